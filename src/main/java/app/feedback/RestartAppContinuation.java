/*
 * Coroutine body that restarts BillingActivity from its own launching intent. create binds a new
 * instance for the same activity to the continuation, and invoke creates one and runs the body at
 * once with Unit.
 */
package app.feedback;

import com.google.android.gms.internal.measurement.D1;
import com.lorrorix.casttotv_chromecast.ui.activity.BillingActivity;

import concurrent.CoroutineScope;
import coroutines.Continuation;
import functions.Function2;
import lang.Unit;
import suspending.SuspendLambda;

public final class RestartAppContinuation extends SuspendLambda implements Function2 {
    public final BillingActivity activity;

    public RestartAppContinuation(BillingActivity billingActivity, Continuation continuation) {
        super(continuation);
        this.activity = billingActivity;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new RestartAppContinuation(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((RestartAppContinuation) create((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        D1.s(obj);
        BillingActivity billingActivity = this.activity;
        // Relaunch in a fresh task, clearing the existing one
        billingActivity.getIntent().setFlags(335577088);
        // The current activity is not finished here.
        billingActivity.startActivity(billingActivity.getIntent());
        return Unit.INSTANCE;
    }
}
