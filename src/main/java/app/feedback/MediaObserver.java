/*
 * Adapts a Callback to a lifecycle Observer, so each onChanged passes the new value to the
 * callback. kind has no effect on behaviour in any method. equals and hashCode are defined by the
 * wrapped callback, so two wrappers around the same callback count as the same observer.
 */
package app.feedback;

import androidx.lifecycle.Observer;

import functions.Callback;
import intrinsics.FunctionAdapter;

public final class MediaObserver implements Observer, FunctionAdapter {
    /**
     * Checked branch by branch, every method does the same thing for each case, so any int value
     * gives identical behaviour.
     */
    public final int kind;
    /**
     * Must not be null, because equals, hashCode and onChanged all dereference it.
     */
    public final Callback target;

    public MediaObserver(Callback callback, int kind) {
        this.kind = kind;
        this.target = callback;
    }

    /**
     * Equal to any object that is both an Observer and a FunctionAdapter whose delegate equals
     * target, even one of another class or kind. For example, new MediaObserver(cb, 0) equals new
     * MediaObserver(cb, 3) and an ObserverAdapter around cb. LiveData finds observers by equality,
     * so removeObserver with a fresh wrapper of the same callback removes the registered one.
     */
    public final boolean equals(Object obj) {
        Callback callback;
        Callback delegate;
        Callback ownCallback;
        Callback otherDelegate;
        switch (this.kind) {
            case 0:
                if (obj instanceof Observer) {
                    if (obj instanceof FunctionAdapter) {
                        callback = this.target;
                        delegate = ((FunctionAdapter) obj).getFunctionDelegate();
                        return callback.equals(delegate);
                    }
                }
                return false;
            case 1:
                if (obj instanceof Observer) {
                    if (obj instanceof FunctionAdapter) {
                        callback = this.target;
                        delegate = ((FunctionAdapter) obj).getFunctionDelegate();
                        return callback.equals(delegate);
                    }
                }
                return false;
            case 2:
                if (obj instanceof Observer) {
                    if (obj instanceof FunctionAdapter) {
                        ownCallback = this.target;
                        otherDelegate = ((FunctionAdapter) obj).getFunctionDelegate();
                        return ownCallback.equals(otherDelegate);
                    }
                }
                return false;
            case 3:
                if (obj instanceof Observer) {
                    if (obj instanceof FunctionAdapter) {
                        ownCallback = this.target;
                        otherDelegate = ((FunctionAdapter) obj).getFunctionDelegate();
                        return ownCallback.equals(otherDelegate);
                    }
                }
                return false;
            default:
                if (obj instanceof Observer) {
                    if (obj instanceof FunctionAdapter) {
                        ownCallback = this.target;
                        otherDelegate = ((FunctionAdapter) obj).getFunctionDelegate();
                        return ownCallback.equals(otherDelegate);
                    }
                }
                return false;
        }
    }

    @Override
    public final Callback getFunctionDelegate() {
        switch (this.kind) {
            case 0:
                return this.target;
            case 1:
                return this.target;
            case 2:
                return this.target;
            case 3:
                return this.target;
            default:
                return this.target;
        }
    }

    /**
     * Hashes the target alone, so equal wrappers hash alike, as the equality rule above requires.
     */
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                return this.target.hashCode();
            case 1:
                return this.target.hashCode();
            case 2:
                return this.target.hashCode();
            case 3:
                return this.target.hashCode();
            default:
                return this.target.hashCode();
        }
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                this.target.invoke(obj);
                return;
            case 1:
                this.target.invoke(obj);
                return;
            case 2:
                this.target.invoke(obj);
                return;
            case 3:
                this.target.invoke(obj);
                return;
            default:
                this.target.invoke(obj);
                return;
        }
    }
}
