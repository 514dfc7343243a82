package s2;

import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.resource.bitmap.BitmapEncoder;

/** Minified BitmapEncoder: k is the COMPRESSION_QUALITY option. */
public final class b_2 {
  public static final Option<Integer> k = BitmapEncoder.COMPRESSION_QUALITY;

  private b_2() {
  }
}
