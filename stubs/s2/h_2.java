package s2;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

/** Minified CenterCrop transformation. */
public final class h_2 extends CenterCrop {
}
