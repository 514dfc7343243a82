/*
 * Shows a bottom sheet that asks for a star rating. R(Bundle) inflates dialog_rating and checks
 * that every required child view exists. It wraps the found views in an hd binding and sets the
 * layout as content, then makes the sheet's parent transparent, adjusts the window insets and
 * wires the listeners. The rating bar feeds the rating field through RatingChangeListener. The two
 * buttons get RatingButtonListener with types 0 and 1, which read rating and windowController on
 * click. When dismissed, the dialog tells the hosting activity only if it is a BaseActivity.
 */
package app.browser;

import Q.v0_2;
import Q.w0_2;
import L0.a_2;
import base.BaseActivity;
import h.h_2;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import l4.g_2;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowInsetsController;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.ads.hd;
import com.lorrorix.casttotv_chromecast.custom.SvgRatingBar;
import com.lorrorix.casttotv_chromecast.R;

public final class RatingDialog extends g_2 {
   /**
    * Starts at 0 and changes only through the rating bar listener; on submit, a value of 5 or more
    * sends the user to the store page and anything lower to feedback.
    */
   public float rating;
   /**
    * Stays null unless assigned from outside; while it is null, the submit button only dismisses
    * the dialog.
    */
   public app.helper.WindowInsetsHelper windowController;
   public hd binding;

   @Override
   public final int Q() {
      return R.style.BottomSheetDialogTheme;
   }

   @Override
   public final Dialog R(Bundle bundle) {
      BottomSheetDialog dialog = (BottomSheetDialog) super.R(bundle);
      View view = this.f().inflate(R.layout.dialog_rating, null, false);
      // viewId is set to each ID just before its lookup, so when a lookup fails it names the first
      // missing view for the exception at the end.
      int viewId = R.id.btnPositive;
      AppCompatButton dismissButton = ViewBindings.findChildViewById(view, R.id.btnPositive);
      if (dismissButton != null) {
         viewId = R.id.btnSecondary;
         AppCompatButton submitButton = ViewBindings.findChildViewById(view, R.id.btnSecondary);
         if (submitButton != null) {
            viewId = R.id.ivImage;
            // The image, content and heading views are only checked for presence; they are not
            // passed into the binding.
            if ((AppCompatImageView)ViewBindings.findChildViewById(view, R.id.ivImage) != null) {
               viewId = R.id.ratingBar;
               SvgRatingBar ratingBar = ViewBindings.findChildViewById(view, R.id.ratingBar);
               if (ratingBar != null) {
                  viewId = R.id.tvContent;
                  if ((AppCompatTextView)ViewBindings.findChildViewById(view, R.id.tvContent) != null) {
                     viewId = R.id.tvHeading;
                     if ((AppCompatTextView)ViewBindings.findChildViewById(view, R.id.tvHeading) != null) {
                        ConstraintLayout layout = (ConstraintLayout)view;
                        this.binding = new hd(layout, dismissButton, submitButton, ratingBar, 3);
                        dialog.setContentView(layout);
                        hd binding = this.binding;
                        Window window;

                        // The content's parent, when it is a View, gets color 0, which is a fully
                        // transparent background.
                        ViewParent parent = ((ConstraintLayout)binding.k).getParent();
                        View parentView = null;
                        if (parent instanceof View) {
                           parentView = (View)parent;
                        }

                        if (parentView != null) {
                           parentView.setBackgroundColor(0);
                        }

                        window = dialog.getWindow();
                        if (window != null) {
                           a_2.m(window, false);
                           View decorView = window.getDecorView();
                           d1.f_2 viewHelper = new d1.f_2(decorView);
                           v0_2 insetsHelper;
                           // This is the same API-level choice of insets helper as in
                           // DeviceListDialog, followed by the same i() and s() calls.
                           if (Build.VERSION.SDK_INT >= 30) {
                              WindowInsetsController insetsController = window.getInsetsController();
                              insetsHelper = new v0_2(insetsController, viewHelper);
                              insetsHelper.d = window;
                           } else if (Build.VERSION.SDK_INT >= 26) {
                              insetsHelper = new w0_2(window, viewHelper);
                           } else {
                              insetsHelper = new v0_2(window, viewHelper);
                           }
                           insetsHelper.i();
                           insetsHelper.s();
                        }

                        binding = this.binding;
                        RatingChangeListener ratingListener = new RatingChangeListener(this);
                        ((SvgRatingBar)binding.x).setOnRatingBarChangeListener(ratingListener);
                        binding = this.binding;
                        // binding.u gets the type 0 listener, which only dismisses; binding.s gets
                        // the type 1 listener, which also acts on the rating.
                        RatingButtonListener dismissListener = new RatingButtonListener(this, 0);
                        ((AppCompatButton)binding.u).setOnClickListener(dismissListener);
                        RatingButtonListener submitListener = new RatingButtonListener(this, 1);
                        ((AppCompatButton)binding.s).setOnClickListener(submitListener);
                        return dialog;
                     }
                  }
               }
            }
         }
      }

      // Reached when any lookup returns null; e.g. if btnPositive exists but btnSecondary does
      // not, viewId holds btnSecondary and the message names that resource.
      String resourceName = view.getResources().getResourceName(viewId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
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
