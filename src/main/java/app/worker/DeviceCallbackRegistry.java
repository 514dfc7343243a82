/*
 * Maps callback interface classes to sets of device callbacks, and accepts only interfaces given
 * at construction. Each key starts mapped to null and gets a HashSet on its first add. Added
 * callbacks are stored as the result of deepCopy. The add, read and remove methods all lock on the
 * registry, so they do not interleave. Reads return a copy of the ServiceCallback set only.
 * Removal drops callbacks selected by their state's service id.
 */
package app.worker;

import model.DeviceCallback;

import model.DeviceState;

import model.ServiceCallback;

import util.DebugFormat;

import util.Log2;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Maintains callback interfaces and the callbacks registered for each of them. Callbacks
 * can be added, removed, or retrieved.
 */
public final class DeviceCallbackRegistry {
    /**
     * Key is an interface Class; the value is a Set of callbacks, or null until the first callback
     * for that key arrives.
     */
    public final HashMap callbacks = new HashMap<>();

    /**
     * Registers each interface as a supported key with no set yet; an empty array accepts nothing,
     * and a class given twice is stored once.
     */
    public DeviceCallbackRegistry(final Class[] interfaces) {
        if (interfaces.length != 0) {
            final int len = interfaces.length;

            for (int i = 0; i < len; ++i) {
                this.callbacks.put(interfaces[i], null);
            }
        }
    }

    /**
     * No interfaces are registered, so every addCallback on this instance is skipped.
     */
    public DeviceCallbackRegistry() {
    }

    public synchronized void addCallback(final Class callbackInterface, final DeviceCallback deviceCallback) {
        Log2.info("DeviceCallbackRegistry", "Adding callback, type=" + callbackInterface.getName() + ", callback=" + DebugFormat.formatCallback(deviceCallback), null);
        boolean isValid = true;

        // An interface not registered at construction is logged and ignored, not added as a new
        // key.
        if (!callbacks.containsKey(callbackInterface)) {
            Log2.debug("DeviceCallbackRegistry", "Input callback interface is not supported, callbackInterface=" + callbackInterface + ", deviceCallback=" + DebugFormat.formatCallback(deviceCallback), null);
            isValid = false;
        }

        if (!isValid) {
            Log2.debug("DeviceCallbackRegistry", "Invalid input parameters" + ", skip addDeviceCallback", null);
            return;
        }

        Set callbacks = (Set) this.callbacks.get(callbackInterface);

        // A null value means the key is registered but has no callbacks yet, so the set is created
        // and stored lazily.
        if (callbacks == null) {
            callbacks = new HashSet();
            this.callbacks.put(callbackInterface, callbacks);
        }

        // The copy is stored rather than the caller's object; whether equal callbacks collapse in
        // the set depends on DeviceCallback's equals and hashCode.
        callbacks.add(deviceCallback.deepCopy());
    }

    /**
     * Returns a copy taken under the lock, so callers can iterate without holding it; an
     * unregistered key, a null set or an empty set all give an empty set.
     */
    public Set getCallbacks() {
        synchronized (this) {
            if (callbacks.containsKey(ServiceCallback.class)) {
                final Set callbacks = (Set) this.callbacks.get(ServiceCallback.class);

                if (callbacks != null && !callbacks.isEmpty()) {
                    Log2.debug("DeviceCallbackRegistry", "Interface=" + ServiceCallback.class.getName() + " has callbacks=" + callbacks.size(), null);
                    return new HashSet(callbacks);
                }

                return Collections.emptySet();
            } else {
                return Collections.emptySet();
            }
        }
    }

    /**
     * Walks every interface's set and removes matches through the iterator, which keeps iteration
     * valid while entries are dropped.
     */
    public synchronized void removeCallbacks(final String id) {
        final Iterator it = callbacks.entrySet().iterator();

        while (it.hasNext()) {
            final Map.Entry entry = (Map.Entry) it.next();
            final Class key = (Class) entry.getKey();
            final Set callbacks = (Set) entry.getValue();

            if (callbacks != null) {
                final Iterator callbackIterator = callbacks.iterator();

                while (callbackIterator.hasNext()) {
                    final DeviceCallback callback = (DeviceCallback) callbackIterator.next();
                    final DeviceState deviceState = callback.state;

                    // A callback with no state has no service id to test, so it is removed.
                    if (deviceState == null) {
                        Log2.info("DeviceCallbackRegistry", "Removing device callback, callbackInterface=" + (key == null ? "null" : key.getName()) + ", deviceCallback=" + DebugFormat.formatCallback(callback), null);
                        callbackIterator.remove();
                    } else {
                        final String deviceId = deviceState.serviceId;

                        // Removed if Log2.isEmpty holds for the service id, or if id passes that
                        // check and is a substring of it; with id "abc", service id "x-abc-1" is
                        // removed and "xyz" is kept.
                        if (Log2.isEmpty(deviceId) || (!Log2.isEmpty(id) && deviceId.contains(id))) {
                            Log2.info("DeviceCallbackRegistry", "Removing device callback, callbackInterface=" + (key == null ? "null" : key.getName()) + ", deviceCallback=" + DebugFormat.formatCallback(callback), null);
                            callbackIterator.remove();
                        }
                    }
                }
            }
        }
    }
}
