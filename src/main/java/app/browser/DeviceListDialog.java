/*
 * Builds a bottom sheet dialog that lists the media items held by a PlayerViewModel. R(Bundle)
 * inflates the layout and adjusts the window. It then creates a DurationAdapter whose selected
 * position comes from the view model's pendingCount and fills it with the current files result.
 * Finally it attaches the close click and item listeners and schedules a delayed
 * PlaylistScrollTask. When the dialog is dismissed, the hosting activity is told only if it is a
 * BaseActivity.
 */
package app.browser;

import Q.v0_2;
import Q.w0_2;

import runnables.PlaylistScrollTask;
import base.BaseActivity;
import app.content.MediaFilesState;
import app.content.PlayerViewModel;
import decoration.SpacingItemDecoration;
import listeners.DurationListener;
import app.picker.DurationAdapter;
import app.picker.ItemDiffCallback;
import app.picker.ActionClickListener;
import f6.j;
import h.h_2;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import l4.g_2;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import com.lorrorix.casttotv_chromecast.R;

public final class DeviceListDialog extends g_2 {
   public a1.i binding;
   public DurationAdapter adapter;
   public int itemCount;
   public MediaPlayerView listener;
   /**
    * The view model is produced through j by ViewModelInitializer and read with getValue(), then
    * cast to PlayerViewModel at each use.
    */
   public final j lazyValue = new j(new ViewModelInitializer(3, this));

   // The dialog's views are set up in R(Bundle).
   @Override
   public final void F(View view) {
   }

   @Override
   public final int Q() {
      return R.style.BottomSheetDialogTheme;
   }

   @Override
   public final Dialog R(Bundle bundle) {
      // The base class builds the dialog; the cast relies on it returning a BottomSheetDialog.
      BottomSheetDialog dialog = (BottomSheetDialog) super.R(bundle);
      this.binding = a1.i.inflate(this.f());
      a1.i binding = this.binding;
      // The inflated root must be a ConstraintLayout, and it becomes the whole dialog content.
      dialog.setContentView((ConstraintLayout)binding.k);
      Window window = dialog.getWindow();
      if (window != null) {
         L0.a_2.m(window, false);
         View decorView = window.getDecorView();
         d1.f_2 viewHelper = new d1.f_2(decorView);
         v0_2 insetsController;
         // The insets helper depends on the API level: level 30 and up wraps the window's own
         // insets controller and also keeps the window, levels 26 to 29 use w0_2, and older levels
         // use v0_2 built on the window; i() and s() are then applied to whichever one was built.
         if (Build.VERSION.SDK_INT >= 30) {
            insetsController = new v0_2(window.getInsetsController(), viewHelper);
            insetsController.d = window;
         } else if (Build.VERSION.SDK_INT >= 26) {
            insetsController = new w0_2(window, viewHelper);
         } else {
            insetsController = new v0_2(window, viewHelper);
         }
         insetsController.i();
         insetsController.s();
      }

      dialog.setOnShowListener(new BottomSheetShowListener(this, 0));
      String title = this.m(R.string.playlist_title);
      ((AppCompatTextView)binding.x).setText(title);
      this.itemCount = ((PlayerViewModel)this.lazyValue.getValue()).pendingCount;
      ItemDiffCallback diffCallback = new ItemDiffCallback(2);
      // pendingCount is copied once as an int, so later changes in the view model do not move the
      // adapter's selected position.
      int position = this.itemCount;
      DurationAdapter durationAdapter = new DurationAdapter(diffCallback);
      durationAdapter.selectedPosition = position;
      this.adapter = durationAdapter;
      // Only the first spacing value is taken from device_row_spacing; the other three are 0.
      SpacingItemDecoration decoration = new SpacingItemDecoration(this.l().getDimensionPixelOffset(R.dimen.device_row_spacing), 0, 0, 0);
      DurationAdapter currentAdapter = this.adapter;
      RecyclerView recyclerView = (RecyclerView)binding.u;
      recyclerView.setAdapter(currentAdapter);
      recyclerView.addItemDecoration(decoration);
      ActionClickListener clickListener = new ActionClickListener(8, this);
      ((AppCompatImageView)this.binding.s).setOnClickListener(clickListener);
      currentAdapter = this.adapter;
      if (currentAdapter != null) {
         PlayerViewModel viewModel = (PlayerViewModel)this.lazyValue.getValue();
         List items = null;
         // When filesState holds no value, items stays null and k receives null.
         MediaFilesState filesState = (MediaFilesState)viewModel.filesState.d();
         if (filesState != null) {
            items = filesState.result;
         }

         currentAdapter.k(items);
      }

      (new Handler(Looper.getMainLooper())).postDelayed(new PlaylistScrollTask(8, this), 100L);
      DurationAdapter listenerAdapter = this.adapter;
      if (listenerAdapter != null) {
         listenerAdapter.listener = new DurationListener(7, this);
      }

      return dialog;
   }

   @Override
   public final void onDismiss(DialogInterface dialog) {
      // J() may return an activity that is not a BaseActivity; in that case only the base dismiss
      // runs.
      h_2 activity = this.J();
      BaseActivity baseActivity;
      if (activity instanceof BaseActivity) {
         baseActivity = (BaseActivity)activity;
      } else {
         baseActivity = null;
      }

      if (baseActivity != null) {
         baseActivity.onDialogDismissed();
      }

      super.onDismiss(dialog);
   }
}
