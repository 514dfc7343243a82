/*
 * Maps MediaControl.PlayStateStatus ordinals to case numbers: Playing to 1, Paused to 2, Finished
 * to 3, and other statuses to 0.
 */
package app.browser;

import com.connectsdk.service.capability.MediaControl;

public abstract class PlayStateMapper {
    public static final int[] $SwitchMap$com$connectsdk$service$capability$MediaControl$PlayStateStatus;

    static {
        // Sized from values() at class load; each NoSuchFieldError catch leaves a slot at 0
        // instead of failing initialization.
        int[] map = new int[MediaControl.PlayStateStatus.values().length];
        try {
            map[MediaControl.PlayStateStatus.Playing.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[MediaControl.PlayStateStatus.Paused.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[MediaControl.PlayStateStatus.Finished.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$connectsdk$service$capability$MediaControl$PlayStateStatus = map;
    }
}
