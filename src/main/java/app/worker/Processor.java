/*
 * Abstract unit of work with an input, a result and a device state; subclasses may override flags,
 * per-request priority and the open, close and stop hooks.
 */
package app.worker;

import model.DeviceState;

import transport.RequestHeader;

public abstract class Processor {
    public abstract g7.e_2 getInput();

    public abstract Object getResult();

    public abstract DeviceState getState();

    public int getFlags() {
        return 0;
    }

    /**
     * Every request gets priority 3 and flags are 0 unless a subclass overrides these methods.
     */
    public int getPriority(final RequestHeader message) {
        return 3;
    }

    public void onOpen() {
    }

    public void onClose() {
    }

    public void onStop() {
    }
}
