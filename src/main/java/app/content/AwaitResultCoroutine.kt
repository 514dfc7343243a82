package app.content

import N6.C_2
import app.bridge.AppBridge
import app.media.CallCancellation
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun awaitResult(viewModel: ListViewModel) {
    val query: String = viewModel.query
    val liveData = viewModel.items
    val repository = viewModel.repository
    // The fetch callback resumes the continuation.
    val result: C_2 = suspendCancellableCoroutine { continuation ->
        val call = repository.api.fetch(query)
        call.l(
            AppBridge(repository, 12, continuation),
        )
        // Cancelling the coroutine also cancels the in-flight call, so no result arrives after
        // cancellation.
        continuation.invokeOnCancellation(CallCancellation(call))
    }
    liveData.g(result)
}
