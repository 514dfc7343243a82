/*
 * Continuation for TopicsAdapterBase.runSuspend: it stores the value a resumed call delivers and
 * re-enters runSuspend with itself.
 */
package topics;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import coroutines.Continuation;

public final class TopicsSuspendContinuation extends ContinuationImpl {
    public int label;
    public TopicsAdapterBase savedAdapter;
    public Object result;
    public final TopicsAdapterBase adapter;

    public TopicsSuspendContinuation(TopicsAdapterBase adapter, Continuation continuation) {
        super(continuation);
        this.adapter = adapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        // Passing itself lets runSuspend continue from the saved label and read the stored result.
        return TopicsAdapterBase.runSuspend(this.adapter, null, this);
    }
}
