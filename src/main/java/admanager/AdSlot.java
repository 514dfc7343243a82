package admanager;

// The cast screen's native ad slot (the app's own; kind 7 is the cast screen), sharing the
// NativeAdManager's loader.
public class AdSlot extends NativeAdManager {
  public final int kind;

  public AdSlot(int kind) {
    this.kind = kind;
  }
}
