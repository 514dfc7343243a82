package H4;

import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

/** Minified TabLayoutMediator.ViewPagerOnTabSelectedListener: a selected tab moves the pager. */
public class j implements TabLayout.OnTabSelectedListener {
  public final ViewPager2 viewPager;

  public j(ViewPager2 viewPager) {
    this.viewPager = viewPager;
  }

  @Override
  public void onTabSelected(TabLayout.Tab tab) {
    // Always smooth; the library's listener takes this flag from its constructor.
    viewPager.setCurrentItem(tab.getPosition(), true);
  }

  @Override
  public void onTabUnselected(TabLayout.Tab tab) {
  }

  @Override
  public void onTabReselected(TabLayout.Tab tab) {
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof j && ((j) other).viewPager == viewPager;
  }

  @Override
  public int hashCode() {
    return viewPager.hashCode();
  }
}
