/*
 * Handles the two buttons of RatingDialog. Type 0 only dismisses the dialog. Any other type
 * dismisses it and then routes by the chosen rating: 5 or more goes to the app's Play Store page,
 * and anything lower goes to FeedbackActivity.
 */
package app.browser;

import app.base.RateAppTask;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.lorrorix.casttotv_chromecast.ui.activity.FeedbackActivity;
import com.lorrorix.casttotv_chromecast.ui.activity.SettingActivity;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public final class RatingButtonListener implements View.OnClickListener {
   public final int type;
   public final RatingDialog dialog;

   public RatingButtonListener(RatingDialog dialog, int type) {
      this.type = type;
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {
      RatingDialog dialog = this.dialog;
      switch(this.type) {
      case 0:
         dialog.U();
         return;
      default:
         dialog.U();
         // While windowController is null, nothing happens beyond the dismissal; its target must
         // be a SettingActivity or the cast throws.
         app.helper.WindowInsetsHelper callback = dialog.windowController;
         if (callback != null) {
            float rating = dialog.rating;
            SettingActivity activity = (SettingActivity)callback.target;
            if (rating >= 5.0F) {
               int defaultValue = SettingActivity.DEFAULT_VALUE;

               try {
                  Intent intent = new Intent("android.intent.action.VIEW");
                  intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName()));
                  // Because the intent is restricted to that package, startActivity throws if the
                  // intent cannot be resolved there; either way, the coroutine below still starts.
                  intent.setPackage("com.android.vending");
                  activity.startActivity(intent);
               } catch (Exception ignored) {
                  // Ignored when the Play Store app cannot be opened.
               }

               // RateAppTask runs on the main dispatcher in a newly created scope that is not tied
               // to the activity's lifecycle.
               BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RateAppTask(activity, null));
            } else {
               activity.startActivity(new Intent(activity, FeedbackActivity.class));
            }
         }
         return;
      }
   }
}
