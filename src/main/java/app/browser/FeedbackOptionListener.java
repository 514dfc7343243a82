/*
 * Handles clicks on FeedbackDialog options by optionType. Option 0 starts a camera capture when
 * CAMERA is granted and an app can handle it, or asks for the permission otherwise. Option 1 opens
 * an image picker, and any other value only calls the dialog's U(). Every branch calls U() after
 * acting, even when the activity is null.
 */
package app.browser;

import android.content.Intent;
import android.view.View;

import com.lorrorix.casttotv_chromecast.ui.activity.FeedbackActivity;

import runtime.NullChecks;
import app.sheet.BottomSheetBase;

public final class FeedbackOptionListener implements View.OnClickListener {

    public final int optionType;
    public final FeedbackDialog owner;

    public FeedbackOptionListener(FeedbackDialog owner, int optionType) {
        this.optionType = optionType;
        this.owner = owner;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (optionType) {

            case 0: {
                FeedbackDialog feedbackDialog = owner;
                NullChecks.checkNotNullParameter("this$0", feedbackDialog);
                FeedbackActivity feedbackActivity = feedbackDialog.activity;
                // A null activity skips the action, but U() still runs below.
                if (feedbackActivity != null) {
                    // A result of 0 matches PackageManager.PERMISSION_GRANTED.
                    if (com.bumptech.glide.c_2.d(feedbackActivity, "android.permission.CAMERA") == 0) {
                        Intent takePictureIntent = new Intent("android.media.action.IMAGE_CAPTURE");
                        // resolveActivity returns null when no installed app handles the capture
                        // intent, so nothing launches in that case.
                        if (takePictureIntent.resolveActivity(feedbackActivity.getPackageManager()) != null) {
                            feedbackActivity.cameraLauncher.a(takePictureIntent);
                        }
                    } else {
                        feedbackActivity.permissionLauncher.a("android.permission.CAMERA");
                    }
                }
                feedbackDialog.U();
            } break;
            case 1: {
                FeedbackDialog feedbackDialog2 = owner;
                NullChecks.checkNotNullParameter("this$0", feedbackDialog2);
                FeedbackActivity feedbackActivity2 = feedbackDialog2.activity;
                if (feedbackActivity2 != null) {
                    Intent intent2 = new Intent("android.intent.action.PICK");
                    intent2.setType("image/*");
                    feedbackActivity2.pickImageLauncher.a(intent2);
                }
                feedbackDialog2.U();
            } break;
            default: {
                // Treats owner as its BottomSheetBase type, so codes other than 0 and 1 only call
                // U().
                BottomSheetBase dialogBase = owner;
                NullChecks.checkNotNullParameter("this$0", dialogBase);
                dialogBase.U();
            } break;
        }
    }
}
