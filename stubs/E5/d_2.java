package E5;

import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator;

/** Minified BaseDotsIndicator (d = refreshDots), handing on to the indicator view it wraps. */
public class d_2 {
  public final BaseDotsIndicator view;

  public d_2(BaseDotsIndicator view) {
    this.view = view;
  }

  public final void setPager(BaseDotsIndicator.Pager pager) {
    view.setPager(pager);
  }

  public final void d() {
    view.refreshDots();
  }

  public final void refreshDots() {
    view.refreshDots();
  }

  public final boolean post(Runnable action) {
    return view.post(action);
  }
}
