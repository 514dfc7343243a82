package app.picker;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.MutableLiveData;

import com.lorrorix.casttotv_chromecast.R;
import com.lorrorix.casttotv_chromecast.ui.activity.FeedbackActivity;

import java.util.ArrayList;
import java.util.List;

import app.request.ActionRequest;
import app.types.ActionType;
import kotlin.jvm.functions.Function1;

/**
 * Row and button clicks of the lists, by kind: 0 a TV row, 1 the remove mark of a feedback
 * picture, 2 a tutorial question row, 3 a found web video row, 4 the PIN dialog's connect button.
 */
public final class ScreenMirroringClickHandler implements View.OnClickListener {
  public final Object owner;
  public final int kind;
  public final Object item;

  public ScreenMirroringClickHandler(Object owner, int kind, Object item) {
    this.owner = owner;
    this.kind = kind;
    this.item = item;
  }

  @Override
  public final void onClick(View view) {
    switch (kind) {
      case 1: {
        FeedbackActivity activity = (FeedbackActivity) ((MultiTypeAdapter) owner).feedbackActivity;
        MutableLiveData images = activity.selectedImages;
        // Copies the list before removing, so the live data gets a new instance and observers see
        // a change.
        List list = new ArrayList((List) images.getValue());
        // remove(Object) drops only the first equal path when the same picture was added twice.
        list.remove(item);
        images.setValue(list);
        return;
      }
      case 2: {
        // The three question pages list the device tutorials in order: five, two and one.
        MultiTypeAdapter2 adapter = (MultiTypeAdapter2) owner;
        // Offsets 0, 5 and 7 are where each page's rows start in ActionRequest. For example, CAST
        // row 1 gives 5 + 1 = 6, which is CHROMECAST.
        int first = new int[] {0, 5, 7}[((ActionType) adapter.type).ordinal()];
        int index = first + ((TextHolder) item).getBindingAdapterPosition();
        // Clicks are dropped when no source is set or when the index runs past the last tutorial.
        if (adapter.source != null && index < ActionRequest.values().length) {
          ((Function1) adapter.source).invoke(ActionRequest.values()[index]);
        }
        return;
      }
      case 4: {
        // Looked up from the root view, so the button must sit in the same window as the et_pin
        // field.
        EditText pin = view.getRootView().findViewById(R.id.et_pin);
        ((Function1) owner).invoke(pin.getText().toString());
        // The PIN is sent: the dialog closes, whatever the TV answers.
        ((Dialog) item).dismiss();
        return;
      }
      default: {
        // Kinds 0, 3 and any unknown kind hand the row item to the callback held in
        // feedbackActivity. A null callback makes the click do nothing.
        Object listener = ((MultiTypeAdapter) owner).feedbackActivity;
        if (listener != null) {
          ((Function1) listener).invoke(item);
        }
      }
    }
  }
}
