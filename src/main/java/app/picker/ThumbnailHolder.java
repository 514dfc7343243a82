/*
 * Binds one screenshot slot of MultiTypeAdapter, either as an add tile that opens the feedback
 * dialog or as the image at a URI string. The first image view shows the tile or the picture. The
 * second image view is hidden for the tile and gets its own click handler when a picture is shown.
 */
package app.picker;

import androidx.core.content.ContextCompat;

import android.net.Uri;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.lorrorix.casttotv_chromecast.R;

public final class ThumbnailHolder extends A0.s0_2 {
    public final android.support.v4.media.session.q_2 binding;
    public final MultiTypeAdapter adapter;

    public ThumbnailHolder(final MultiTypeAdapter multiTypeAdapter, final android.support.v4.media.session.q_2 binding) {
        super((ConstraintLayout)binding.k);
        this.adapter = multiTypeAdapter;
        this.binding = binding;
    }

    // isPlaceholder shows a fixed tile that opens the dialog; otherwise the image at source.
    public final void bind(final String source, final boolean isPlaceholder) {
        final MultiTypeAdapter adapter = this.adapter;
        final android.support.v4.media.session.q_2 binding = this.binding;
        if (isPlaceholder) {
            final View itemView = this.itemView;
            // The padding comes from a dimension resource and is the same on all four sides,
            // insetting the add icon inside the tile.
            final int dimensionPixelSize = itemView.getContext().getResources().getDimensionPixelSize(R.dimen.add_screenshot_padding);
            ((AppCompatImageView)binding.s).setPadding(dimensionPixelSize, dimensionPixelSize, dimensionPixelSize, dimensionPixelSize);
            final AppCompatImageView thumbnailImage = (AppCompatImageView)binding.s;
            thumbnailImage.setBackground(ContextCompat.getDrawable(itemView.getContext(), R.drawable.bg_add_screenshot));
            thumbnailImage.setImageResource(R.drawable.ic_add_screenshot);
            ((AppCompatImageView)binding.u).setVisibility(View.GONE);
            // Kind 0 makes the click open the feedback dialog from the adapter's activity; in the
            // image state this click is removed, and the second image gets a
            // ScreenMirroringClickHandler with code 1 and the source string instead.
            thumbnailImage.setOnClickListener(new ActionClickListener(0, adapter));
        }
        else {
            // A holder that showed the placeholder is put back: no padding, background or click,
            // and the second image shown.
            ((AppCompatImageView)binding.s).setPadding(0, 0, 0, 0);
            ((AppCompatImageView)binding.s).setBackground(null);
            ((AppCompatImageView)binding.s).setOnClickListener(null);
            ((AppCompatImageView)binding.u).setVisibility(View.VISIBLE);
            ((AppCompatImageView)binding.s).setImageURI(Uri.parse(source));
            ((AppCompatImageView)binding.u).setOnClickListener(new ScreenMirroringClickHandler(adapter, 1, source));
        }
    }
}
