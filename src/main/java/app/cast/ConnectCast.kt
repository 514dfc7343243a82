package app.cast

import android.net.Uri
import app.extract.LinkHolder
import server.StreamInfoProvider

/**
 * Casts the media link in the holder (a url found on a web page) to the connected TV, titled with
 * the holder's title.
 */
fun connectCast(holder: LinkHolder) {
    val url: String = holder.k ?: return
    val path: String = Uri.parse(url).path ?: url
    val mimeType =
        if (path.endsWith(".m3u8")) "application/vnd.apple.mpegurl" else StreamInfoProvider.getMimeType(path)
    CastMediaHelper.playMedia(holder.u ?: "", mimeType, url) { _: Any? -> Unit }
}
