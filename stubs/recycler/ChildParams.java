package recycler;

// Minified RecyclerView.LayoutParams of the library-internal view-bounds callback.
public class ChildParams extends androidx.recyclerview.widget.RecyclerView.LayoutParams {
  public ChildParams(int width, int height) {
    super(width, height);
  }
}
