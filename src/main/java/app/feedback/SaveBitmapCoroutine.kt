/*
 * Saves a bitmap to a file on the IO dispatcher under a timestamp name. When saving returns a
 * path, that path is inserted into the activity's selectedImages just before the last entry.
 */
package app.feedback

import android.graphics.Bitmap
import app.util.saveBitmapToFile
import com.lorrorix.casttotv_chromecast.ui.activity.FeedbackActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun saveBitmapCoroutine(bitmap: Bitmap, activity: FeedbackActivity) {
    // Example: a clock reading of 12345 milliseconds gives the name 12345.jpg.
    val displayName: String = System.currentTimeMillis().toString() + ".jpg"
    val result: String? =
        withContext(Dispatchers.IO) {
            saveBitmapToFile(activity, displayName, bitmap)
        }
    // On a null result the list is left unchanged.
    if (result != null) {
        val liveData = activity.selectedImages
        val list: MutableList<String> =
            (liveData.d() as MutableList<String>?) ?: ArrayList<String>()
        list.add(list.size - 1, result)
        liveData.f(list)
    }
}
