package app.cast

import android.net.Uri
import app.extract.LinkHolder
import java.net.URL
import server.StreamInfoProvider

/**
 * Lists the media link in the holder (a url found on a web page) among the page's found videos: a
 * playlist's streams as VideoLinkExtractor reads them, any other link as it is.
 */
fun connectCast(holder: LinkHolder) {
    // With no url, nothing is listed.
    val url: String = holder.url ?: return
    // The path leaves out the query, so "a.m3u8?x=1" still counts as a playlist.
    val path: String = Uri.parse(url).path ?: url
    if (path.endsWith(".m3u8")) {
        VideoLinkExtractor(holder, null, holder.page, holder.title, "application/vnd.apple.mpegurl", URL(url).openConnection())
            .invokeSuspend(Unit)
    } else {
        // The type is the text after the last dot; a path with no dot yields the whole path.
        holder.addLink(null, path.substringAfterLast('.'), url, holder.title, holder.page, false, Uri.parse(holder.page ?: "").host ?: "",
            "", "", "", StreamInfoProvider.getMimeType(path))
    }
}
