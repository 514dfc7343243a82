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

import lazy.LazyMode;

/**
 * Onboarding screen with a single action button; the view model is created lazily and
 * synchronized.
 */
public final class OnboardingFragment extends BaseBindingFragment<ButtonDividerScreenBinding> {
    public final Object lazyViewModel = x1_2.l(LazyMode.SYNCHRONIZED, new BindingFactory(16, this));

    @Override
    public final M0.a_2 createBinding(LayoutInflater inflater, ViewGroup container) {
        NullChecks.checkNotNullParameter("inflater", inflater);
        View viewInflate = inflater.inflate(2131558488, container, false);
        // Holds the id of the first required view that is missing
        int id = 2131361925;
        AppCompatButton appCompatButton = (AppCompatButton) k7.b_2.j(viewInflate, 2131361925);
        if (appCompatButton != null) {
            id = 2131361973;
            if (((ConstraintLayout) k7.b_2.j(viewInflate, 2131361973)) != null) {
                id = 2131362178;
                if (((AppCompatImageView) k7.b_2.j(viewInflate, 2131362178)) != null) {
                    id = 2131362179;
                    if (((AppCompatImageView) k7.b_2.j(viewInflate, 2131362179)) != null) {
                        id = 2131362234;
                        if (((LottieAnimationView) k7.b_2.j(viewInflate, 2131362234)) != null) {
                            id = 2131362643;
                            if (((AppCompatTextView) k7.b_2.j(viewInflate, 2131362643)) != null) {
                                id = 2131362688;
                                View viewFindChildViewById = k7.b_2.j(viewInflate, 2131362688);
                                if (viewFindChildViewById != null) {
                                    return new ButtonDividerScreenBinding((ConstraintLayout) viewInflate, appCompatButton, viewFindChildViewById);
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = viewInflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void setupViews() {
        M0.a_2 viewBinding = this.binding;
        NullChecks.checkNotNull(viewBinding);
        ((ButtonDividerScreenBinding) viewBinding).button.setOnClickListener(new ActionClickListener(11, this));
    }
}
