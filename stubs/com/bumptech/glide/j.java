package com.bumptech.glide;

import android.content.Context;
import android.widget.ImageView;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

/**
 * Minified RequestBuilder: G load, a apply, x transform (with downsampling), o scale-only
 * transform, k error, F into.
 */
public final class j extends RequestBuilder<Object> {
  @SuppressWarnings({"unchecked", "rawtypes"})
  public j(Glide glide, l_2 requestManager, Class transcodeClass, Context context) {
    super(glide, requestManager.manager, transcodeClass, context);
  }

  public final j G(Object model) {
    load(model);
    return this;
  }

  public final j a(B2.a_2 options) {
    apply(options.options);
    return this;
  }

  public final j x(DownsampleStrategy strategy, Transformation<android.graphics.Bitmap> transformation) {
    downsample(strategy);
    transform(transformation);
    return this;
  }

  public final j o(DownsampleStrategy strategy, Transformation<android.graphics.Bitmap> transformation,
      boolean required) {
    downsample(strategy);
    transform(transformation);
    return this;
  }

  public final j k(int errorResId) {
    error(errorResId);
    return this;
  }

  public final void F(ImageView view) {
    into(view);
  }
}
