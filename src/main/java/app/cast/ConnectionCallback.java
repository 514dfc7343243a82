/*
 * Callback pair reporting when a remote connection opens and when it closes.
 */
package app.cast;

public interface ConnectionCallback {
    void onConnected();
    void onDisconnected();
}
