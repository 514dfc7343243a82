/*
 * Shows setup steps for one device type, chosen by an int intent extra. setupViews maps the extra
 * to an ActionRequest, sets the title from that type's ordinal, attaches an IconTextAdapter to the
 * list, and observes the view model's tutorialState. It then launches a LoadTutorialJob for the
 * type in the scope that N_2.h returns for the view model. inflateBinding checks the layout ids
 * and returns a ButtonListBinding, with the progress bar wrapped in a RequestConfigBuilder.
 */
package com.lorrorix.casttotv_chromecast.ui.activity;

import com.lorrorix.casttotv_chromecast.R;
import kotlin.NoWhenBranchMatchedException;

import app.classpath.BindingFactory;

import app.picker.IconTextAdapter;

import base.BaseActivity;

import app.bridge.ButtonListBinding;

import config.RequestConfigBuilder;

import app.feedback.TutorialClickListener;
import app.feedback.ObserverAdapter;

import app.content.LoadTutorialJob;
import app.content.ContentViewModel;

import app.request.ActionRequest;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.A_2;
import androidx.lifecycle.N_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.x1_2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import listeners.DurationListener;

import k7.b_2;

import M0.a_2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class TutorialForDevicesActivity extends BaseActivity<ButtonListBinding> {
    /**
     * NONE mode adds no locking, unlike the SYNCHRONIZED fields of the other activities, so the
     * first getValue must not race across threads. Both reads are in setupViews.
     */
    public final Object viewModel = x1_2.l(
            LazyThreadSafetyMode.NONE,
            new BindingFactory(12, this)
    );
    public IconTextAdapter adapter;
    /**
     * SAMSUNG holds only until setupViews replaces it with the value looked up from the intent
     * extra.
     */
    public ActionRequest deviceType = ActionRequest.SAMSUNG;

    @Override
    public final void setupViews() {
        // A missing extra gives index 0.
        int index = getIntent().getIntExtra("extra type tutorial detail", 0);
        // If the lookup yields null, the ordinal call below throws NullPointerException.
        deviceType = (ActionRequest) ActionRequest.byIndex.get(index);
        adapter = new IconTextAdapter(IconTextAdapter.DIFF_CALLBACK);
        ButtonListBinding binding = (ButtonListBinding) getBinding();
        binding.recycler.setAdapter(adapter);

        ((ButtonListBinding) getBinding()).title.setText(switch (deviceType.ordinal()) {
                    case 0, 1, 2, 3 -> getString(R.string.tutorial_title_smart_tv);
                    case 4 -> getString(R.string.tutorial_title_fire_tv);
                    case 5 -> getString(R.string.tutorial_title_roku);
                    case 6 -> getString(R.string.tutorial_title_chromecast);
                    case 7 -> "";
                    default -> throw new NoWhenBranchMatchedException();
                });

        ((ButtonListBinding) getBinding()).image.setOnClickListener(new TutorialClickListener(this, 0));
        ((ButtonListBinding) getBinding()).button.setOnClickListener(new TutorialClickListener(this, 1));
        // The observer, a DurationListener with code 5 wrapped in an ObserverAdapter with code 3,
        // is attached with this activity as the first argument before the load job is launched.
        A_2 questionState = ((ContentViewModel) ((Lazy) viewModel).getValue()).tutorialState;
        questionState.e(this, new ObserverAdapter(new DurationListener(5, this), 3));
        // This is the same view model instance as above, since a Lazy computes its value once and
        // returns it on later reads.
        ContentViewModel value = (ContentViewModel) ((Lazy) viewModel).getValue();
        // EmptyCoroutineContext adds nothing to the scope's own context, and
        // CoroutineStart.DEFAULT schedules the job right away. The job receives the view model and
        // the deviceType resolved above.
        BuildersKt.launch(N_2.h(value), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadTutorialJob(value, deviceType, null));
    }

    @Override
    public final a_2 inflateBinding() {
        View layoutInflater_inflate = getLayoutInflater().inflate(R.layout.activity_tutorial_for_devices, null, false);
        // i names the next id to check, so the exception reports the first lookup that returned
        // null.
        int i = 2131361926;
        AppCompatButton appCompatButton = (AppCompatButton) b_2
                .j(layoutInflater_inflate, 2131361926);
        if (appCompatButton != null) {
            i = 2131362154;
            AppCompatImageView appCompatImageView = (AppCompatImageView) b_2
                    .j(layoutInflater_inflate, 2131362154);
            if (appCompatImageView != null) {
                i = 2131362237;
                View viewFindChildViewById = b_2.j(layoutInflater_inflate, 2131362237);
                if (viewFindChildViewById != null) {
                    // The view found for this id is cast to ProgressBar and wrapped with code 6; a
                    // view of another type would throw ClassCastException.
                    RequestConfigBuilder progressIndicator = new RequestConfigBuilder(6, (ProgressBar) viewFindChildViewById);
                    i = 2131362259;
                    if (((LinearLayoutCompat) b_2
                            .j(layoutInflater_inflate, 2131362259)) != null) {
                        // The root is cast to ConstraintLayout; the scroll, list and toolbar
                        // lookups follow.
                        ConstraintLayout constraintLayout = (ConstraintLayout) layoutInflater_inflate;
                        i = 2131362424;
                        if (((NestedScrollView) b_2
                                .j(layoutInflater_inflate, 2131362424)) != null) {
                            i = 2131362499;
                            RecyclerView recyclerView = (RecyclerView) b_2
                                    .j(layoutInflater_inflate, 2131362499);
                            if (recyclerView != null) {
                                i = 2131362593;
                                if (((Toolbar) b_2
                                        .j(layoutInflater_inflate, 2131362593)) != null) {
                                    i = 2131362636;
                                    if (((AppCompatTextView) b_2
                                            .j(layoutInflater_inflate, 2131362636)) != null) {
                                        i = 2131362643;
                                        AppCompatTextView appCompatTextView = (AppCompatTextView) b_2
                                                .j(layoutInflater_inflate, 2131362643);
                                        if (appCompatTextView != null) {
                                            i = 2131362668;
                                            if (((AppCompatTextView) b_2
                                                    .j(layoutInflater_inflate, 2131362668)) != null) {
                                                // Only the root, button, image, progress wrapper,
                                                // list and one text view are kept. The linear
                                                // layout, scroll view, toolbar and the two other
                                                // text views are checked for presence only.
                                                return new ButtonListBinding(constraintLayout, appCompatButton,
                                                        appCompatImageView, progressIndicator,
                                                        recyclerView, appCompatTextView);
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
        // The readable resource name of the failing id goes into the exception message.
        String resourceName = layoutInflater_inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: " . concat(resourceName));
    }
}
