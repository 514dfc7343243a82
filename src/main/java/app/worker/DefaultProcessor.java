/*
 * Processor base whose state has access level, security level and flags all zero.
 */
package app.worker;

import model.DeviceCallback;

import model.DeviceState;

public abstract class DefaultProcessor extends Processor {
    public DeviceCallback listener;

    @Override
    public final DeviceState getState() {
        // A new DeviceState is built on every call, so a caller changing it does not affect later
        // calls.
        final DeviceState deviceState = new DeviceState();
        deviceState.accessLevel = 0;
        deviceState.securityLevel = 0;
        deviceState.flags = 0;
        return deviceState;
    }
}
