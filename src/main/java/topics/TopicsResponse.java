/*
 * Value holding plain topics and encrypted topics lists, with equality that ignores the order of
 * elements.
 */
package topics;

import checks.NullChecks;

import kotlin.collections.CollectionsKt;

import java.util.HashSet;
import java.util.List;
import java.util.Objects;

public final class TopicsResponse {
    public final List encryptedTopics;
    public final List topics;

    /**
     * Delegates with an empty encrypted list, so the null check here runs only after the delegate
     * has made the same check.
     */
    public TopicsResponse(List list) {
        this(list, CollectionsKt.emptyList());
        NullChecks.checkParameterIsNotNull("topics", list);
    }

    public TopicsResponse(List list, List encryptedTopics) {
        NullChecks.checkParameterIsNotNull("topics", list);
        this.topics = list;
        this.encryptedTopics = encryptedTopics;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopicsResponse)) {
            return false;
        }
        TopicsResponse topicsResponse = (TopicsResponse) obj;
        // Sizes are compared first, then contents as sets; so [a, a, b] equals [a, b, b], since
        // both have size 3 and the set {a, b}.
        if (this.topics.size() != topicsResponse.topics.size() || this.encryptedTopics.size() != topicsResponse.encryptedTopics.size()) {
            return false;
        }
        if (!new HashSet(this.topics).equals(new HashSet(topicsResponse.topics)) || !new HashSet(this.encryptedTopics).equals(new HashSet(topicsResponse.encryptedTopics))) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the lists as sets, as equals compares them, so order does not change the hash.
        return Objects.hash(new Object[]{new HashSet(this.topics), new HashSet(this.encryptedTopics)});
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GetTopicsResponse: Topics=");
        sb.append(this.topics);
        sb.append(", EncryptedTopics=");
        sb.append(this.encryptedTopics);
        return sb.toString();
    }
}
