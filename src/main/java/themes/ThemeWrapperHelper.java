/*
 * Wraps a context in the theme overlay named by a view's attributes. The overlay id is read from
 * attrs or the default style, and the context is wrapped only when that id is nonzero and the
 * context is not already wrapped with the same id. The view's own theme attribute, or the fallback
 * attribute when the first is unset, is then re-applied on top of the overlay.
 */
package themes;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import view.ThemedContextWrapper;

public abstract class ThemeWrapperHelper {

    /**
     * Index 0 is android:theme and index 1 is its fallback. The resource order here decides the
     * getResourceId indices used below.
     */
    public static final int[] APP_COMPAT_THEME_ATTRS =
            new int[] {
                    android.R.attr.theme, 2130969906
            };

    public static final int[] THEME_OVERLAY_ATTRS = new int[] {2130969476};

    /**
     * Returns a context themed by the resource at THEME_OVERLAY_ATTRS[0], or the given context when that
     * resource is 0.
     */
    public static Context wrapContext(
            Context context, AttributeSet attrs, int defaultStyleAttr, int defaultStyleResource) {
        final TypedArray a =
                context.obtainStyledAttributes(
                        attrs, THEME_OVERLAY_ATTRS, defaultStyleAttr, defaultStyleResource);
        final int themeOverlayId = a.getResourceId(0, 0);
        a.recycle();

        // Comparing against the existing wrapper's id stops the same overlay from being wrapped
        // twice when contexts are nested.
        final boolean alreadyOverlaid =
                (context instanceof ThemedContextWrapper)
                        && ((ThemedContextWrapper) context).themeResId == themeOverlayId;
        if (themeOverlayId != 0 && !alreadyOverlaid) {
            final ThemedContextWrapper wrappedContext = new ThemedContextWrapper(context, themeOverlayId);
            final TypedArray ta = context.obtainStyledAttributes(attrs, APP_COMPAT_THEME_ATTRS);
            int theme =  ta.getResourceId(0, 0);
            final int themeSupport = ta.getResourceId(1, 0);
            ta.recycle();
            // The second attribute is used only when android:theme resolves to no resource.
            if (theme == 0) {
                theme = themeSupport;
            }
            if (theme != 0) {
                // Applying with force set to true lets the view's explicit theme override any
                // values the overlay set for the same attributes.
                wrappedContext.getTheme().applyStyle(theme, true);
            }
            return wrappedContext;
        }
            return context;
    }
}
