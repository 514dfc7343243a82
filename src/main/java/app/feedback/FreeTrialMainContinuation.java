/*
 * Coroutine body run when the free trial is reported active: it opens MainActivity from the
 * billing activity. The remaining day count is used only inside a message string. create binds a
 * new instance with the same days and activity to the given continuation, and invoke does that and
 * runs the body straight away with Unit.
 */
package app.feedback;

import android.content.Intent;

import com.google.android.gms.internal.measurement.D1;
import com.lorrorix.casttotv_chromecast.ui.activity.BillingActivity;
import com.lorrorix.casttotv_chromecast.ui.activity.MainActivity;

import concurrent.CoroutineScope;
import coroutines.Continuation;
import functions.Function2;
import intrinsics.Intrinsics;
import lang.Unit;
import suspending.SuspendLambda;

public final class FreeTrialMainContinuation extends SuspendLambda implements Function2 {
    public final int remainingDays;
    public final BillingActivity activity;

    public FreeTrialMainContinuation(int remainingDays, BillingActivity billingActivity, Continuation continuation) {
        super(continuation);
        this.remainingDays = remainingDays;
        this.activity = billingActivity;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new FreeTrialMainContinuation(this.remainingDays, this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((FreeTrialMainContinuation) create((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        D1.s(obj);
        // The message is only built and passed to this check; nothing else in the body reads it.
        Intrinsics.checkNotNullParameter("content", "onFreeTrialActive have remainingDays = " + this.remainingDays);
        BillingActivity billingActivity = this.activity;
        Intent intent = new Intent(billingActivity, MainActivity.class);
        // Start the main screen in a fresh task, clearing the existing one
        intent.setFlags(335577088);
        // The billing activity itself is not finished here.
        billingActivity.startActivity(intent);
        return Unit.INSTANCE;
    }
}
