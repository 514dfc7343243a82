/*
 * Mutable holder pairing a callback channel, an item list and a device callback.
 */
package discovery;

import callbacks.CallbackChannel;
import model.DeviceCallback;

import java.util.ArrayList;

public final class ServiceRecord {
    public CallbackChannel callback;
    public ArrayList items;
    public DeviceCallback descriptor;
}
