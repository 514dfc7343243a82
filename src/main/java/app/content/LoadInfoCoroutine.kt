/*
 * Fills the view model's shared ExtractRequest with the suffix list from resources and with
 * whichever of url, title and page are non-null, then runs extractUrl on the IO dispatcher.
 * LoadInfoCoroutine packages those arguments so the call can be launched as a coroutine block.
 */
package app.content

import android.content.Context
import app.extract.ExtractRequest
import com.lorrorix.casttotv_chromecast.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadInfo(
    viewModel: ListViewModel,
    context: Context,
    url: String?,
    title: String?,
    page: String?,
) {
    // The request is the view model's callback object and is changed in place, so a null argument
    // leaves the value from an earlier call in effect.
    val request: ExtractRequest = viewModel.callback
    request.suffixes = context.resources.getStringArray(R.array.ALL_SUFFIXES)
    if (url != null) request.url = url
    if (title != null) request.title = title
    if (page != null) request.page = page
    withContext(Dispatchers.IO) {
        // extractUrl receives the request's own viewModel rather than the one passed in here.
        extractUrl(request, request.viewModel)
    }
}

/** The coroutine the browser launches for a loaded resource: runs loadInfo with its arguments. */
class LoadInfoCoroutine(
    private val viewModel: ListViewModel,
    private val context: Context,
    private val url: String?,
    private val title: String?,
    private val page: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadInfo(viewModel, context, url, title, page)
}
