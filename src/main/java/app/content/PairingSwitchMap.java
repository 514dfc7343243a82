/*
 * Builds a table once, at class load, from each Connect SDK pairing type ordinal to a small case
 * number read by PairingDialogListener: NONE 1, FIRST_SCREEN 2, PIN_CODE 3, MIXED 4, and 0 for any
 * other constant.
 */
package app.content;

import com.connectsdk.service.DeviceService;

public abstract class PairingSwitchMap {
    // Case index for each pairing type, as used by onPairingRequired
    public static final int[] PAIRING_TYPE_CASES;

    static {
        int[] cases = new int[DeviceService.PairingType.values().length];
        // Each entry is guarded on its own, so a constant missing from the runtime enum leaves
        // only its own slot at 0.
        try {
            cases[DeviceService.PairingType.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cases[DeviceService.PairingType.FIRST_SCREEN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            cases[DeviceService.PairingType.PIN_CODE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            cases[DeviceService.PairingType.MIXED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        PAIRING_TYPE_CASES = cases;
    }
}
