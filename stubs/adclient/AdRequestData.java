package adclient;

import java.util.ArrayList;
import java.util.List;

// Stand-in for Google Mobile Ads (not served here; ads are not rebuilt): an ad request.
public class AdRequestData {
  public final List<String> testDevices;

  public AdRequestData(AdRequestBuilder builder) {
    this.testDevices = new ArrayList<>(builder.testDevices);
  }
}
