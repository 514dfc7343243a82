/*
 * Builds the feedback screen: a wrapping list of five fixed reasons, a list of attached images, a
 * text field and a submit button. setupViews casts binding() to the FeedbackBinding that
 * inflateBinding builds and wires adapters, spacing, listeners and observers onto its views. The
 * selectedImages live data is seeded with a "Camera" entry and observed so that image changes
 * reach an ItemClickCallback. submitState is observed the same way with a different callback. Four
 * result launchers are created as field initializers, each sending its result to a
 * FeedbackResultCallback.
 */
package com.lorrorix.casttotv_chromecast.ui.activity;

import androidx.viewbinding.ViewBindings;
import com.lorrorix.casttotv_chromecast.R;
import app.picker.ItemDiffCallback;
import app.picker.MultiTypeAdapter;

import base.BaseActivity;

import decoration.SpacingItemDecoration;

import app.bridge.FeedbackBinding;

import app.model.Reason;

import app.feedback.FeedbackClickListener;
import app.feedback.FeedbackResultCallback;
import app.feedback.InputTextWatcher;
import app.feedback.ItemClickCallback;
import app.feedback.MediaObserver;

import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.gms.internal.measurement.W1_2;

import e.h_2;

import androidx.activity.result.contract.ActivityResultContracts;

import java.util.ArrayList;
import java.util.List;

public final class FeedbackActivity extends BaseActivity {
    /**
     * Adapter for the reason list; it is assigned in setupViews and is null until then.
     */
    public MultiTypeAdapter feedbackAdapter;
    /**
     * Adapter for the image list, also assigned only in setupViews.
     */
    public MultiTypeAdapter imageAdapter;
    /**
     * Starts as an empty ArrayList, so the null check in setupViews normally finds a list and
     * appends to it.
     */
    public final androidx.lifecycle.A_2 selectedImages = new androidx.lifecycle.A_2(new ArrayList());
    /**
     * Replaced in setupViews by the same list instance handed to feedbackAdapter, so both refer to
     * one list of Reason objects.
     */
    public ArrayList feedbackItems = new ArrayList<>();
    /**
     * The four launchers are built while the activity object is constructed. They pass distinct
     * integers (1, 0, 2, 3) to FeedbackResultCallback, and that integer is the only thing that
     * tells their callbacks apart.
     */
    public final h_2 pickImageLauncher = p(new ActivityResultContracts.StartActivityForResult(), new FeedbackResultCallback(this, 1));
    /**
     * Created without an initial value and observed at the end of setupViews.
     */
    public final androidx.lifecycle.A_2 submitState = new androidx.lifecycle.A_2();
    public final h_2 cameraLauncher = p(new ActivityResultContracts.StartActivityForResult(), new FeedbackResultCallback(this, 0));
    public final h_2 galleryLauncher = p(new ActivityResultContracts.StartActivityForResult(), new FeedbackResultCallback(this, 2));
    public final h_2 permissionLauncher = p(new ActivityResultContracts.RequestPermission(), new FeedbackResultCallback(this, 3));

