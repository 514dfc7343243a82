package app.discovery;

/**
 * Header fields of one 188-byte TS packet; a payloadOffset of 188 means an empty payload.
 */
public final class TsPacket {

    public int payloadUnitStart = 0;    // payload_unit_start_indicator (1 bit)
    public int pid = 0;                 // PID (13 bits)
    public int adaptationLength = 0;    // adaptation_field_length
    public int payloadOffset = 0;       // start index of payload data inside the packet
}
