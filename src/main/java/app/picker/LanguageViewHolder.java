/*
 * Holds one language row's binding and its LanguageAdapter; the binding's k field, cast to
 * ConstraintLayout, is passed to the base constructor.
 */
package app.picker;

import A0.s0_2;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.ads.hd;

public final class LanguageViewHolder extends s0_2 {
    public final LanguageAdapter adapter;

    public final hd binding;

    public LanguageViewHolder(LanguageAdapter languageAdapter, hd binding) {
        super((ConstraintLayout) binding.k);
        this.adapter = languageAdapter;
        this.binding = binding;
    }
}
