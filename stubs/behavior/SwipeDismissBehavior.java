package behavior;

import android.view.View;

// Minified Material SwipeDismissBehavior with its swipe direction readable by the accessibility action.
public class SwipeDismissBehavior<V extends View> extends com.google.android.material.behavior.SwipeDismissBehavior<V> {
  public int swipeDirection;

  @Override
  public void setSwipeDirection(int direction) {
    super.setSwipeDirection(direction);
    swipeDirection = direction;
  }
}
