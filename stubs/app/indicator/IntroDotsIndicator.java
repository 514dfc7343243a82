package app.indicator;

import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator;

/** Invented name for BaseDotsIndicator (see E5.d_2). */
public class IntroDotsIndicator extends indicator.IntroDotsIndicator {
  public IntroDotsIndicator(BaseDotsIndicator view) {
    super(view);
  }
}
