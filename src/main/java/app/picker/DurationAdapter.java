/*
 * Fills playlist-media rows with a thumbnail, a name and a minutes:seconds duration, and shows the
 * selected mark only on the row whose holder's b() equals selectedPosition. Rows are built in e
 * from item_playlist_media and filled in d from the item read through this.c.f. Each row's click
 * goes through an ItemClickListener of type 3, which hands the file and the holder's b() to
 * listener when one is set. selectedPosition is only read here, during d, so the mark moves only
 * after the affected rows are filled again.
 */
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
import app.dialog.PlaylistMediaBinding;
import listeners.DurationListener;
import app.model.MediaFile;
import com.lorrorix.casttotv_chromecast.R;
import androidx.viewbinding.ViewBindings;

public final class DurationAdapter extends L {

    /**
     * Gets a Pair of the clicked file and the holder's b(); while it is null, clicks do nothing.
     */
    public DurationListener listener;
    /**
     * Compared with each holder's b() every time d runs; only the matching row shows the mark.
     */
    public int selectedPosition;

    public DurationAdapter(c_2 nativeItemCallback) {
        super(nativeItemCallback);
    }

    @Override
    public final void d(s0_2 normalViewHolder, int position) {
        DurationViewHolder normalViewHolder2 = (DurationViewHolder) normalViewHolder;
        MediaFile mediaFile = (MediaFile) this.c.f.get(position);

        PlaylistMediaBinding binding = normalViewHolder2.binding;
        AppCompatImageView thumbnail = binding.thumbnailView;
        Context context = normalViewHolder2.a.getContext();

        ImageLoader.loadImageWithPlaceholderDefault(thumbnail, context, mediaFile.pathFile, 12);

        binding.nameView.setText(mediaFile.name);
        // Milliseconds become whole seconds, then minutes and the remainder; minutes are not
        // capped, so 125500 gives 125 s and "02:05", while 3725000 gives "62:05".
        long seconds = mediaFile.duration / 1000;
        Object[] arrobject = new Object[]{seconds / 60, seconds % 60};
        String messageText = String.format("%02d:%02d", arrobject);
        binding.durationView.setText(messageText);
        // Only the selected row shows the mark.
        int visibility = normalViewHolder2.b() == normalViewHolder2.adapter.selectedPosition ? View.VISIBLE : View.GONE;

        binding.selectedView.setVisibility(visibility);
        // A new listener is attached on every pass so that the click carries this pass's file;
        // type 3 sends it down the DurationAdapter branch.
        binding.root.setOnClickListener(new ItemClickListener(normalViewHolder2.adapter, mediaFile, normalViewHolder2,3));
    }

    @Override
    public final s0_2 e(ViewGroup viewGroup) {
        View row = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_playlist_media, viewGroup, false);
        // missingId always holds the id about to be looked up, so the exception below names the
        // first child the layout lacks.
        int missingId = R.id.ivSelectedMark;
        AppCompatImageView selectedMark = ViewBindings.findChildViewById(row, R.id.ivSelectedMark);
        if (selectedMark != null) {
            missingId = R.id.ivVideoThumb;
            AppCompatImageView thumbnail = ViewBindings.findChildViewById(row, R.id.ivVideoThumb);
            if (thumbnail != null) {
                missingId = R.id.tvDuration;
                AppCompatTextView durationText = ViewBindings.findChildViewById(row, R.id.tvDuration);
                if (durationText != null) {
                    missingId = R.id.tvName;
                    AppCompatTextView nameText = ViewBindings.findChildViewById(row, R.id.tvName);
                    if (nameText != null) {
                        PlaylistMediaBinding binding = new PlaylistMediaBinding((ConstraintLayout)row, selectedMark, thumbnail, durationText, nameText, 7);
                        return new DurationViewHolder(this, binding);
                    }
                }
            }
        }
        // Reached only when one of the four children is absent from the inflated row.
        throw new NullPointerException("Missing required view with ID: ".concat(row.getResources().getResourceName(missingId)));
    }
}
