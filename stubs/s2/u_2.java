package s2;

import com.bumptech.glide.load.resource.bitmap.FitCenter;

/** Minified FitCenter transformation. */
public final class u_2 extends FitCenter {
}
