package app.browser;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import app.base.BaseBindingFragment;
import androidx.viewbinding.ViewBinding;
import app.bridge.ButtonDividerBinding;
import app.intrinsics.NullChecks;
import app.picker.ActionClickListener;
import app.views.ViewBindings;

/**
 * Page that shows an animation and a single button; apart from that button and one divider view,
 * the required views are only checked for presence.
 */
public final class AnimationFragment extends BaseBindingFragment<ButtonDividerBinding> {
    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        NullChecks.checkParameter("inflater", inflater);
        // The view is inflated with the container for layout params but not attached to it, since
        // the fragment framework attaches the view itself.
        View view = inflater.inflate(2131558480, container, false);
        // missingId is updated before each lookup, so the thrown message names the first view that
        // was absent.
        int missingId = 2131361925;
        AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findView(view, 2131361925);
        if (appCompatButton != null) {
            missingId = 2131361973;
            if (((ConstraintLayout) ViewBindings.findView(view, 2131361973)) != null) {
                missingId = 2131362176;
                if (((AppCompatImageView) ViewBindings.findView(view, 2131362176)) != null) {
                    missingId = 2131362179;
                    if (((AppCompatImageView) ViewBindings.findView(view, 2131362179)) != null) {
                        missingId = 2131362234;
                        if (((LottieAnimationView) ViewBindings.findView(view, 2131362234)) != null) {
                            missingId = 2131362643;
                            if (((AppCompatTextView) ViewBindings.findView(view, 2131362643)) != null) {
                                missingId = 2131362688;
                                View top = ViewBindings.findView(view, 2131362688);
                                if (top != null) {
                                    // The cast assumes the root of this layout is a
                                    // ConstraintLayout.
                                    return new ButtonDividerBinding((ConstraintLayout) view, appCompatButton, top);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void setupViews() {
        // The binding has to exist by now; checkNotNull fails fast if setupViews runs before
        // createBinding.
        ViewBinding viewBinding = this.binding;
        NullChecks.checkNotNull(viewBinding);
        ButtonDividerBinding buttonDividerBinding = (ButtonDividerBinding) viewBinding;
        // ClickHandler kind 7 defines what the button does for this fragment.
        buttonDividerBinding.button.setOnClickListener(new ActionClickListener(7, this));
    }
}
