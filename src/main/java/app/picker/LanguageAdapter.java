/*
 * Shows selectable language rows, each with a flag image loaded through Glide, a name and a radio
 * mark. In d, the holder's b() is compared with selectedPosition to pick the checked or unchecked
 * icon and background, and the matching holder is kept in selectedHolder. Row clicks go through a
 * SelectionClickListener of type 1, which is given the adapter, the binding, the holder and the
 * item. Rows are built in e from item_language, which creates the binding only if all three
 * children exist.
 */
package app.picker;

import A0.L;
import A0.s0_2;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.model.LanguageItem;

import com.google.android.gms.internal.ads.hd;
import com.lorrorix.casttotv_chromecast.ui.activity.SelectLanguageActivity;
import com.lorrorix.casttotv_chromecast.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

public final class LanguageAdapter extends L { public final SelectLanguageActivity activity;
    /**
     * Shared by every instance and passed to the base constructor.
     */
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(5);
    public SelectLanguageActivity activity2;
    /**
     * Compared with each holder's b() to pick the checked row; the constructor leaves it at the
     * int default of 0.
     */
    public int selectedPosition;
    /**
     * Set only when a filled row matches selectedPosition, and not cleared when that row stops
     * matching.
     */
    public LanguageViewHolder selectedHolder;

    public LanguageAdapter(SelectLanguageActivity activity) {

        super(DIFF_CALLBACK);
        this.activity = activity;

    }

    @Override
    public final void d(s0_2 holder, int i) {
        LanguageViewHolder languageViewHolder = (LanguageViewHolder) holder;
        LanguageItem languageItem = (LanguageItem) this.c.f.get(i);
        // A null item skips every step, so the row keeps whatever it showed last.
        if (languageItem != null) {
            LanguageViewHolder languageViewHolder2 = languageViewHolder;
            LanguageAdapter owner = languageViewHolder2.adapter;
            RequestManager requestManager = Glide.with(owner.activity);

            // DiskCacheStrategy.DATA keeps the source image on disk rather than the resized
            // result.
            RequestBuilder<Drawable> request = requestManager.asDrawable()
                    .load(languageItem.drawable)
                    .apply(new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.DATA));
            hd binding = languageViewHolder2.binding;
            request.into((AppCompatImageView) binding.s);

            ((TextView) binding.x).setText(languageItem.languageName);


            // Each branch sets both the icon and the background, so a reused row never keeps the
            // other state's look.
            if (languageViewHolder2.b() == owner.selectedPosition) {
                ((AppCompatImageView) binding.u).setImageResource(R.drawable.ic_radio_checked);
                ((ConstraintLayout) binding.k).setBackgroundResource(R.drawable.bg_language_selected);

            } else {
                ((AppCompatImageView) binding.u).setImageResource(R.drawable.ic_radio_unchecked);
                ((ConstraintLayout) binding.k).setBackgroundResource(R.drawable.bg_language_unselected);
            }


            ((ConstraintLayout) binding.k).setOnClickListener(new SelectionClickListener(owner, binding, languageViewHolder, languageItem, 1));

            // Done after the views are filled, so the holder kept is the one now showing the
            // checked row.
            if (languageViewHolder2.b() == owner.selectedPosition) {
                owner.selectedHolder = languageViewHolder2;
            }
        }
    }

    @Override
    public final s0_2 e(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_language, parent, false);
        // missingId always holds the id about to be looked up, so the exception names the first
        // child that is absent.
        int missingId = 2131362172;
        AppCompatImageView appCompatImageView = (AppCompatImageView) k7.b_2.j(view, 2131362172);
        if (appCompatImageView != null) {
            missingId = 2131362195;
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) k7.b_2.j(view, 2131362195);
            if (appCompatImageView2 != null) {
                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                missingId = 2131362658;
                TextView textView = (TextView) k7.b_2.j(view, 2131362658);
                if (textView != null) {
                    hd binding = new hd(constraintLayout, appCompatImageView, appCompatImageView2, textView, 4);
                    LanguageViewHolder languageViewHolder = new LanguageViewHolder(this, binding);
                    return languageViewHolder;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
