package platform;

// Minified or invented name of a WhisperLink / WhisperLink/Play services internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public class PlatformManager {
  public Object getFeature(Object a0) {
    return null;
  }
  public static features.Platform getPlatform() {
    return null;
  }
}
