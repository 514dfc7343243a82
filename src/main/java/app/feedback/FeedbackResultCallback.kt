/*
 * Handles the results of the feedback screen's activity launchers, with kind choosing how the
 * value is read. Kind 0 takes a camera bitmap and saves it in a background coroutine. Kind 1
 * inserts a picked image URI into selectedImages. Kind 2 shows an InfoDialog whatever the result
 * code. Any other kind reads the value as a Boolean and, when it is true, launches the camera
 * capture intent. Kind 1 inserts at position size - 1, the same rule saveBitmapCoroutine follows
 * for kind 0.
 */
package app.feedback

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.browser.InfoDialog
import com.lorrorix.casttotv_chromecast.ui.activity.FeedbackActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FeedbackResultCallback(
    private val activity: FeedbackActivity,
    private val kind: Int,
) : ActivityResultCallback<Any> {
    override fun onActivityResult(value: Any) {
        when (kind) {
            0 -> {
                val result = value as ActivityResult
                if (result.resultCode == Activity.RESULT_OK) {
                    val intent: Intent? = result.data
                    // Reads the "data" extra as a Bitmap; the cast needs both the intent and that
                    // extra to be present.
                    val bitmap: Bitmap =
                        intent?.extras?.get("data") as Bitmap
                    // The save runs in a new scope on the Default dispatcher that is not tied to
                    // the activity's lifecycle; the file write itself moves to IO inside
                    // saveBitmapCoroutine.
                    CoroutineScope(Dispatchers.Default).launch {
                        saveBitmapCoroutine(bitmap, activity)
                    }
                }
            }
            1 -> {
                val result = value as ActivityResult
                if (result.resultCode == Activity.RESULT_OK) {
                    val imageUri: Uri? = result.data?.data
                    if (imageUri != null) {
                        val liveData = activity.selectedImages
                        val list: MutableList<String> =
                            (liveData.d() as MutableList<String>?) ?: ArrayList<String>()
                        // Inserting at size - 1 keeps the current last entry last: with three
                        // entries, the URI goes to index 2. An empty list gives index -1, which
                        // add rejects with IndexOutOfBoundsException.
                        list.add(
                            list.size - 1,
                            imageUri.toString(),
                        )
                        liveData.f(list)
                    }
                }
            }
            2 -> {
                val result = value as ActivityResult
                if (result.resultCode == Activity.RESULT_OK) {
                    val f: InfoDialog = InfoDialog()
                    f.N(Bundle())
                    // Both result codes lead to the same dialog, created with a fresh, empty
                    // Bundle.
                    f.T(activity.r(), f.S)
                } else {
                    val f: InfoDialog = InfoDialog()
                    f.N(Bundle())
                    f.T(activity.r(), f.S)
                }
            }
            else -> {
                // packageManager / pickImageLauncher are provided by the Activity
                val ok = value as Boolean
                if (ok) {
                    val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    // The camera launcher runs only if some activity can handle the capture
                    // intent; otherwise nothing happens.
                    if (intent.resolveActivity(activity.packageManager) != null) {
                        activity.cameraLauncher.launch(intent)
                    }
                }
            }
        }
    }
}
