package app.cast;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import com.lorrorix.casttotv_chromecast.R;

public final class ImageLoader {

    public static void loadImageWithPlaceholder(ImageView imageView, Context context, Object any, boolean isFullScreen, boolean applyPlaceholder) {
        B2.a_2 options = (B2.e_2) ((B2.e_2) new B2.e_2().e(l2.j.b)).f(R.drawable.placeholder_media_thumbnail);
        B2.a_2 priority = ((B2.e_2) options.q(s2.b_2.k, 100)).m(com.bumptech.glide.f_2.HIGH);
        B2.e_2 apply = (B2.e_2) priority;
        com.bumptech.glide.l_2 requestManager = com.bumptech.glide.b_2.c(context);
        com.bumptech.glide.j request = new com.bumptech.glide.j(requestManager.a, requestManager, Drawable.class, requestManager.k).G(any).a(apply);
        if (isFullScreen) {
            request.x(s2.n_2.d, new s2.h_2());
        } else {
            request.o(s2.n_2.b, new s2.u_2(), true);
        }
        if (applyPlaceholder) {
            request.k(R.drawable.placeholder_media_thumbnail);
        }
        request.F(imageView);
    }

    public static void loadIcon(AppCompatImageView ivIcon, Context context, Object any, boolean isFullScreen) {
        B2.a_2 options = (B2.e_2) ((B2.e_2) new B2.e_2().e(l2.j.b)).f(R.drawable.placeholder_image);
        B2.a_2 priority = ((B2.e_2) options.q(s2.b_2.k, 100)).m(com.bumptech.glide.f_2.HIGH);
        B2.e_2 apply = (B2.e_2) priority;
        com.bumptech.glide.l_2 requestManager = com.bumptech.glide.b_2.c(context);
        com.bumptech.glide.j request = new com.bumptech.glide.j(requestManager.a, requestManager, Drawable.class, requestManager.k).G(any).a(apply);
        if (isFullScreen) {
            request.x(s2.n_2.d, new s2.h_2());
        } else {
            request.o(s2.n_2.b, new s2.u_2(), true);
        }
        request.F(ivIcon);
    }

    public static void loadImageView(ImageView imageView, Context context, Object any, boolean isCircle) {
        B2.a_2 options = (B2.e_2) ((B2.e_2) new B2.e_2().e(l2.j.b)).f(R.drawable.placeholder_image);
        B2.a_2 priority = ((B2.e_2) ((B2.e_2) options.q(s2.b_2.k, 100)).k(R.drawable.image_load_error)).m(com.bumptech.glide.f_2.HIGH);
        B2.e_2 apply = (B2.e_2) priority;
        com.bumptech.glide.l_2 requestManager = com.bumptech.glide.b_2.c(context);
        com.bumptech.glide.j request = new com.bumptech.glide.j(requestManager.a, requestManager, Drawable.class, requestManager.k).G(any).a(apply);
        if (isCircle) {
            request.x(s2.n_2.d, new s2.h_2());
        } else {
            request.o(s2.n_2.b, new s2.u_2(), true);
        }
        request.F(imageView);
    }

    // Bit 4 of the mask selects the first transform; the fallback image is always applied.
    public static void loadImageWithPlaceholderDefault(ImageView imageView, Context context, Object any, int mask) {
        loadImageWithPlaceholder(imageView, context, any, (mask & 4) != 0, true);
    }
}
