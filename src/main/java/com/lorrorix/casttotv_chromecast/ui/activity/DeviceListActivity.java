/*
 * Shows discovered cast devices in a RecyclerView. setupViews builds a MultiTypeAdapter, wires the
 * three buttons, and observes the DeviceViewModel's devices and pending values before it launches
 * DiscoveryStartJob on the main dispatcher. The view model is read three times through the Lazy
 * cast of viewModelLazy, so all three reads share one instance. inflateBinding checks the layout's
 * views one by one and builds a DeviceListBinding from the root and five of them.
 */
package com.lorrorix.casttotv_chromecast.ui.activity;

import com.lorrorix.casttotv_chromecast.R;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import app.classpath.BindingFactory;

import app.picker.MultiTypeAdapter;

import base.BaseActivity;

import decoration.SpacingItemDecoration;

import app.feedback.DeviceListObserver;
import app.feedback.ObserverAdapter;
import app.feedback.DeviceListClickListener;

import app.content.DeviceViewModel;
import app.content.DiscoveryStartJob;

import app.bridge.DeviceListBinding;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.coroutines.CoroutineScope;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.A_2;
import androidx.lifecycle.N_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.W1_2;
import com.google.android.gms.internal.measurement.x1_2;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class DeviceListActivity extends BaseActivity {
    /**
     * The holder is created with the activity, but the view model is obtained only on the first
     * getValue call in setupViews.
     */
    public final Object viewModelLazy = x1_2.l(LazyThreadSafetyMode.NONE, new BindingFactory(6, this));
    /**
     * Assigned at the start of setupViews, before the RecyclerView and the feedback hook read it.
     */
    public MultiTypeAdapter deviceAdapter;

    @Override
    public final void setupViews() {
        this.deviceAdapter = new MultiTypeAdapter(MultiTypeAdapter.DEVICE_CALLBACK, 0);

        // The row spacing goes into the second of SpacingItemDecoration's four values, and the
        // other three are zero.
        int spacing = this.getResources().getDimensionPixelOffset(R.dimen.device_row_spacing);
        SpacingItemDecoration spaceDecoration = new SpacingItemDecoration(0, spacing, 0, 0);
        DeviceListBinding listBinding = (DeviceListBinding) this.getBinding();
        W1_2.c(listBinding.howToConnectButton);
        W1_2.c(listBinding.sendFeedbackButton);
        MultiTypeAdapter adapter = this.deviceAdapter;
        RecyclerView deviceRecycler = listBinding.deviceRecycler;
        // The adapter, layout manager and decoration are all attached before any observer is
        // registered, so the first device list delivered has a fully configured RecyclerView to go
        // into.
        deviceRecycler.setAdapter(adapter);
        deviceRecycler.setLayoutManager(new LinearLayoutManager(this));
        deviceRecycler.addItemDecoration(spaceDecoration);

        DeviceListBinding binding = (DeviceListBinding) this.getBinding();
        // Each button gets its own DeviceListClickListener instance, and the instances differ only
        // by the integer code: 0 for how-to-connect, 1 for back and 2 for send feedback.
        DeviceListClickListener clickListener = new DeviceListClickListener(this, 0);
        binding.howToConnectButton.setOnClickListener(clickListener);

        clickListener = new DeviceListClickListener(this, 1);
        binding.backButton.setOnClickListener(clickListener);

        clickListener = new DeviceListClickListener(this, 2);
        binding.sendFeedbackButton.setOnClickListener(clickListener);

        MultiTypeAdapter d = this.deviceAdapter;
        if (d != null) {
            // The adapter's hook uses DeviceListObserver with code 2, while the two value
            // observers below use codes 0 and 1 of the same class.
            d.feedbackActivity = new DeviceListObserver(this, 2);
        }

        Object lazyViewModel = this.viewModelLazy;
        A_2 devices = ((DeviceViewModel) ((Lazy) lazyViewModel).getValue()).devices;
        DeviceListObserver observerAction = new DeviceListObserver(this, 0);
        devices.e(this, new ObserverAdapter(observerAction, 0));

        A_2 scanState = ((DeviceViewModel) ((Lazy) lazyViewModel).getValue()).pending;
        DeviceListObserver callback = new DeviceListObserver(this, 1);
        scanState.e(this, new ObserverAdapter(callback, 0));

        // Discovery is launched only after both observers are registered, so values it produces
        // are observed from the start. With CoroutineStart.DEFAULT on Dispatchers.Main, the job is
        // scheduled rather than run before setupViews returns.
        DeviceViewModel viewModel = (DeviceViewModel) ((Lazy) lazyViewModel).getValue();
        CoroutineScope viewModelScope = N_2.h(viewModel);
        BuildersKt.launch(viewModelScope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new DiscoveryStartJob(viewModel, null));
    }

    @Override
    public final ViewBinding inflateBinding() {
        // Follows the same one-by-one check as the media screen, but with named R.id constants. Of
        // the thirteen lookups, five children and the cast root reach DeviceListBinding. Each
        // lookup's result type is inferred from the variable it is assigned to, so a view of the
        // wrong class fails with ClassCastException rather than with the missing-view error.
        View inflated = this.getLayoutInflater().inflate(R.layout.activity_device_list, null, false);
        int missingId = R.id.btnHowToConnect;
        AppCompatButton btnHowToConnect = ViewBindings.findChildViewById(inflated, R.id.btnHowToConnect);
        if (btnHowToConnect != null) {
            missingId = R.id.btnSendFeedback;
            AppCompatButton btnSendFeedback = ViewBindings.findChildViewById(inflated, R.id.btnSendFeedback);
            if (btnSendFeedback != null) {
                missingId = R.id.clContent;
                if (ViewBindings.findChildViewById(inflated, R.id.clContent) != null) {
                    missingId = R.id.clToolbarContent;
                    if (ViewBindings.findChildViewById(inflated, R.id.clToolbarContent) != null) {
                        missingId = R.id.clSearching;
                        ConstraintLayout searchingPanel = ViewBindings.findChildViewById(inflated, R.id.clSearching);
                        if (searchingPanel != null) {
                            missingId = R.id.ivBack;
                            AppCompatImageView imgBack = ViewBindings.findChildViewById(inflated, R.id.ivBack);
                            if (imgBack != null) {
                                missingId = R.id.lottieSearching;
                                if (ViewBindings.findChildViewById(inflated, R.id.lottieSearching) != null) {
                                    missingId = R.id.llStepOne;
                                    if (ViewBindings.findChildViewById(inflated, R.id.llStepOne) != null) {
                                        ConstraintLayout rootLayout = (ConstraintLayout) inflated;
                                        missingId = R.id.progressIndicator;
                                        if (ViewBindings.findChildViewById(inflated, R.id.progressIndicator) != null) {
                                            missingId = R.id.rvDevices;
                                            RecyclerView deviceRecycler = ViewBindings.findChildViewById(inflated, R.id.rvDevices);
                                            if (deviceRecycler != null) {
                                                missingId = R.id.toolbar;
                                                if (ViewBindings.findChildViewById(inflated, R.id.toolbar) != null) {
                                                    missingId = R.id.tvToolbarTitle;
                                                    if (ViewBindings.findChildViewById(inflated, R.id.tvToolbarTitle) != null) {
                                                        missingId = R.id.tvHeading;
                                                        if (ViewBindings.findChildViewById(inflated, R.id.tvHeading) != null) {
                                                            return new DeviceListBinding(rootLayout, btnHowToConnect, btnSendFeedback, searchingPanel, imgBack,
                                                                    deviceRecycler);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only after a lookup returns null. For example, if R.id.rvDevices is absent,
        // missingId was set to it just before that lookup, and the message names that view's
        // resource.
        String resourceName = inflated.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
