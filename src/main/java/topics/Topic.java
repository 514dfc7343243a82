/*
 * Immutable value of a topic code plus taxonomy and model versions, with equality and hash over
 * all three.
 */
package topics;

import builders.TextBuilder;

import strings.Strings;

public final class Topic {
    public final long modelVersion;
    public final int topicCode;
    public final long taxonomyVersion;

    /**
     * Arguments come in the order code, taxonomy version, model version, unlike the field order.
     */
    public Topic(int topicCode, long taxonomyVersion, long modelVersion) {
        this.taxonomyVersion = taxonomyVersion;
        this.modelVersion = modelVersion;
        this.topicCode = topicCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Topic)) {
            return false;
        }
        Topic topic = (Topic) obj;
        if (this.taxonomyVersion != topic.taxonomyVersion || this.modelVersion != topic.modelVersion || this.topicCode != topic.topicCode) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (hash(taxonomy) * 31 + hash(model)) * 31 + hash(code); taxonomy 1, model 2 and
        // code 3 give (31 + 2) * 31 + 3 = 1026.
        return Integer.hashCode(this.topicCode) + ((Long.hashCode(this.modelVersion) + (Long.hashCode(this.taxonomyVersion) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TaxonomyVersion=");
        sb.append(this.taxonomyVersion);
        sb.append(", ModelVersion=");
        sb.append(this.modelVersion);
        sb.append(", TopicCode=");
        return Strings.format("Topic { ", TextBuilder.finish(sb, this.topicCode, " }"));
    }
}
