/*
 * Mutable slot for the pairing dialog, read by both pairing callbacks.
 */
package app.media;

public final class DialogHolder {
    public f6.f_2 dialog;
}
