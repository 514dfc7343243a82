/*
 * Satisfies Transition.TransitionListener with empty bodies and no fields, so one instance can be
 * added to any number of transitions without changing how they run.
 */
package app.feedback;

import android.transition.Transition;

// Listener whose callbacks do nothing.
public final class TransitionLogger implements Transition.TransitionListener {
    @Override
    public final void onTransitionCancel(Transition transition) {
    }

    @Override
    public final void onTransitionEnd(Transition transition) {
    }

    @Override
    public final void onTransitionPause(Transition transition) {
    }

    @Override
    public final void onTransitionResume(Transition transition) {
    }

    @Override
    public final void onTransitionStart(Transition transition) {
    }
}
