/*
 * Flips a Reason's selected flag on click, then restyles the clicked view's background and the
 * holder's secondary text to match the new state. After that it reports position to the adapter's
 * feedbackActivity when that is set. The flag on the Reason holds the state, while the look is
 * changed only here, on the clicked view.
 */
package app.picker;

import android.view.View;
import android.widget.TextView;

import app.bridge.AppBridge;
import app.feedback.ItemClickCallback;
import app.model.Reason;
import com.lorrorix.casttotv_chromecast.R;
import androidx.core.content.ContextCompat;

public final class SelectToggleListener implements View.OnClickListener {


    public final Reason item;
    public final ToggleViewHolder holder;
    public final MultiTypeAdapter adapter;
    /**
     * Captured when the listener is made, so it is the value from that moment, not read again at
     * click time.
     */
    public final int position;

    public SelectToggleListener(Reason reason, ToggleViewHolder toggleViewHolder, MultiTypeAdapter multiTypeAdapter, int position) {

        this.item = reason;
        this.holder = toggleViewHolder;
        this.adapter = multiTypeAdapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        Reason reason = this.item;
        ToggleViewHolder toggleViewHolder = this.holder;
        MultiTypeAdapter multiTypeAdapter = this.adapter;
        // The old value decides the styling: a Reason that was unselected before the click is
        // selected now, so it gets the selected background and colour.
        boolean wasSelected = reason.selected;
        reason.selected = !wasSelected;
        AppBridge binding = toggleViewHolder.binding;
        if (!wasSelected) {
            view.setBackground(ContextCompat.getDrawable(toggleViewHolder.a.getContext(), R.drawable.bg_reason_selected));
            ((TextView)binding.secondary).setTextColor(ContextCompat.getColor(toggleViewHolder.a.getContext(), R.color.reason_text_selected));
        } else {
            view.setBackground(ContextCompat.getDrawable(toggleViewHolder.a.getContext(), R.drawable.bg_reason_unselected));
            ((TextView)binding.secondary).setTextColor(ContextCompat.getColor(toggleViewHolder.a.getContext(), R.color.plan_text_normal));
        }
        // feedbackActivity is cast to ItemClickCallback; when it is null the callback is skipped,
        // but the toggle and the restyling still happen.
        ItemClickCallback questionItemClick = (ItemClickCallback) multiTypeAdapter.feedbackActivity;
        if (questionItemClick != null) {
            questionItemClick.invoke(this.position);
        }
    }
}
