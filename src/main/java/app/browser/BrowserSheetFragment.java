/*
 * Shows a bottom sheet that lists the videos held in the list view model. R(...) inflates
 * MediaBinding, makes the window edge to edge with the system bars hidden, and fills a
 * MultiTypeAdapter from the current results once, logging each item. Item clicks go to a
 * DurationListener and the header icon to an ActionClickListener. Dismissal notifies the host
 * activity before the superclass handles it.
 */
package app.browser;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.content.ListViewModel;
import app.model.WebVideo;
import app.picker.MultiTypeAdapter;
import app.picker.ActionClickListener;
import base.BaseActivity;
import app.util.ActivityUtils;
import app.helper.WindowInsetsHelper;
import decoration.SpacingItemDecoration;
import androidx.fragment.app.FragmentActivity;
import insets.InsetsHelper;
import insets.InsetsHelperApi26;
import layouts.MediaBinding;
import kotlin.Lazy;
import kotlin.LazyKt;
import listeners.DurationListener;
import runtime.NullChecks;
import app.sheet.BottomSheetBase;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lorrorix.casttotv_chromecast.R;

public final class BrowserSheetFragment extends BottomSheetBase {

    /**
     * Null until R runs; every later use in R is null-checked.
     */
    public MultiTypeAdapter channelAdapter;

    /**
     * Assigned in R before any view is read from it. The later checks throw if it is still unset.
     */
    public MediaBinding binding;

    /**
     * Resolved by ViewModelInitializer with code 5 and cast to ListViewModel wherever it is read.
     */
    public final Lazy viewModel = LazyKt.lazy(new ViewModelInitializer(5, this));

    public BrowserFragment parentBrowser;

    public BrowserSheetFragment() {
    }

    /**
     * Only checks the argument; all view setup happens in R on the dialog's own content.
     */
    @Override
    public final void F(View view) {
        NullChecks.checkNotNullParameter("view", view);
    }

    @Override
    public final int Q() {
        return R.style.BottomSheetDialogTheme;
    }

    @Override
    public final Dialog R(Bundle bundle) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.R(bundle);
        MediaBinding bindingvb = MediaBinding.inflate(f());

        binding = bindingvb;

        // The binding's root is cast to ConstraintLayout and becomes the whole dialog content.
        dialog.setContentView((ConstraintLayout) bindingvb.root);
        Window window = dialog.getWindow();
        int index = 0;
        // Chooses the same insets helpers by API level as BrowserFragment.showExitDialog, hiding
        // the bars before the sheet appears.
        if (window != null) {
            ActivityUtils.setDecorFitsSystemWindows(window, false);
            View decorView = window.getDecorView();
            WindowInsetsHelper insets = new WindowInsetsHelper(decorView);
            InsetsHelper insetsControllerCompat;
            int apiLevel = Build.VERSION.SDK_INT;
            if (apiLevel >= 30) {
                insetsControllerCompat = new InsetsHelper(window.getInsetsController(), insets);
                insetsControllerCompat.window = window;
            } else if (apiLevel >= 26) {
                insetsControllerCompat = new InsetsHelperApi26(window, insets);
            } else {
                insetsControllerCompat = new InsetsHelper(window, insets);
            }
            insetsControllerCompat.hideSystemBars();
            insetsControllerCompat.applyBarsBehavior();
        }
        dialog.setOnShowListener(new BottomSheetShowListener(this, 1));

        MediaBinding vb = binding;
        if (vb == null) {
            NullChecks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // Built with the web-video diff callback and mode 3, then attached to the list together
        // with the spacing.
        channelAdapter = new MultiTypeAdapter(MultiTypeAdapter.WEB_VIDEO_CALLBACK, 3);

        // Only the first spacing value is set, taken in pixels from device_row_spacing. The other
        // three sides get no extra space.
        SpacingItemDecoration itemDecorator = new SpacingItemDecoration(l().getDimensionPixelOffset(R.dimen.device_row_spacing), 0, 0, 0);
        MultiTypeAdapter multiTypeAdapter = channelAdapter;
        RecyclerView recyclerView = (RecyclerView) vb.recyclerView;
        recyclerView.setAdapter(multiTypeAdapter);
        recyclerView.addItemDecoration(itemDecorator);

        MediaBinding vB = binding;
        if (vB == null) {
            NullChecks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((AppCompatImageView) vB.headerIcon).setOnClickListener(new ActionClickListener(13, this));

        MultiTypeAdapter listAdapter = this.channelAdapter;
        Lazy lazyViewModel = this.viewModel;
        if (listAdapter != null) {
            // Takes a snapshot of results.d() at creation; nothing here observes later changes.
            // The same value is read again below and null-checked before logging.
            listAdapter.submitItems((List) ((ListViewModel) lazyViewModel.getValue()).results.d());
        }

        Iterable items = (List) ((ListViewModel) lazyViewModel.getValue()).results.d();
        if (items != null) {
            for (Object item : items) {
                // index counts from 0, so the first line logs as "0 -- " followed by the item's
                // text.
                Log.d("mediaList", index + " -- " + (WebVideo) item);
                index++;
            }
        }

        MultiTypeAdapter multiTypeAdapter1 = this.channelAdapter;
        if (multiTypeAdapter1 != null) {
            // DurationListener code 9 receives this sheet, so the click handling for items can
            // reach the sheet.
            DurationListener itemListener = new DurationListener(9, this);
            multiTypeAdapter1.feedbackActivity = itemListener;
        }

        return dialog;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // Notifies the host only when it is a BaseActivity; other hosts go straight to the
        // superclass.
        NullChecks.checkNotNullParameter("dialog", dialog);
        FragmentActivity activity = this.J();
        BaseActivity baseActivity = null;
        if (activity instanceof BaseActivity) {
            baseActivity = (BaseActivity) activity;
        }
        if (baseActivity != null) {
            baseActivity.onDialogDismissed();
        }
        super.onDismiss(dialog);
    }
}
