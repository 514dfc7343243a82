/*
 * Coroutine body that loads question labels for an ActionType through the ContentViewModel's
 * repository and reports progress through questionState: first a loading state, then either the
 * list or the error message. Any Throwable from the repository is caught and turned into a failure
 * value, so it does not escape the coroutine.
 */
package app.content;

import com.google.android.gms.internal.measurement.D1;

import java.util.List;

import app.types.ActionType;
import kotlin.coroutines.Continuation;
import core.Failure;
import core.ResultHelper;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import functions.Function2;
import lambdas.SuspendLambda;

public final class LoadQuestionsJob extends SuspendLambda implements Function2 {
    public Object L$0;
    public final ContentViewModel this$0;
    public final ActionType $request;

    public LoadQuestionsJob(ContentViewModel contentViewModel, ActionType actionType, Continuation continuation) {
        super(continuation);
        this.this$0 = contentViewModel;
        this.$request = actionType;
    }

    @Override // lambdas.SuspendLambda
    public final Continuation create(Continuation continuation, Object obj) {
        LoadQuestionsJob loadQuestionsJob = new LoadQuestionsJob(this.this$0, this.$request, continuation);
        loadQuestionsJob.L$0 = obj;
        return loadQuestionsJob;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadQuestionsJob) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // lambdas.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        Object result;
        D1.s(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        ContentViewModel contentViewModel = this.this$0;
        ActionType actionType = this.$request;
        try {
            // Mask 6 defaults result and error to null while keeping loading true, so observers
            // see a clear loading state before the fetch.
            ContentViewModel.postQuestionState(contentViewModel, true, null, null, 6);
            result = contentViewModel.repository.labelsFor(actionType);
        } catch (Throwable th) {
            result = D1.g(th);
        }
        // On success, mask 5 keeps the list and forces loading to false and error to null.
        if (!(result instanceof Failure)) {
            ContentViewModel.postQuestionState(contentViewModel, false, (List) result, null, 5);
        }
        Throwable exception = ResultHelper.exceptionOrNull(result);
        // On failure, mask 3 clears loading and result and keeps only the exception message, which
        // may itself be null.
        if (exception != null) {
            ContentViewModel.postQuestionState(contentViewModel, false, null, exception.getMessage(), 3);
        }
        return Unit.INSTANCE;
    }
}
