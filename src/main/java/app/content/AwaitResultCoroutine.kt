/*
 * Fetches suggestions for the view model's current query and publishes the resulting list through
 * the view model's items. awaitResult suspends on a cancellable callback call built from the
 * repository's suggestion service, and AwaitResultCoroutine wraps it as a block that can be
 * launched.
 */
package app.content

import N6.C_2
import app.bridge.AppBridge
import app.media.CancelHandler
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun awaitResult(viewModel: ListViewModel) {
    val query: String = viewModel.query
    val liveData = viewModel.items
    val repository = viewModel.repository
    // Suspends until the callback object passed to call.l resumes the continuation with the list;
    // the query is read once, before suspending.
    val result: ArrayList<String> = suspendCancellableCoroutine { continuation ->
        val call = repository.suggestionApiService.fetch(query)
        call.l(
            AppBridge(repository, 12, continuation),
        )
        // If the coroutine is cancelled first, the call is handed to CancelHandler together with
        // the cancellation cause.
        continuation.invokeOnCancellation { CancelHandler(call).g(it) }
    }
    liveData.g(result)
}

/** The coroutine the search box launches: runs awaitResult for the current query. */
class AwaitResultCoroutine(
    private val viewModel: ListViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = awaitResult(viewModel)
}
