package app.feedback;

import component.Subscriber;
import fragment.ObservableSource;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Holds a kind, a target, an active flag and a listener list. Built from a kind and target it
 * starts active. Built from a source it starts inactive.
 */
public final class IntroClickListener {
    public Subscriber callback;
    public int kind;
    public Object target;
    public boolean active;
    public final CopyOnWriteArrayList listeners;

    public IntroClickListener(int kind, Object target) {
        this(true);
        this.kind = kind;
        this.target = target;
    }

    public IntroClickListener(boolean active) {
        this.active = active;
        this.listeners = new CopyOnWriteArrayList<>();
    }

    public IntroClickListener(ObservableSource source) {
        this(false);
        // Instances built from a source always get kind 4.
        this.kind = 4;
        this.target = source;
    }
}
