/*
 * Handles the two buttons of FeedbackActivity: 0 sends feedback by mail and any other value goes
 * back. Sending reads the description field and the selected images. It joins the selected reasons
 * and device details into one message body and launches a SEND_MULTIPLE intent through
 * galleryLauncher, with the image URIs attached as streams. Any failure while building or
 * launching is caught, passed to D1.g and reported with a short error toast.
 */
package app.feedback;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.A_2;

import app.bridge.FeedbackBinding;
import app.model.Reason;
import com.google.android.gms.internal.measurement.D1;
import com.lorrorix.casttotv_chromecast.R;
import com.lorrorix.casttotv_chromecast.ui.activity.FeedbackActivity;

import kotlin.collections.CollectionsKt;
import intrinsics.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class FeedbackClickListener implements View.OnClickListener {
    public final int id;
    public final FeedbackActivity activity;

    public FeedbackClickListener(FeedbackActivity feedbackActivity, int id) {
        this.id = id;
        this.activity = feedbackActivity;
    }

    @Override
    public final void onClick(View view) {
        FeedbackActivity feedbackActivity = this.activity;
        switch (this.id) {
            case 0: {
                Intrinsics.checkNotNullParameter("this$0", feedbackActivity);
                // String.valueOf turns a null text into the string "null", not an empty string.
                String description = String.valueOf(((FeedbackBinding) feedbackActivity.getBinding()).descriptionInput.getText());
                A_2 liveData = feedbackActivity.selectedImages;
                try {
                    String model = Build.MODEL;
                    String manufacturer = Build.MANUFACTURER;
                    int sdkInt = Build.VERSION.SDK_INT;
                    ArrayList uris = new ArrayList();
                    List list = (List) liveData.d();
                    // The count comes from one read of the value and the loop from a second read;
                    // both must see the same list for the last-entry check to hold.
                    int size = list != null ? list.size() : 0;
                    int index = 0;
                    Iterable images = (List) liveData.d();
                    if (images != null) {
                        // The last entry of the list is not attached
                        for (Object image : images) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            String path = (String) image;
                            // For three images at indices 0, 1 and 2, size is 3, so 0 and 1 are
                            // attached and index 2 is left out; with a single image, nothing is
                            // attached.
                            if (index != size - 1) {
                                uris.add(Uri.parse(path));
                            }
                            index = nextIndex;
                        }
                    }
                    String reasons = "";
                    for (Object item : feedbackActivity.feedbackItems) {
                        if (((Reason) item).selected) {
                            // Each selected reason is followed by a newline. With "A" and "C"
                            // selected, the text is "A\nC\n"; with none selected, it is empty and
                            // the two dashed lines sit back to back.
                            reasons = reasons + ((Reason) item).reason + '\n';
                        }
                    }
                    String reasonBlock = "--------------------------\n" + reasons + "--------------------------";
                    Intent intent = new Intent("android.intent.action.SEND_MULTIPLE");
                    intent.setType("message/rfc822");
                    // setPackage restricts the intent to one mail package, so no choice of other
                    // apps is offered.
                    intent.setPackage("com.google.android.gm");
                    intent.putExtra("android.intent.extra.EMAIL", new String[]{"contact@mail.example"});
                    intent.putExtra("android.intent.extra.SUBJECT", feedbackActivity.getString(R.string.content_subject, feedbackActivity.getString(R.string.app_name)));
                    intent.putExtra("android.intent.extra.TEXT", description + "\n\n" + reasonBlock + "\n\n" + feedbackActivity.getString(R.string.content_device) + manufacturer + " - " + model + "\n" + feedbackActivity.getString(R.string.content_sdk) + sdkInt);
                    intent.putParcelableArrayListExtra("android.intent.extra.STREAM", uris);
                    // Grants the receiving app read access to the attached content URIs.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    feedbackActivity.galleryLauncher.launch(intent);
                } catch (Throwable throwable) {
                    D1.g(throwable);
                    // e.g. no mail app to take the intent: the user is told it was not sent.
                    Toast.makeText(feedbackActivity, R.string.txt_error, Toast.LENGTH_SHORT).show();
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter("this$0", feedbackActivity);
                // Any id other than 0 goes back through the dispatcher, so registered back
                // callbacks run first.
                feedbackActivity.getOnBackPressedDispatcher().onBackPressed();
                return;
            }
        }
    }
}
