/*
 * Lists search strings for a SearchFragment, each row with an icon, the text and an action icon.
 * The enabled flag picks the icon for every row, history when true and suggestion when false, and
 * it starts as true. Each row gets two LanguageActionListeners that send its string to the
 * fragment's submitQuery: type 0 from the action icon with true, and type 1 from the whole row
 * with false. Rows are built in e from item_suggestion and need all three children.
 */
package app.picker;

import A0.L;
import A0.s0_2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.browser.SearchFragment;
import app.media.MediaBinding;
import com.lorrorix.casttotv_chromecast.R;
import androidx.viewbinding.ViewBindings;
import androidx.core.content.ContextCompat;

public final class StringAdapter extends L {

    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(8);

    public final SearchFragment listener;

    /**
     * Read each time d fills a row, so a change shows only on rows filled after it.
     */
    public boolean enabled;

    public StringAdapter(SearchFragment mediaSearchFragment) {
        super(DIFF_CALLBACK);
        this.listener = mediaSearchFragment;
        this.enabled = true;
    }

    @Override
    public final void d(s0_2 stringViewHolder, int position) {
        StringViewHolder stringViewHolder2 = (StringViewHolder) stringViewHolder;
        // Each item is cast to String, so the list must hold only strings.
        String string = (String) this.c.f.get(position);

        MediaBinding bindingComponent = stringViewHolder2.binding;
        AppCompatImageView appCompatImageView3 = bindingComponent.iconView;
        Context context = stringViewHolder2.a.getContext();
        Drawable drawable = ContextCompat.getDrawable(context, stringViewHolder2.adapter.enabled ? R.drawable.ic_search_history : R.drawable.ic_search_suggestion);

        appCompatImageView3.setImageDrawable(drawable);
        bindingComponent.labelView.setText(string);
        // New listeners on every pass capture this row's string, so a reused row never submits an
        // older entry.
        bindingComponent.actionView.setOnClickListener(new LanguageActionListener(stringViewHolder2.adapter, string, 0));
        bindingComponent.root.setOnClickListener(new LanguageActionListener(stringViewHolder2.adapter, string, 1));
    }

    @Override
    public final s0_2 e(ViewGroup viewGroup) {
        View row = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_suggestion, viewGroup, false);
        // missingId always holds the id about to be looked up, so the exception names the first
        // child that is absent.
        int missingId = R.id.ivSuggestIcon;
        AppCompatImageView suggestIcon = ViewBindings.findChildViewById(row, R.id.ivSuggestIcon);
        if (suggestIcon != null) {
            missingId = R.id.ivFillIn;
            AppCompatImageView fillInIcon = ViewBindings.findChildViewById(row, R.id.ivFillIn);
            if (fillInIcon != null) {
                missingId = R.id.tvSuggestion;
                AppCompatTextView suggestionText = ViewBindings.findChildViewById(row, R.id.tvSuggestion);
                if (suggestionText != null) {
                    MediaBinding bindingComponent2 = new MediaBinding((ConstraintLayout)row, suggestIcon, fillInIcon, suggestionText, 5);
                    return new StringViewHolder(this, bindingComponent2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(row.getResources().getResourceName(missingId)));
    }
}
