/*
 * Shows TutorialItem rows, each with an optional HTML title and an optional drawable icon, taken
 * from the differ's current list. createHolder inflates item_icon_text and checks that both child
 * views exist; bindHolder then fills each view or hides it for the item.
 */
package app.picker;

import checks.NullChecks;
import app.model.TutorialItem;
import recycler.BaseListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.core.text.HtmlCompat;
import views.ViewFinder;
import widgets.IconTextBinding;

import android.text.Spanned;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.lorrorix.casttotv_chromecast.R;

public final class IconTextAdapter extends BaseListAdapter {
    public static final ItemDiffCallback DIFF_CALLBACK;

    static {
        // Shared ItemDiffCallback built once for this adapter's items, ready to pass as the
        // constructor's config.
        DIFF_CALLBACK = new ItemDiffCallback(4);
    }

    @Override
    public final void bindHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
        final IconTextHolder iconTextHolder = (IconTextHolder)viewHolder;
        // A null entry in the list fails the check instead of being bound.
        final Object value = differ.items.get(position);
        NullChecks.checkNotNull(value);
        final TutorialItem entry = (TutorialItem)value;
        final IconTextBinding binding = iconTextHolder.binding;
        final String text = entry.title;
        // Both branches set visibility because holders are reused: a row bound after one with a
        // title would otherwise keep a visible, stale label.
        if (text != null) {
            binding.text.setVisibility(View.VISIBLE);
            Log.d("duckaaaText", text);
            // Compact-mode HTML parsing turns markup such as <b> into styled spans.
            final Spanned spanned = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_COMPACT);
            NullChecks.checkExpression("fromHtml(...)", spanned);
            binding.text.setText(spanned);
        }
        else {
            binding.text.setVisibility(View.GONE);
        }
        final Number icon = entry.idDrawable;
        // idDrawable is used as a drawable resource ID; null hides the icon, just as a null title
        // hides the text.
        if (icon != null) {
            final int intValue = icon.intValue();
            binding.icon.setVisibility(View.VISIBLE);
            binding.icon.setImageResource(intValue);
        }
        else {
            binding.icon.setVisibility(View.GONE);
        }
    }

    @Override
    public final RecyclerView.ViewHolder createHolder(final ViewGroup viewGroup) {
        NullChecks.checkParameter("parent", viewGroup);
        final View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_icon_text, viewGroup, false);
        // Starts at the image view's ID and switches to the text view's once the image is found,
        // so the exception names the first view that is missing.
        int missingId = 2131362217;
        final AppCompatImageView appCompatImageView = (AppCompatImageView)ViewFinder.findChildById(inflate, 2131362217);
        if (appCompatImageView != null) {
            missingId = 2131362668;
            final AppCompatTextView appCompatTextView = (AppCompatTextView)ViewFinder.findChildById(inflate, 2131362668);
            if (appCompatTextView != null) {
                final IconTextBinding iconTextBinding = new IconTextBinding((ConstraintLayout)inflate, appCompatImageView, appCompatTextView, 10);
                return new IconTextHolder(iconTextBinding);
            }
        }
        final String concat = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId));
        throw new NullPointerException(concat);
    }

    public IconTextAdapter(final DiffUtil.ItemCallback<Object> config) {
        super(config);
    }
}
