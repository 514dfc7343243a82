/*
 * Wraps a Context, delegating every call to the base passed to the constructor.
 */
package app.cast;

import android.content.Context;
import android.content.ContextWrapper;

public final class BaseContextWrapper extends ContextWrapper {
    public static final int flag = 0;

    public BaseContextWrapper(Context newBase) {
        super(newBase);
    }
}
