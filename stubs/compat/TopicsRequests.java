package compat;

import android.adservices.topics.GetTopicsRequest;

// Minified AndroidX helpers that create a platform GetTopicsRequest builder.
public final class TopicsRequests {
  public static GetTopicsRequest.Builder newRequestBuilder() {
    return new GetTopicsRequest.Builder();
  }

  public static GetTopicsRequest.Builder prepareBuilder(GetTopicsRequest.Builder builder) {
    return builder;
  }
}
