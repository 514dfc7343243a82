package adclient;

import java.util.ArrayList;
import java.util.List;

// Stand-in for Google Mobile Ads (not served here; ads are not rebuilt): AdRequest.Builder (its test devices).
public class AdRequestBuilder {
  public final List<String> testDevices = new ArrayList<>();
}
