/*
 * Coroutine body that fetches tutorial items for an ActionRequest from the ContentViewModel's
 * repository and reports the outcome through tutorialState. It posts a loading state and runs the
 * fetch inside a try, so any Throwable becomes a failure value. Then it posts either the item list
 * or the error message.
 */
package app.content;

import com.google.android.gms.internal.measurement.D1;

import java.util.List;

import app.request.ActionRequest;
import kotlin.coroutines.Continuation;
import core.Failure;
import core.ResultHelper;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import functions.Function2;
import lambdas.SuspendLambda;

public final class LoadTutorialJob extends SuspendLambda implements Function2 {
    public Object L$0;
    public final ContentViewModel this$0;
    public final ActionRequest $request;

    public LoadTutorialJob(ContentViewModel contentViewModel, ActionRequest actionRequest, Continuation continuation) {
        super(continuation);
        this.this$0 = contentViewModel;
        this.$request = actionRequest;
    }

    @Override // lambdas.SuspendLambda
    public final Continuation create(Continuation continuation, Object obj) {
        LoadTutorialJob loadTutorialJob = new LoadTutorialJob(this.this$0, this.$request, continuation);
        loadTutorialJob.L$0 = obj;
        return loadTutorialJob;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadTutorialJob) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // lambdas.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        Object result;
        D1.s(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        ContentViewModel contentViewModel = this.this$0;
        ActionRequest actionRequest = this.$request;
        try {
            // This first post sits inside the try, so an exception thrown while posting is handled
            // like a failed fetch.
            ContentViewModel.postTutorialState(contentViewModel, true, null, null, 6);
            result = contentViewModel.repository.itemsFor(actionRequest);
        } catch (Throwable th) {
            result = D1.g(th);
        }
        // Any result that is not a Failure is taken as the item list; mask 5 keeps it and reports
        // loading false with no error.
        if (!(result instanceof Failure)) {
            ContentViewModel.postTutorialState(contentViewModel, false, (List) result, null, 5);
        }
        Throwable exception = ResultHelper.exceptionOrNull(result);
        // Mask 3 produces loading false, result null and the throwable's message as the error.
        if (exception != null) {
            ContentViewModel.postTutorialState(contentViewModel, false, null, exception.getMessage(), 3);
        }
        return Unit.INSTANCE;
    }
}
