package adview;

import app.refs.ActivityHolder;

import com.lorrorix.casttotv_chromecast.ui.activity.CastMediaActivity;

// The cast screen whose ad container the native ad listener shows (the app's own holder).
public class NativeAdHolder extends ActivityHolder {
  public NativeAdHolder(CastMediaActivity activity) {
    super(activity);
  }
}
