/*
 * Reports a DisconnectDialog's outcome: true after disconnecting, false on cancel.
 */
package app.browser;

public interface ResultCallback {
    void onResult(boolean confirmed);
}
