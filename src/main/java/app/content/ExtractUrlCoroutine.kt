/*
 * Decides how a page loaded in the browser becomes castable media. For a non-YouTube page, the
 * first configured suffix found in the lower-cased URL copies url, page and title into the
 * request's holder and connects to the cast device on the IO dispatcher. For a YouTube page, the
 * page is turned into a watch URL, its formats become a de-duplicated WebVideo list, and that list
 * is posted to the view model's results. viewModel.ready acts as a gate: it is set before
 * extraction and cleared only on failure.
 */
package app.content

import U7.a_2
import U7.d_2
import app.cast.connectCast
import app.model.WebVideo
import app.extract.ExtractRequest
import app.extract.LinkHolder
import g8.e_2
import g8.g_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun extractUrl(request: ExtractRequest, viewModel: ListViewModel) {
    // Any page whose text contains "youtube" anywhere takes the extraction path below; every other
    // page is matched by suffix.
    if (!request.page.contains("youtube")) {
        val urlLower = request.url.lowercase()
        for (suffix in request.suffixes) {
            // Suffixes are compared as substrings of the lower-cased URL, so the comparison is
            // case-sensitive against lower-case text.
            if (urlLower.contains(suffix)) {
                request.holder.url = request.url
                request.holder.page = request.page
                request.holder.title = request.title
                val holder: LinkHolder = request.holder
                withContext(Dispatchers.IO) {
                    connectCast(holder)
                }
                return
            }
        }
        // When no suffix matches, nothing is cast and the results are left untouched.
        return
    }
    var url: String = request.page
    if (url.contains("v=")) {
        url = "https://www.youtube.com/watch?v=" + request.page.split("v=").toTypedArray()[1]
    } else if (request.page.contains("/shorts/")) {
        // Example: a page ending in /shorts/xyz becomes a watch URL with v=xyz.
        url = "https://www.youtube.com/watch?v=" + request.page.split("/shorts/").toTypedArray()[1]
    }

    val liveData = viewModel.results
    // Because ready is set before the work starts, a second call while it is true does nothing; it
    // stays true on success, including for the skipped home pages.
    if (!viewModel.ready) {
        viewModel.ready = true
        runCatching {
            if (url == "https://m.youtube.com/" || url == "https://www.youtube.com/") {
                // skip
            } else {
                val videoInfo: e_2 = e_2.e(d_2.a, url)
                // The empty list is posted before any formats are built, so earlier results are
                // cleared while this page is processed.
                liveData.f(ArrayList<WebVideo>())
                val webVideos = ArrayList<WebVideo>()
                for (format: g_2 in videoInfo.B as Iterable<g_2>) {
                    val webVideo = WebVideo(
                        videoInfo.A_3.toString(),
                        format.a?.k,
                        format.k,
                        videoInfo.s,
                        "",
                        "",
                        format.B.toString(),
                        format.C.toString(),
                        format.D.toString(),
                        false,
                        false,
                        false,
                        run {
                            val thumbnails = videoInfo.x
                            if (thumbnails != null) (thumbnails[0] as a_2).a else null
                        },
                        format.a?.s
                    )
                    // contains relies on WebVideo equality, so a format equal to one already added
                    // is dropped.
                    if (!webVideos.contains(webVideo)) {
                        webVideos.add(webVideo)
                    }
                }

                // When videoInfo.D is non-null, it is added as one more entry typed m3u8 with the
                // Apple HLS MIME type.
                val hlsUrl = videoInfo.D
                if (hlsUrl != null) {
                    val stream = WebVideo(
                        videoInfo.A_3.toString(),
                        "m3u8",
                        hlsUrl,
                        videoInfo.s,
                        "",
                        "",
                        "",
                        "",
                        "", false, false, false,
                        run {
                            val thumbnails = videoInfo.x
                            if (thumbnails != null) (thumbnails[0] as a_2).a else null
                        },
                        "application/vnd.apple.mpegurl"
                    )
                    if (!webVideos.contains(stream)) {
                        webVideos.add(stream)
                    }
                }

                // Only a non-empty list that differs from the current value is posted; if no
                // entries were built, the cleared list stays in place.
                if (webVideos.size > 0 && liveData.d() != webVideos) {
                    liveData.f(webVideos)
                }
                viewModel.ready = true
            }
        }.onFailure {
            // Any exception thrown in the block, including from the casts and index reads above,
            // reopens the gate so that the next call tries again.
            viewModel.ready = false
        }
    }
}
