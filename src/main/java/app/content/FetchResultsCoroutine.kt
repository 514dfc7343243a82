package app.content

import android.util.Log
import app.media.loadAudio
import app.media.loadImages
import app.media.loadVideos
import app.model.MediaType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun fetchResults(viewModel: PlayerViewModel, mode: MediaType) {
    // Any exception, including one from postFilesState, ends up in onFailure rather than
    // propagating.
    val result = runCatching {
        viewModel.postFilesState(loading = true)
        val scanner = viewModel.device
        // Only the media query runs on IO; the state posts stay on the caller's context.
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
        viewModel.postFilesState(files = list)
    }
    result.onFailure { e ->
        Log.d("duckaaTest", "error hiện tại: $e")
        // A null message is posted as the string "null".
        viewModel.postFilesState(error = e.message.toString())
    }
}
