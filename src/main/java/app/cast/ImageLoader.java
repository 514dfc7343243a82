/*
 * Loads images into views with Glide using shared options: no disk cache, high priority, full
 * encode quality, and a placeholder while loading. A boolean picks center crop or fit-center
 * downsampling, and the methods differ mainly in their placeholder and error drawables.
 * loadImageWithPlaceholderDefault wraps loadImageWithPlaceholder and reads the crop choice from a
 * bit mask.
 */
package app.cast;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.BitmapEncoder;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.request.RequestOptions;
import com.lorrorix.casttotv_chromecast.R;

public final class ImageLoader {

    public static void loadImageWithPlaceholder(ImageView imageView, Context context, Object any, boolean isFullScreen, boolean applyPlaceholder) {
        // With DiskCacheStrategy.NONE, results are never written to or read from Glide's disk
        // cache, so each load decodes the source again unless the memory cache holds it.
        RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE).placeholder(R.drawable.placeholder_media_thumbnail);
        RequestOptions apply = options.set(BitmapEncoder.COMPRESSION_QUALITY, 100).priority(Priority.HIGH);
        RequestManager requestManager = Glide.with(context);
        RequestBuilder<Drawable> request = requestManager.asDrawable().load(any).apply(apply);
        // true crops the image to fill the view; false downsamples it and then fits the whole
        // image inside the view, keeping its aspect ratio.
        if (isFullScreen) {
            request.centerCrop();
        } else {
            request.downsample(DownsampleStrategy.FIT_CENTER).transform(new FitCenter());
        }
        // With applyPlaceholder set, a failed load shows the same thumbnail placeholder that is
        // used while loading.
        if (applyPlaceholder) {
            request.error(R.drawable.placeholder_media_thumbnail);
        }
        request.into(imageView);
    }

    public static void loadIcon(AppCompatImageView ivIcon, Context context, Object any, boolean isFullScreen) {
        // Same pipeline, but with the generic image placeholder and no error drawable.
        RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE).placeholder(R.drawable.placeholder_image);
        RequestOptions apply = options.set(BitmapEncoder.COMPRESSION_QUALITY, 100).priority(Priority.HIGH);
        RequestManager requestManager = Glide.with(context);
        RequestBuilder<Drawable> request = requestManager.asDrawable().load(any).apply(apply);
        if (isFullScreen) {
            request.centerCrop();
        } else {
            request.downsample(DownsampleStrategy.FIT_CENTER).transform(new FitCenter());
        }
        request.into(ivIcon);
    }

    public static void loadImageView(ImageView imageView, Context context, Object any, boolean isCircle) {
        RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE).placeholder(R.drawable.placeholder_image);
        // The only loader that always sets an error drawable, image_load_error, which differs from
        // its placeholder.
        RequestOptions apply = options.set(BitmapEncoder.COMPRESSION_QUALITY, 100).error(R.drawable.image_load_error).priority(Priority.HIGH);
        RequestManager requestManager = Glide.with(context);
        RequestBuilder<Drawable> request = requestManager.asDrawable().load(any).apply(apply);
        if (isCircle) {
            request.centerCrop();
        } else {
            request.downsample(DownsampleStrategy.FIT_CENTER).transform(new FitCenter());
        }
        request.into(imageView);
    }

    // Bit 4 of the mask selects the first transform; the fallback image is always applied.
    public static void loadImageWithPlaceholderDefault(ImageView imageView, Context context, Object any, int mask) {
        // For example, mask 6 gives 6 & 4 = 4, so the image is center cropped; mask 3 gives 0, so
        // it is fit-centered.
        loadImageWithPlaceholder(imageView, context, any, (mask & 4) != 0, true);
    }
}
