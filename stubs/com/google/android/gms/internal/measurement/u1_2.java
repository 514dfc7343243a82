package com.google.android.gms.internal.measurement;

import android.adservices.topics.GetTopicsResponse;

import java.util.ArrayList;
import java.util.List;

// Minified statics: Throwable.addSuppressed and the Topics response conversion with encrypted topics.
public final class u1_2 {
  public static void a(Throwable t, Throwable suppressed) {
    if (t != suppressed) {
      t.addSuppressed(suppressed);
    }
  }

  public static topics.TopicsResponse h(GetTopicsResponse response) {
    List<topics.Topic> list = new ArrayList<>();
    for (android.adservices.topics.Topic t : response.getTopics()) {
      list.add(new topics.Topic(t.getTopicId(), t.getTaxonomyVersion(), t.getModelVersion()));
    }
    List<topics.EncryptedTopic> enc = new ArrayList<>();
    for (android.adservices.topics.EncryptedTopic t : response.getEncryptedTopics()) {
      enc.add(new topics.EncryptedTopic(t.getEncryptedTopic(), t.getKeyIdentifier(), t.getEncapsulatedKey()));
    }
    return new topics.TopicsResponse(list, enc);
  }
}
