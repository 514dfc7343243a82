/*
 * Carries the Context whose content resolver all three media loaders query.
 */
package app.media;

import android.content.Context;

public final class MediaContext {

    public final Context context;

    public MediaContext(Context context) {
        this.context = context;
    }
}
