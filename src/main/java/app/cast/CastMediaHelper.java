/*
 * Sends a media URL to the device held in the shared static currentDevice and reports the outcome
 * through a Boolean callback.
 */
package app.cast;

import app.text.Messages;

import com.connectsdk.core.MediaInfo;
import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.service.capability.MediaPlayer;
import com.google.android.gms.internal.measurement.k1_2;

import kotlin.jvm.functions.Function1;

public abstract class CastMediaHelper {

    public static ConnectableDevice currentDevice;

    public static void playMedia(String title, String mimeType, String url, Function1 callback) {
        Messages.append(k1_2.n(" Play media title: ", title, " -- mimeType: ", mimeType, " -- url: "), url, "content");
        ConnectableDevice connectableDevice = currentDevice;
        if (connectableDevice != null) {
            // Playback needs a connected device that can play video, play audio or display images.
            // Anything else, including a null device, reports false at once without sending
            // anything.
            if (connectableDevice.isConnected() && (connectableDevice.hasCapabilities(MediaPlayer.Play_Video)
                    || connectableDevice.hasCapabilities(MediaPlayer.Play_Audio) || connectableDevice.hasCapabilities(MediaPlayer.Display_Image))) {
                // String.valueOf turns a null mime type into the text "null" rather than passing
                // null to the builder.
                MediaInfo mediaInfo = new MediaInfo.Builder(url, String.valueOf(mimeType)).setTitle(title).build();
                connectableDevice.getCapability(MediaPlayer.class).playMedia(mediaInfo, false, new MediaLaunchAdapter(callback::invoke));
            } else {
                callback.invoke(Boolean.FALSE);
            }
        } else {
            callback.invoke(Boolean.FALSE);
        }
    }
}
