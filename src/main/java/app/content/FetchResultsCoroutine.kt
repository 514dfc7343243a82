/*
 * Loads the media list of one type from the view model's device and reports progress through
 * postFilesState: first a loading state, then either the list or the error message. The loading
 * call runs on the IO dispatcher. FetchResultsCoroutine binds a view model and a MediaType so the
 * work can be launched as a coroutine block.
 */
package app.content

import android.util.Log
import app.media.loadAudio
import app.media.loadImages
import app.media.loadVideos
import media.MediaType
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun fetchResults(viewModel: PlayerViewModel, mode: MediaType) {
    // runCatching also covers the first state post, so a failure there is reported as an error,
    // just like a failed load.
    val result = runCatching {
        viewModel.postFilesState(true, null, null)
        val scanner = viewModel.device
        withContext(Dispatchers.IO) {
            when (mode) {
                MediaType.VIDEO -> loadVideos(scanner)
                MediaType.IMAGE -> loadImages(scanner)
                MediaType.AUDIO -> loadAudio(scanner)
            }
        }
    }
    result.onSuccess { list ->
        Log.d("duckaaTest", "result hiện tại: $list")
        viewModel.postFilesState(false, list, null)
    }
    result.onFailure { e ->
        Log.d("duckaaTest", "error hiện tại: $e")
        // A null message becomes the text "null" through toString.
        viewModel.postFilesState(false, null, e.message.toString())
    }
}

/** The coroutine the media list launches: runs fetchResults for its media type. */
class FetchResultsCoroutine(
    private val viewModel: PlayerViewModel,
    private val mode: MediaType,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fetchResults(viewModel, mode)
}
