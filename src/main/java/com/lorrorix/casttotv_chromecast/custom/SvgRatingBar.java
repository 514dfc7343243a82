package com.lorrorix.casttotv_chromecast.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRatingBar;

/**
 * The star rating bar of the rating dialog.
 */
public final class SvgRatingBar extends AppCompatRatingBar {
  /**
   * Only the constructor used by XML inflation is provided.
   */
  public SvgRatingBar(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
