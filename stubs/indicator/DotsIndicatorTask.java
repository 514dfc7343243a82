package indicator;

import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator;

/** BaseDotsIndicator's posted refresh (kind 3), handed on to the indicator's refreshDots. */
public class DotsIndicatorTask implements Runnable {
  public final E5.d_2 indicator;
  public final int kind;

  public DotsIndicatorTask(E5.d_2 indicator, int kind) {
    this.indicator = indicator;
    this.kind = kind;
  }

  @Override
  public void run() {
    BaseDotsIndicator view = indicator.view;
    view.refreshDots();
  }
}
