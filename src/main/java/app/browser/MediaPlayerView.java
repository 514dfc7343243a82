/*
 * Declares no members; MediaPlayerFragment implements it as a marker type.
 */
package app.browser;

public interface MediaPlayerView {
}
