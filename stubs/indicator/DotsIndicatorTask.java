package indicator;

import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator;

/** BaseDotsIndicator's posted refresh (kind 3), handed on to the indicator's refreshDots. */
public class DotsIndicatorTask implements Runnable {
  public final BaseDotsIndicator indicator;
  public final int kind;

  public DotsIndicatorTask(BaseDotsIndicator indicator, int kind) {
    this.indicator = indicator;
    this.kind = kind;
  }

  @Override
  public void run() {
    indicator.refreshDots();
  }
}
