package app.util

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.provider.MediaStore

/**
 * Saves a photo taken for the feedback form into the shared pictures as a JPEG and returns its
 * content URI as text, or null when nothing could be saved.
 */
fun saveBitmapToFile(context: Context, displayName: String, bitmap: Bitmap): String? {
    val values = ContentValues()
    values.put(MediaStore.Images.Media.DISPLAY_NAME, displayName)
    values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
    val resolver = context.contentResolver
    // insert gives null when no row could be made, and then there is nothing to clean up.
    val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return null
    return try {
        val stream = resolver.openOutputStream(uri) ?: return null
        // use closes the stream even when compress throws. 90 is the JPEG quality on the 0 to 100
        // scale.
        stream.use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        uri.toString()
    } catch (e: Exception) {
        // A failed write removes the new row, so no empty picture stays in the shared pictures.
        resolver.delete(uri, null, null)
        null
    }
}
