package H4;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/**
 * Minified TabLayoutMediator: d the pager's adapter, e attached; a() fills the tabs from the
 * adapter (one tab per page, configured by the strategy) and selects the pager's page.
 */
public class k_2 {
  public final TabLayout tabLayout;
  public final ViewPager2 viewPager;
  public final TabLayoutMediator.TabConfigurationStrategy strategy;
  public RecyclerView.Adapter d;
  public boolean e;

  public k_2(TabLayout tabLayout, ViewPager2 viewPager,
      TabLayoutMediator.TabConfigurationStrategy strategy) {
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.strategy = strategy;
  }

  public final void a() {
    tabLayout.removeAllTabs();
    if (d == null) {
      return;
    }
    int count = d.getItemCount();
    for (int position = 0; position < count; position++) {
      TabLayout.Tab tab = tabLayout.newTab();
      strategy.onConfigureTab(tab, position);
      tabLayout.addTab(tab, false);
    }
    if (count > 0) {
      int current = Math.min(viewPager.getCurrentItem(), tabLayout.getTabCount() - 1);
      if (current != tabLayout.getSelectedTabPosition()) {
        tabLayout.selectTab(tabLayout.getTabAt(current));
      }
    }
  }
}
