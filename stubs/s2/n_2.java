package s2;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

/** Minified DownsampleStrategy: b FIT_CENTER (scale-only fit), d CENTER_OUTSIDE (crop). */
public final class n_2 {
  public static final DownsampleStrategy b = DownsampleStrategy.FIT_CENTER;
  public static final DownsampleStrategy d = DownsampleStrategy.CENTER_OUTSIDE;

  private n_2() {
  }
}
