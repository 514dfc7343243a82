package l2;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/** Minified DiskCacheStrategy constants (declaration order: ALL, NONE, DATA, RESOURCE, AUTOMATIC). */
public final class j {
  public static final DiskCacheStrategy a = DiskCacheStrategy.ALL;
  public static final DiskCacheStrategy b = DiskCacheStrategy.NONE;
  public static final DiskCacheStrategy c = DiskCacheStrategy.DATA;
  public static final DiskCacheStrategy d = DiskCacheStrategy.RESOURCE;
  public static final DiskCacheStrategy e = DiskCacheStrategy.AUTOMATIC;

  private j() {
  }
}
