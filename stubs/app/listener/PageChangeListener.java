package app.listener;

import androidx.viewpager2.widget.ViewPager2;

/** Invented name for the fragment pager's page callback (kind 1): page moves update the enforcer. */
public final class PageChangeListener extends ViewPager2.OnPageChangeCallback {
  public final int kind;
  public final Object target;

  public PageChangeListener(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public void onPageScrollStateChanged(int state) {
    ((P0.c_2) target).b(false);
  }

  @Override
  public void onPageSelected(int position) {
    ((P0.c_2) target).b(false);
  }
}
