package app.pager;

import androidx.viewpager2.widget.ViewPager2;

/** Invented name for the dots indicator's ViewPager2 pager (see A.i). */
public class ViewPager2Pager extends A.i {
  public ViewPager2Pager(ViewPager2 pager) {
    super(pager);
  }
}
