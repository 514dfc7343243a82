package topics;

import android.adservices.topics.GetTopicsRequest;
import android.adservices.topics.GetTopicsResponse;
import android.adservices.topics.TopicsManager;

import java.util.ArrayList;
import java.util.List;

// Minified AndroidX Privacy Sandbox TopicsManagerImplCommon: converts requests and responses of the platform Topics API.
public abstract class TopicsAdapterBase {
  public final TopicsManager topicsManager;

  public TopicsAdapterBase(TopicsManager topicsManager) {
    this.topicsManager = topicsManager;
  }

  public GetTopicsRequest buildRequest(TopicsRequest request) {
    return new GetTopicsRequest.Builder().setAdsSdkName(request.adsSdkName).build();
  }

  public TopicsResponse parseResponse(GetTopicsResponse response) {
    List<Topic> topics = new ArrayList<>();
    for (android.adservices.topics.Topic t : response.getTopics()) {
      topics.add(new Topic(t.getTopicId(), t.getTaxonomyVersion(), t.getModelVersion()));
    }
    return new TopicsResponse(topics);
  }

  // Suspend entry of getTopics; the platform Topics service is absent here, so it answers with no topics.
  public static Object runSuspend(TopicsAdapterBase adapter, TopicsRequest request, Object continuation) {
    // Never calls topicsManager, unlike the library, which asks the platform service.
    return new TopicsResponse(new ArrayList());
  }
}
