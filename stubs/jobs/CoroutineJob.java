package jobs;

/**
 * kotlinx.coroutines' Job under another name, as a future's completer sees it:
 * observeCompletion = invokeOnCompletion(onCancelling, invokeImmediately, handler).
 */
public interface CoroutineJob {
  Object observeCompletion(boolean onCancelling, boolean invokeImmediately, Object handler);
}
