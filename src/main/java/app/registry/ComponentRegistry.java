/*
 * Wraps a TaggedDispatcher that is passed to Preconditions.checkNotNull at construction. The
 * volatile static instance field is never assigned in this class.
 */
package app.registry;

import checks.Preconditions;

import app.dispatch.TaggedDispatcher;

public final class ComponentRegistry implements ComponentEntry {

    public static volatile ComponentRegistry instance;
    public final TaggedDispatcher delegate;

    public ComponentRegistry(TaggedDispatcher delegate) {
        Preconditions.checkNotNull(delegate);
        this.delegate = delegate;
    }
}
