/*
 * Holds a delegate and a store passed to the constructor, plus a pending map that always starts
 * empty; the class shown adds no behaviour.
 */
package app.delay;

import T0.m_2;

import V0.b_2;

import d1.f_2;

import java.util.HashMap;

public final class DelayedWorkTracker {
    public static final String TAG = m_2.l("DelayedWorkTracker");

    public final b_2 delegate;
    public final f_2 store;
    public final HashMap pending;

    public DelayedWorkTracker(final b_2 delegate, final f_2 store) {
        this.delegate = delegate;
        this.store = store;
        this.pending = new HashMap();
    }
}
