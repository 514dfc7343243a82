package H4;

import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

/** Minified TabLayoutMediator.TabLayoutOnPageChangeCallback: pager scrolling moves the tabs. */
public class i extends ViewPager2.OnPageChangeCallback {
  /**
   * Held strongly here; the library's callback keeps the TabLayout through a weak reference and
   * does nothing once it is cleared.
   */
  public final TabLayout tabLayout;
  private int previousScrollState;
  private int scrollState;

  public i(TabLayout tabLayout) {
    this.tabLayout = tabLayout;
  }

  @Override
  public void onPageScrollStateChanged(int state) {
    previousScrollState = scrollState;
    scrollState = state;
  }

  @Override
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    boolean updateText = scrollState != ViewPager2.SCROLL_STATE_SETTLING
        || previousScrollState == ViewPager2.SCROLL_STATE_DRAGGING;
    boolean updateIndicator = !(scrollState == ViewPager2.SCROLL_STATE_SETTLING
        && previousScrollState == ViewPager2.SCROLL_STATE_IDLE);
    tabLayout.setScrollPosition(position, positionOffset, updateText, updateIndicator);
  }

  @Override
  public void onPageSelected(int position) {
    if (tabLayout.getSelectedTabPosition() != position && position < tabLayout.getTabCount()) {
      boolean updateIndicator = scrollState == ViewPager2.SCROLL_STATE_IDLE
          || (scrollState == ViewPager2.SCROLL_STATE_SETTLING
          && previousScrollState == ViewPager2.SCROLL_STATE_IDLE);
      tabLayout.selectTab(tabLayout.getTabAt(position), updateIndicator);
    }
  }
}
