package android.support.v4.media.session;

import android.view.View;

/**
 * A class merged from several small ones; this part is the view binding of two rows: a feedback
 * image tile (item_feedback_image) and a video row (item_video). k is the root, s and u the views in the
 * order given; the int names the layout.
 */
public final class q_2 extends androidx.fragment.app.FragmentManager.FragmentLifecycleCallbacks implements M0.a_2 {
  public Object k;
  public Object s;
  public Object u;

  public q_2(View k, View s, View u, int variant) {
    this.k = k;
    this.s = s;
    this.u = u;
  }

  /** Kind 11: the fragment pager's callback; k the adapter, s the page fragment, u its container. */
  public q_2(app.picker.PagerFragmentAdapter adapter, androidx.fragment.app.Fragment fragment,
      android.widget.FrameLayout container, int kind, boolean unused) {
    // For kind 11, k, s and u hold the adapter, fragment and container rather than row views.
    this.k = adapter;
    this.s = fragment;
    this.u = container;
  }

  /** Once the page fragment's view exists, stop listening and put the view into the container. */
  @Override
  public void onFragmentViewCreated(androidx.fragment.app.FragmentManager manager,
      androidx.fragment.app.Fragment fragment, View view, android.os.Bundle savedInstanceState) {
    // Only the tracked page fragment counts; views of other fragments pass through untouched.
    if (fragment == s) {
      // Unregistering first makes this one-shot, so the view is attached at most once per
      // registration.
      manager.unregisterFragmentLifecycleCallbacks(this);
      // u is the FrameLayout the kind 11 constructor stored.
      app.picker.PagerFragmentAdapter.attachViewToLayout(view, (android.widget.FrameLayout) u);
    }
  }

  @Override
  public View b() {
    return (View) k;
  }

  // Library-internal callers only (datatransport context builder, a provider): plainest forms.
  public q_2 H(String name) {
    // Returns itself so calls can chain; the name is not kept.
    return this;
  }

  public Object s() {
    return null;
  }

  public Object N() {
    return null;
  }
}
