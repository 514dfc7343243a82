/*
 * Stores every rating change in the dialog's rating field, whether or not fromUser is set; the
 * submit button reads that field when clicked.
 */
package app.browser;

import android.widget.RatingBar;

public final class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {
   public final RatingDialog dialog;

   public RatingChangeListener(RatingDialog dialog) {
      this.dialog = dialog;
   }

   @Override
   public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
      RatingDialog dialog = this.dialog;
      dialog.rating = rating;
   }
}
