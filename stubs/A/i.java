/*
 * Adapts a ViewPager2 to the indicator's Pager calls. Counts come from the pager's adapter, and
 * the one registered callback is kept so it can be unregistered.
 */
package A;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator;
import com.tbuonomo.viewpagerdotsindicator.OnPageChangeListenerHelper;

/** Minified dots-indicator Pager of a ViewPager2 (what BaseDotsIndicator.setViewPager2 builds). */
public class i implements BaseDotsIndicator.Pager {
  public final ViewPager2 pager;
  private ViewPager2.OnPageChangeCallback callback;

  public i(ViewPager2 pager) {
    this.pager = pager;
  }

  @Override
  public boolean isNotEmpty() {
    return getCount() > 0;
  }

  @Override
  public int getCurrentItem() {
    return pager.getCurrentItem();
  }

  @Override
  public boolean isEmpty() {
    return !isNotEmpty();
  }

  @Override
  public int getCount() {
    RecyclerView.Adapter<?> adapter = pager.getAdapter();
    return adapter == null ? 0 : adapter.getItemCount();
  }

  @Override
  public void setCurrentItem(int item, boolean smoothScroll) {
    pager.setCurrentItem(item, smoothScroll);
  }

  @Override
  public void removeOnPageChangeListener() {
    if (callback != null) {
      pager.unregisterOnPageChangeCallback(callback);
    }
  }

  @Override
  public void addOnPageChangeListener(final OnPageChangeListenerHelper helper) {
    callback = new ViewPager2.OnPageChangeCallback() {
      @Override
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        helper.onPageScrolled(position, positionOffset);
      }
    };
    pager.registerOnPageChangeCallback(callback);
  }

  // Library-internal merged role (a consent debug-settings builder, context and kind): no pager.
  public i(android.content.Context context, int kind) {
    this.pager = null;
  }

  public L1.b_2 j() {
    return new L1.b_2();
  }
}
