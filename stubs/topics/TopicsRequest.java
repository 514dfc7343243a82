package topics;

// Minified AndroidX Privacy Sandbox GetTopicsRequest (the ads SDK name and whether to record the call).
public class TopicsRequest {
  public final String adsSdkName;
  public final boolean shouldRecordObservation;

  public TopicsRequest(String adsSdkName, boolean shouldRecordObservation) {
    this.adsSdkName = adsSdkName;
    this.shouldRecordObservation = shouldRecordObservation;
  }
}
