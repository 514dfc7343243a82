/*
 * Value object holding an encrypted topic's bytes, its key identifier and its encapsulated key.
 * Equality compares array contents and string content, and the hash is built from the same
 * content, so equal objects hash alike.
 */
package topics;

import kotlin.text.Charsets;

import strings.Strings;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Objects;

public final class EncryptedTopic {
    public final byte[] encapsulatedKey;
    public final byte[] encryptedTopic;
    public final String keyIdentifier;

    public EncryptedTopic(byte[] encryptedTopic, String keyIdentifier, byte[] encapsulatedKey) {
        this.encryptedTopic = encryptedTopic;
        this.keyIdentifier = keyIdentifier;
        this.encapsulatedKey = encapsulatedKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EncryptedTopic)) {
            return false;
        }
        EncryptedTopic other = (EncryptedTopic) obj;
        // Arrays.equals compares element by element, so two distinct arrays with the same bytes
        // count as equal.
        if (!Arrays.equals(this.encryptedTopic, other.encryptedTopic) || !this.keyIdentifier.contentEquals(other.keyIdentifier) || !Arrays.equals(this.encapsulatedKey, other.encapsulatedKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses content hashes of the arrays, not their identities, to agree with equals.
        return Objects.hash(Integer.valueOf(Arrays.hashCode(this.encryptedTopic)), this.keyIdentifier, Integer.valueOf(Arrays.hashCode(this.encapsulatedKey)));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EncryptedTopic=");
        byte[] topicBytes = this.encryptedTopic;
        Charset charset = Charsets.UTF_8;
        // Decodes raw bytes as UTF-8 for display; byte sequences that are not valid UTF-8 appear
        // as replacement characters.
        sb.append(new String(topicBytes, charset));
        sb.append(", KeyIdentifier=");
        sb.append(this.keyIdentifier);
        sb.append(", EncapsulatedKey=");
        sb.append(new String(this.encapsulatedKey, charset));
        sb.append(" }");
        return Strings.format("EncryptedTopic { ", sb.toString());
    }
}
