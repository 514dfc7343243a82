/*
 * Onboarding screen fragment. createBinding inflates the onboarding layout, verifies that each
 * required view exists and wraps the root, the next button and the top divider in a
 * ButtonDividerScreenBinding. setupViews then wires the next button. setupViews reads the binding
 * field and fails its null check if that field is still unset.
 */
package app.browser;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.bridge.ButtonDividerScreenBinding;
import app.picker.ActionClickListener;

import app.base.BaseBindingFragment;

import checks.NullChecks;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.internal.measurement.x1_2;

import app.classpath.BindingFactory;

import kotlin.LazyThreadSafetyMode;
import androidx.viewbinding.ViewBindings;
import com.lorrorix.casttotv_chromecast.R;

public final class OnboardingFragment extends BaseBindingFragment<ButtonDividerScreenBinding> {
    /**
     * Built once per fragment from a BindingFactory tagged 16 and this fragment, with SYNCHRONIZED
     * thread-safety mode requested; it is typed only as Object here.
     */
    public final Object lazyViewModel = x1_2.l(LazyThreadSafetyMode.SYNCHRONIZED, new BindingFactory(16, this));

    @Override
    public final M0.a_2 createBinding(LayoutInflater inflater, ViewGroup container) {
        NullChecks.checkNotNullParameter("inflater", inflater);
        // attachToRoot is false, so container only supplies layout parameters and the view is not
        // added to it here.
        View viewInflate = inflater.inflate(R.layout.fragment_onboarding, container, false);
        // Holds the id of the first required view that is missing
        int id = R.id.btnNext;
        AppCompatButton appCompatButton = ViewBindings.findChildViewById(viewInflate, R.id.btnNext);
        if (appCompatButton != null) {
            id = R.id.clPageContent;
            // The page content, both images, the animation and the text are checked for presence
            // only and are not kept in the binding; a failed check drops to the exception below.
            if (((ConstraintLayout) ViewBindings.findChildViewById(viewInflate, R.id.clPageContent)) != null) {
                id = R.id.ivOnboardArt;
                if (((AppCompatImageView) ViewBindings.findChildViewById(viewInflate, R.id.ivOnboardArt)) != null) {
                    id = R.id.ivPageDecor;
                    if (((AppCompatImageView) ViewBindings.findChildViewById(viewInflate, R.id.ivPageDecor)) != null) {
                        id = R.id.lottieSearching;
                        if (((LottieAnimationView) ViewBindings.findChildViewById(viewInflate, R.id.lottieSearching)) != null) {
                            id = R.id.tvContent;
                            if (((AppCompatTextView) ViewBindings.findChildViewById(viewInflate, R.id.tvContent)) != null) {
                                id = R.id.dividerTop;
                                View viewFindChildViewById = ViewBindings.findChildViewById(viewInflate, R.id.dividerTop);
                                if (viewFindChildViewById != null) {
                                    return new ButtonDividerScreenBinding((ConstraintLayout) viewInflate, appCompatButton, viewFindChildViewById);
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if btnNext is found but clPageContent is not, id still holds clPageContent,
        // and the message ends with its full package:id/name resource name.
        String resourceName = viewInflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void setupViews() {
        // The next button gets an ActionClickListener of variant 11 bound to this fragment, and
        // its action is defined there.
        M0.a_2 viewBinding = this.binding;
        NullChecks.checkNotNull(viewBinding);
        ((ButtonDividerScreenBinding) viewBinding).button.setOnClickListener(new ActionClickListener(11, this));
    }
}
