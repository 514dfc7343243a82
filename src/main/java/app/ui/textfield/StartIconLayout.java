/*
 * Builds the start-side strip of a TextInputLayout: a checkable start icon followed by prefix
 * text, both configured from styled attributes at construction. Visibility flows one way.
 * setStartIconDrawable shows or hides the icon, setStartIconVisible then recomputes prefix padding
 * and visibility, and updateVisibility shows the strip when the icon or the prefix is visible and
 * calls back into the input layout. Prefix padding follows the input layout's EditText and is
 * recomputed after every measure. getStartOffset reports where prefix text begins.
 */
package app.ui.textfield;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import app.icons.IconHelper;
import app.resources.MaterialResourceHelper;
import app.widget.StyledAttributes;

import com.google.android.material.R;
import com.google.android.material.internal.CheckableImageButton;
import textfield.TextInputLayout;

import v4.DrawableHelper;

public final class StartIconLayout extends LinearLayout {
    public final TextInputLayout textInputLayout;
    public final CheckableImageButton startIconView;

    /**
     * When true, the prefix stays hidden even if prefixText is set. Only updateVisibility reads
     * it.
     */
    public boolean suppressText;

    public final AppCompatTextView prefixView;

    /**
     * Null whenever the attribute text is empty, so updateVisibility only has to test for null.
     */
    public CharSequence prefixText;

    /**
     * Last minimum size applied to the icon, in pixels. It starts at 0, so a resolved size of 0
     * never calls the setters.
     */
    public int startIconSize;

    public ImageView.ScaleType startIconScaleType;

    /**
     * Kept so the clearing sequence can pass the current listener to updateClickable before
     * dropping it.
     */
    public View.OnLongClickListener startIconLongClickListener;

    public ColorStateList startIconTintList;

    public PorterDuff.Mode startIconTintMode;


    public StartIconLayout(TextInputLayout textInputLayout, StyledAttributes a) {
        super(textInputLayout.getContext());
        this.textInputLayout = textInputLayout;
        // The strip starts hidden, and updateVisibility decides later whether to show it.
        setVisibility(View.GONE);
        setOrientation(LinearLayout.HORIZONTAL);
        // Full height and its own width, pinned to the start edge inside a FrameLayout parent.
        setLayoutParams(new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT,
                Gravity.START));

        // Start icon view
        startIconView =
                (CheckableImageButton)
                        LayoutInflater.from(getContext())
                                .inflate(R.layout.design_text_input_start_icon, this, false);

        // Prefix View
        prefixView = new AppCompatTextView(getContext(), null);
        // With no end margin the icon sits directly against the prefix, which also lowers
        // getStartOffset by the margin that was removed.
        if (MaterialResourceHelper.isLargeFontScale(getContext())) {
            MarginLayoutParams startIconParams = (MarginLayoutParams) startIconView.getLayoutParams();
            startIconParams.setMarginEnd(0);
        }

        // The listener is still null at this point, so this sequence only clears click and
        // long-click listeners and refreshes clickability, the same as clearing in
        // setStartIconDrawable.
        View.OnLongClickListener onLongClickListener = startIconLongClickListener;
        startIconView.setOnClickListener(null);
        IconHelper.updateClickable(startIconView, onLongClickListener);
        startIconLongClickListener = null;
        startIconView.setOnLongClickListener(null);
        IconHelper.updateClickable(startIconView, null);
        TypedArray attributes = (TypedArray) a.typedArray;
        // Tint values are read before the drawable is set because setStartIconDrawable applies
        // startIconTintList and startIconTintMode.
        if (attributes.hasValue(69)) {
            startIconTintList = MaterialResourceHelper.getColorStateList(getContext(), a, 69);
        }
        if (attributes.hasValue(70)) {
            startIconTintMode =
                    DrawableHelper.parseTintMode(attributes.getInt(70, -1), null);
        }

        // Set-up the icon and prefix text
        if (attributes.hasValue(66)) {
            // The content description and the checkable flag, which defaults to true, are applied
            // only when an icon drawable attribute exists.
            setStartIconDrawable(a.getDrawable(66));
            if (attributes.hasValue(65)) {
                CharSequence startIconContentDescription = attributes.getText(65);
                // A reference comparison skips the setter when the same description object is
                // already set.
                if (startIconView.getContentDescription() != startIconContentDescription) {
                    startIconView.setContentDescription(startIconContentDescription);
                }
            }
            startIconView.setCheckable(attributes.getBoolean(64, true));
        }
        // Falls back to the minimum touch target size when the attribute is absent.
        int startIconSize =
                attributes.getDimensionPixelSize(
                        67,
                        getResources()
                                .getDimensionPixelSize(R.dimen.mtrl_min_touch_target_size));
        // A negative size is rejected before the icon view is changed.
        if (startIconSize < 0) {
            throw new IllegalArgumentException("startIconSize cannot be less than 0");
        }
        // Because the field starts at 0, a resolved 48 sets both minimums to 48, while 0 leaves
        // the view's own minimums untouched.
        if (startIconSize != this.startIconSize) {
            this.startIconSize = startIconSize;
            startIconView.setMinimumWidth(startIconSize);
            startIconView.setMinimumHeight(startIconSize);
        }
        if (attributes.hasValue(68)) {
            // The scale type is applied only when the attribute is present; otherwise the inflated
            // layout's scale type stays.
            startIconScaleType = IconHelper.toScaleType(attributes.getInt(68, -1));
            startIconView.setScaleType(startIconScaleType);
        }

