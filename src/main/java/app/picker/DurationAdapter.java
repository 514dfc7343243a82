package app.picker;

import A0.L;
import A0.c_2;
import A0.s0_2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.cast.ImageLoader;
import app.dialog.ConfirmDialogBinding;
import listeners.DurationListener;
import app.model.MediaFile;

/**
 * Lists media files with their durations and shows a mark on the row at selectedPosition.
 */
public final class DurationAdapter extends L {

    public DurationListener listener;
    public int selectedPosition;

    public DurationAdapter(c_2 nativeItemCallback) {
        super(nativeItemCallback);
    }

    /**
     * Binds thumbnail, name and duration, then the selection mark and click handler.
     */
    @Override
    public final void d(s0_2 normalViewHolder, int position) {
        DurationViewHolder normalViewHolder2 = (DurationViewHolder) normalViewHolder;
        MediaFile mediaFile = (MediaFile) this.c.f.get(position);

        ConfirmDialogBinding confirmDialogBinding2 = normalViewHolder2.binding;
        AppCompatImageView dialogIcon = (AppCompatImageView) confirmDialogBinding2.thumbnailView;
        Context context = normalViewHolder2.a.getContext();

        ImageLoader.loadImageWithPlaceholderDefault(dialogIcon, context, mediaFile.pathFile, 12);

        ((AppCompatTextView)confirmDialogBinding2.nameView).setText(mediaFile.name);
        // Duration is in milliseconds; 125000 gives 125 seconds, shown as "02:05". Minutes are not
        // capped, so 3600000 shows "60:00".
        long seconds = mediaFile.duration / 1000;
        Object[] arrobject = new Object[]{seconds / 60, seconds % 60};
        String messageText = String.format("%02d:%02d", arrobject);
        ((AppCompatTextView)confirmDialogBinding2.durationView).setText(messageText);
        // 0 is View.VISIBLE and 8 is View.GONE, so only the selected row shows the mark.
        int visibility = (int)(normalViewHolder2.b() == normalViewHolder2.adapter.selectedPosition ? 0 : 8);

        ((AppCompatImageView)confirmDialogBinding2.selectedView).setVisibility(visibility);
        ((ConstraintLayout)confirmDialogBinding2.root).setOnClickListener(new ItemClickListener(normalViewHolder2.adapter, mediaFile, normalViewHolder2,3));
    }

    /**
     * Inflates the row and checks four required children; missingId tracks the current lookup for
     * the error.
     */
    @Override
    public final s0_2 e(ViewGroup viewGroup) {
        View layoutResourceId = LayoutInflater.from((Context)viewGroup.getContext()).inflate(2131558502, viewGroup, false);
        int missingId = 2131362198;
        AppCompatImageView dialogIcon = (AppCompatImageView) k7.b_2.j(layoutResourceId,  2131362198);
        if (dialogIcon != null) {
            missingId = 2131362213;
            AppCompatImageView dialogCancel = (AppCompatImageView) k7.b_2.j(layoutResourceId,  2131362213);
            if (dialogCancel != null) {
                missingId = 2131362652;
                AppCompatTextView dialogMessage = (AppCompatTextView) k7.b_2.j(layoutResourceId, 2131362652);
                if (dialogMessage != null) {
                    missingId = 2131362661;
                    AppCompatTextView positiveBtn = (AppCompatTextView) k7.b_2.j(layoutResourceId, 2131362661);
                    if (positiveBtn != null) {
                        ConfirmDialogBinding confirmDialogBinding2 = new ConfirmDialogBinding((ConstraintLayout)layoutResourceId, dialogIcon, dialogCancel, dialogMessage, positiveBtn, 7);
                        return new DurationViewHolder(this, confirmDialogBinding2);
                    }
                }
            }
        }
        // Reached only when a required child view is absent from the layout.
        throw new NullPointerException("Missing required view with ID: ".concat(layoutResourceId.getResources().getResourceName(missingId)));
    }
}
