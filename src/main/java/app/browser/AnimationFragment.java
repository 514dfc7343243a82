/*
 * Inflates the animation intro page and wires its single button. createBinding builds a
 * ButtonDividerBinding only after confirming that seven child views exist in fragment_animation.
 * The binding keeps only the root, the next button and the top divider. setupViews later reads
 * that binding from the base class and attaches an ActionClickListener of kind 7 to the button.
 */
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
import androidx.viewbinding.ViewBindings;
import com.lorrorix.casttotv_chromecast.R;

public final class AnimationFragment extends BaseBindingFragment<ButtonDividerBinding> {
    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        NullChecks.checkParameter("inflater", inflater);
        // Inflated with attachToRoot false, so the view is not added to the container here.
        View view = inflater.inflate(R.layout.fragment_animation, container, false);
        // missingId is advanced just before each lookup, so a failed lookup names the first absent
        // view; for example, if btnNext is found but clPageContent is not, the chain stops with
        // missingId equal to clPageContent.
        int missingId = R.id.btnNext;
        AppCompatButton appCompatButton = ViewBindings.findChildViewById(view, R.id.btnNext);
        if (appCompatButton != null) {
            missingId = R.id.clPageContent;
            // clPageContent, ivIntroArt, ivPageDecor, lottieSearching and tvContent are only
            // checked for presence; the binding does not keep them.
            if (((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.clPageContent)) != null) {
                missingId = R.id.ivIntroArt;
                if (((AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ivIntroArt)) != null) {
                    missingId = R.id.ivPageDecor;
                    if (((AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ivPageDecor)) != null) {
                        missingId = R.id.lottieSearching;
                        if (((LottieAnimationView) ViewBindings.findChildViewById(view, R.id.lottieSearching)) != null) {
                            missingId = R.id.tvContent;
                            if (((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvContent)) != null) {
                                missingId = R.id.dividerTop;
                                View top = ViewBindings.findChildViewById(view, R.id.dividerTop);
                                if (top != null) {
                                    return new ButtonDividerBinding((ConstraintLayout) view, appCompatButton, top);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the id into its full
        // package:type/entry name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void setupViews() {
        ViewBinding viewBinding = this.binding;
        // binding is assigned by the base class from createBinding, and setupViews relies on it
        // already being set.
        NullChecks.checkNotNull(viewBinding);
        ButtonDividerBinding buttonDividerBinding = (ButtonDividerBinding) viewBinding;
        buttonDividerBinding.button.setOnClickListener(new ActionClickListener(7, this));
    }
}
