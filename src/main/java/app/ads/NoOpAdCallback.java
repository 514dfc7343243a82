/*
 * A SimpleAdCallback whose onCompleted handler does nothing.
 */
package app.ads;

import app.adsdk.SimpleAdCallback;

public final class NoOpAdCallback extends SimpleAdCallback {
    @Override
    public final void onCompleted() {
    }
}
