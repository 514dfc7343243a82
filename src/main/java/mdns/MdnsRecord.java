/*
 * Holds the fields parsed from a service name of the form sid:uuid:hash:version, along with
 * resolution state. fromServiceName is the only parser, and the listener reads fields under the
 * record's monitor to match the synchronized accessors here.
 */
package mdns;

import platform.Log2;

import random.RandomHolder;

import strings.Strings;

import java.util.Random;

public final class MdnsRecord {
    public boolean completed;
    public String hash;
    public String serviceId;
    public String serviceName;
    public int sequence;
    public int state;
    public String uuid;

    /**
     * Throws for an empty name and returns null unless there are exactly four parts, the first
     * three non-empty and the version within 0 to 999999; an unparseable version becomes -1 and so
     * yields null. For example "a:b:c:5" gives sid a, uuid b, hash c, sequence 5 and state 1,
     * while "a:b:c:x" gives null.
     */
    public static MdnsRecord fromServiceName(String name) {
        if (Log2.isEmpty(name)) {
            throw new IllegalArgumentException(Strings.format("Invalid avahi service name=", name));
        }
        String[] parts = name.split(":");
        MdnsRecord mdnsRecord = null;
        if (parts != null && parts.length == 4) {
            String versionStr = parts[3];
            int version;
            try {
                version = Integer.parseInt(versionStr);
            } catch (NumberFormatException unused) {
                Log2.warning("AndroidMdnsRecord", "Fail to parse version str=" + versionStr, null);
                version = -1;
            }
            String sid = parts[0];
            String uuidPart = parts[1];
            String hashPart = parts[2];
            if (!Log2.isEmpty(sid) && !Log2.isEmpty(uuidPart) && !Log2.isEmpty(hashPart)) {
                Random random = RandomHolder.random;
                if (version < 1000000 && version >= 0) {
                    mdnsRecord = new MdnsRecord();
                    mdnsRecord.state = 1;
                    mdnsRecord.serviceId = sid;
                    mdnsRecord.uuid = uuidPart;
                    mdnsRecord.hash = hashPart;
                    mdnsRecord.sequence = version;
                    mdnsRecord.serviceName = name;
                }
            }
        }
        return mdnsRecord;
    }

    public final synchronized String getUuid() {
        return this.uuid;
    }

    @Override
    public final synchronized String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("avahi service name=");
        sb.append(this.serviceName);
        sb.append(" sid=");
        sb.append(this.serviceId);
        sb.append(" uuid=");
        sb.append(this.uuid);
        sb.append(" hash=");
        sb.append(this.hash);
        sb.append(" sequence=");
        sb.append(this.sequence);
        sb.append(" completed=");
        sb.append(this.completed);
        return sb.toString();
    }
}
