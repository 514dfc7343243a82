package app.worker;

import java.util.Objects;

/**
 * Simple model used to store or represent connection info.
 */
public final class ConnectionInfo {
    public final String uuid;
    public final String serviceId;
    public final String connectionId;
    public final String channel;

    public ConnectionInfo(final String uuid, final String serviceId, final String connectionId, final String channel) {
        this.uuid = uuid;
        this.serviceId = serviceId;
        this.connectionId = connectionId;
        this.channel = channel;
    }

    // Returns true if the objects are mutually equal or are both null.
    public static boolean equalsNullSafe(final String s, final Object obj) {
        // Covers identical references, including both null, before checking for a single null.
        if (obj == s) {
            return true;
        } else if ((obj == null) || (s == null)) {
            return false;
        }
        // Object.equals() is never called with null parameter.
        return obj.equals(s);
    }

    @Override
    public final boolean equals(final Object obj) {
        // Also returns false for null, since instanceof is false for null.
        if (!(obj instanceof ConnectionInfo)) {
            return false;
        }

        final ConnectionInfo info = (ConnectionInfo) obj;
        // All four fields must match; this is how a WorkerProcess removes the same entry it added,
        // by building an equal instance.
        return (equalsNullSafe(info.uuid, uuid) && equalsNullSafe(info.serviceId, serviceId) && equalsNullSafe(info.connectionId, connectionId) && equalsNullSafe(info.channel, channel));
    }

    // Hashes the same four fields that equals compares, so an equal instance finds the entry.
    @Override
    public final int hashCode() {
        return Objects.hash(uuid, serviceId, connectionId, channel);
    }

    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("ConnectionInfo: | UUID: ");
        builder.append(uuid);
        builder.append(" | Service Id: ");
        builder.append(serviceId);
        builder.append(" | Connection Id: ");
        builder.append(connectionId);
        builder.append(" | Channel ");
        builder.append(channel);
        builder.append(" |");
        return builder.toString();
    }
}