    @Override
    public final void setupViews() {
        ItemDiffCallback diffCallback = MultiTypeAdapter.REASON_CALLBACK;

        // Built from the shared REASON_CALLBACK and the integer 2, unlike imageAdapter, which
        // takes the activity itself.
        this.feedbackAdapter = new MultiTypeAdapter(diffCallback, 2);

        ((FeedbackBinding) binding()).reasonList.setAdapter(this.feedbackAdapter);

        // One pixel size from resources drives both decorations: all four sides of each reason
        // item, and only the last two spacing arguments of each image item.
        int dimension = getResources().getDimensionPixelSize(R.dimen.feedback_item_spacing);

        SpacingItemDecoration feedbackDecoration = new SpacingItemDecoration(dimension, dimension, dimension, dimension);

        ((FeedbackBinding) binding()).reasonList.addItemDecoration(feedbackDecoration);

        FeedbackBinding layoutBinding = (FeedbackBinding) binding();

        // FlexboxLayoutManager places items in rows that wrap to the next line when the width runs
        // out, so reasons of different text lengths pack side by side.
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(this);

        layoutBinding.reasonList.setLayoutManager(layoutManager);

        // Reasons come from string resources so they follow the device language. The add order is
        // the order handed to the adapter, with the "other" reason last.
        ArrayList reasons = new ArrayList<>();
        reasons.add(new Reason(getString(R.string.feedback_reason_no_tv)));
        reasons.add(new Reason(getString(R.string.feedback_reason_cast_fails)));
        reasons.add(new Reason(getString(R.string.feedback_reason_lag)));
        reasons.add(new Reason(getString(R.string.feedback_reason_mirroring)));
        reasons.add(new Reason(getString(R.string.feedback_reason_other)));

        // Keeping the same list object means feedbackItems and the adapter's input are one shared
        // list.
        this.feedbackItems = reasons;

        this.feedbackAdapter.k(reasons);

        // Reason item clicks go to an ItemClickCallback with tag 0; tags 1 and 2 are used below
        // for the two observers.
        this.feedbackAdapter.feedbackActivity = new ItemClickCallback(this, 0);

        this.imageAdapter = new MultiTypeAdapter(this);

        ((FeedbackBinding) binding()).imageList.setAdapter(this.imageAdapter);

        SpacingItemDecoration imageDecoration = new SpacingItemDecoration(0, 0, dimension, dimension);

        ((FeedbackBinding) binding()).imageList.addItemDecoration(imageDecoration);

        MutableLiveData images = this.selectedImages;

        // getValue returns null on a LiveData that holds no value, so the fallback creates a fresh
        // list instead of failing on add.
        List currentImages = (List) images.getValue();

        if (currentImages == null) {
            currentImages = new ArrayList<>();
        }

        // A literal "Camera" entry is appended, and it becomes the first entry when the list
        // starts empty; setValue then republishes the same list.
        currentImages.add("Camera");

        images.setValue(currentImages);

        W1_2.c(((FeedbackBinding) binding()).submitButton);

        ((FeedbackBinding) binding()).submitButton.setOnClickListener(new FeedbackClickListener(this, 0));

        ((FeedbackBinding) binding()).actionIcon.setOnClickListener(new FeedbackClickListener(this, 1));

        ((FeedbackBinding) binding()).feedbackInput.addTextChangedListener(new InputTextWatcher(0, this));

        // The observers are attached after the seed value is set. LiveData hands a newly added
        // observer the latest value once this activity is at least started, so callback 1 still
        // receives the list containing "Camera".
        images.observe(this, new MediaObserver(new ItemClickCallback(this, 1), 1));

        // Changes to submitState reach ItemClickCallback tag 2 through the same kind of
        // MediaObserver.
        this.submitState.observe(this, new MediaObserver(new ItemClickCallback(this, 2), 1));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow arrives as android.R.id.home and is turned into a normal back
        // press, so any registered back callbacks run.
        if (item.getItemId() == android.R.id.home) {
            getOnBackPressedDispatcher().onBackPressed();
        }

        // super is still called for home, so its return value is reported in both cases.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final M0.a_2 inflateBinding() {
        // Inflated with no parent and attach set to false; the inflated root becomes the binding's
        // root view.
        View view = getLayoutInflater().inflate(R.layout.activity_feedback, null, false);
        // missingId is updated before each lookup, so a failed lookup is named exactly. For
        // example, if etFeedback is absent, the chain stops there and the message ends with that
        // view's resource name.
        int missingId = R.id.btnSubmit;
        AppCompatButton submitButton = ViewBindings.findChildViewById(view, R.id.btnSubmit);
        if (submitButton != null) {
            missingId = R.id.etFeedback;
            AppCompatEditText feedbackInput = ViewBindings.findChildViewById(view, R.id.etFeedback);
            if (feedbackInput != null) {
                missingId = R.id.ivPreview;
                // ivPreview, ivCast, llImages, toolbar and tvToolbarTitle are only checked for
                // presence and are not passed to the binding.
                if (ViewBindings.findChildViewById(view, R.id.ivPreview) != null) {
                    missingId = R.id.ivBack;
                    AppCompatImageView actionIcon = ViewBindings.findChildViewById(view, R.id.ivBack);
                    if (actionIcon != null) {
                        missingId = R.id.ivCast;
                        if (ViewBindings.findChildViewById(view, R.id.ivCast) != null) {
                            missingId = R.id.llImages;
                            if (ViewBindings.findChildViewById(view, R.id.llImages) != null) {
                                missingId = R.id.rvList;
                                RecyclerView reasonList = ViewBindings.findChildViewById(view, R.id.rvList);
                                if (reasonList != null) {
                                    missingId = R.id.rvImages;
                                    RecyclerView imageList = ViewBindings.findChildViewById(view, R.id.rvImages);
                                    if (imageList != null) {
                                        missingId = R.id.toolbar;
                                        if (ViewBindings.findChildViewById(view, R.id.toolbar) != null) {
                                            missingId = R.id.tvToolbarTitle;
                                            if (ViewBindings.findChildViewById(view, R.id.tvToolbarTitle) != null) {
                                                missingId = R.id.divider;
                                                View footerView = ViewBindings.findChildViewById(view, R.id.divider);
                                                if (footerView != null) {
                                                    // The root is cast to ConstraintLayout, so the
                                                    // layout's top element must be one; the divider view
                                                    // is stored as footerView.
                                                    return new FeedbackBinding((ConstraintLayout) view, submitButton,
                                                            feedbackInput, actionIcon, reasonList, imageList, footerView);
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
        // getResourceName turns the integer id into its full resource name so the message is
        // readable.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
