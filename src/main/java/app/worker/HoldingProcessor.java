/*
 * Processor base that returns its public state field as assigned, possibly null; getInterfaces
 * returns null rather than an array.
 */
package app.worker;

import model.DeviceState;

public abstract class HoldingProcessor extends Processor {
    public DeviceState state;

    @Override
    public final DeviceState getState() {
        return state;
    }

    public Class[] getInterfaces() {
        return null;
    }
}