        prefixView.setVisibility(GONE);
        prefixView.setId(R.id.textinput_prefix_text);
        prefixView.setLayoutParams(
                new LayoutParams(
                        LayoutParams.WRAP_CONTENT,
                        LayoutParams.WRAP_CONTENT));
        // A polite live region lets accessibility services announce prefix text changes without
        // interrupting.
        prefixView.setAccessibilityLiveRegion(View.ACCESSIBILITY_LIVE_REGION_POLITE);
        prefixView.setTextAppearance(attributes.getResourceId(60, 0));
        if (attributes.hasValue(61)) {
            prefixView.setTextColor(a.getColorStateList(61));
        }
        CharSequence prefixText = attributes.getText(59);
        // Empty text is stored as null so that updateVisibility hides the prefix, while setText
        // still receives the raw value.
        this.prefixText = TextUtils.isEmpty(prefixText) ? null : prefixText;
        prefixView.setText(prefixText);
        // Settles visibility before the children are added. Because it calls into textInputLayout,
        // that layout must already accept the call here.
        updateVisibility();

        // Add the views
        addView(startIconView);
        // Added after the icon, so in the horizontal row the prefix always follows the icon.
        addView(prefixView);
    }

    /**
     * Example: strip padding 4, prefix start padding 0, and a visible icon measured 48 wide with
     * end margin 8 gives 60. With the icon hidden it gives 4.
     */
    public final int getStartOffset() {
        int startIconWidth = 0;
        if (startIconView.getVisibility() == View.VISIBLE) {
            MarginLayoutParams startIconViewLayoutParams =
                    (MarginLayoutParams) startIconView.getLayoutParams();
            // Uses the measured width, so the result is only meaningful after a measure pass.
            startIconWidth = startIconView.getMeasuredWidth() + startIconViewLayoutParams.getMarginEnd();
        }

        // The start offset is where the prefix's text starts.
        return getPaddingStart() + prefixView.getPaddingStart() + startIconWidth;
    }

    public final void setStartIconDrawable(Drawable startIconDrawable) {
        startIconView.setImageDrawable(startIconDrawable);
        if (startIconDrawable != null) {
            // Tint is applied before the icon is made visible, so the icon never appears untinted.
            IconHelper.applyTint(
                    textInputLayout,
                    startIconView,
                    startIconTintList,
                    startIconTintMode);
            setStartIconVisible(true);
            IconHelper.refreshDrawableState(
                    textInputLayout, startIconView, startIconTintList);
        } else {
            // Removing the drawable also hides the icon and strips its listeners and content
            // description, leaving it blank and not clickable.
            setStartIconVisible(false);
            // Clear the listeners and the content description
            View.OnLongClickListener onLongClickListener = startIconLongClickListener;
            startIconView.setOnClickListener(null);
            IconHelper.updateClickable(startIconView, onLongClickListener);
            startIconLongClickListener = null;
            startIconView.setOnLongClickListener(null);
            IconHelper.updateClickable(startIconView, null);
            if (startIconView.getContentDescription() != null) {
                startIconView.setContentDescription(null);
            }
        }
    }

    public final void setStartIconVisible(boolean startIconVisible) {
        int startIconVisibility = startIconVisible ? VISIBLE : GONE;
        // Acts only on a real change, so repeated calls with the same value neither re-pad nor
        // re-run visibility.
        if ((startIconView.getVisibility() == VISIBLE) != startIconVisible) {
            startIconView.setVisibility(startIconVisibility);
            updatePrefixPadding();
            updateVisibility();
        }
    }

    /** Updates padding so that the prefix text remains aligned correctly. */
    public final void updatePrefixPadding() {
        EditText editText = textInputLayout.u;
        // With no EditText there is nothing to align to, and the prefix padding stays as it was.
        if (editText == null) {
            return;
        }

        // When the icon is visible, the prefix starts right after it. Otherwise it copies the
        // EditText's start padding so prefix text lines up with typed text.
        int startPadding =
                startIconView.getVisibility() == View.VISIBLE
                        ? 0
                        : editText.getPaddingStart();
        // Top and bottom use the EditText's compound paddings for vertical alignment. The end
        // padding is a fixed gap before the input text.
        prefixView.setPaddingRelative(
                startPadding, editText.getCompoundPaddingTop(),
                getContext().getResources().getDimensionPixelSize(R.dimen.material_input_text_to_prefix_suffix_padding), editText.getCompoundPaddingBottom());
    }

    public final void updateVisibility() {
        // Prefix text and views have the same visibility.
        int prefixVisibility = (prefixText != null && !suppressText) ? VISIBLE : GONE;
        // The strip is shown if either child is visible. For example, a hidden icon with prefix
        // "$" still shows the strip, but suppressText hides it.
        setVisibility(startIconView.getVisibility() == VISIBLE || prefixVisibility == VISIBLE ? VISIBLE : GONE);
        prefixView.setVisibility(prefixVisibility);
        textInputLayout.q();
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Runs after every measure so the prefix keeps following the EditText's current paddings.
        updatePrefixPadding();
    }
}
