package app.util;

import com.connectsdk.device.ConnectableDevice;

import java.util.Locale;

// Device predicate for the cast-result toast: a Chromecast shows the result on its own screen.
public final class ChromecastDevices {
  private ChromecastDevices() {
  }

  // True for a Chromecast, found by its connected service names or its friendly name, as the
  // pairing step does.
  public static boolean isChromecast(ConnectableDevice device) {
    String services = device.getConnectedServiceNames();
    String name = device.getFriendlyName();
    // Lowercased with Locale.ROOT, so the device language cannot change the match. A null name or
    // service list counts as no match.
    return (services != null && services.toLowerCase(Locale.ROOT).contains("chromecast"))
        || (name != null && name.toLowerCase(Locale.ROOT).contains("chromecast"));
  }
}
