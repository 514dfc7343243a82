/*
 * Collects a large screen's views into final fields: a fragment container, seven icons, eight
 * ConstraintLayout sections, a Lottie animation, a progress bar, a label and a WebView. The
 * constructor copies each argument into its field once and also stores the fragment container a
 * second time under the name container. b() returns the ConstraintLayout root, so any code holding
 * the object as an a_2 gets the top of this hierarchy.
 */
package app.bridge;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.airbnb.lottie.LottieAnimationView;

import M0.a_2;

public final class FragmentScreenBinding implements a_2 {
    @NonNull public final ConstraintLayout rootView;

    @NonNull public final LottieAnimationView animation;

    @NonNull public final ProgressBar progress;

    @NonNull public final WebView webView;

    @NonNull public final AppCompatTextView label;

    @NonNull public final ConstraintLayout section1;

    @NonNull public final ConstraintLayout section2;

    @NonNull public final ConstraintLayout section3;

    @NonNull public final ConstraintLayout section4;

    @NonNull public final ConstraintLayout section5;

    @NonNull public final ConstraintLayout section6;

    @NonNull public final ConstraintLayout section7;

    @NonNull public final ConstraintLayout section8;

    @NonNull public final AppCompatImageView icon1;

    @NonNull public final AppCompatImageView icon2;

    @NonNull public final AppCompatImageView icon3;

    @NonNull public final AppCompatImageView icon4;

    @NonNull public final AppCompatImageView icon5;

    @NonNull public final AppCompatImageView icon6;

    @NonNull public final AppCompatImageView icon7;

    @NonNull public final FragmentContainerView fragment;

    // The fragment container under the name the browser's search action reads.
    public final FragmentContainerView container;

    /**
     * Parameters do not follow field declaration order: root, fragment, icon1 to icon7, animation,
     * section1 to section8, progress, label, webView. Seven same-typed icons and nine same-typed
     * ConstraintLayouts sit side by side, so swapping two of them compiles without error and only
     * shows up as the wrong view being touched at run time.
     */
    public FragmentScreenBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull FragmentContainerView fragment,
            @NonNull AppCompatImageView icon1,
            @NonNull AppCompatImageView icon2,
            @NonNull AppCompatImageView icon3,
            @NonNull AppCompatImageView icon4,
            @NonNull AppCompatImageView icon5,
            @NonNull AppCompatImageView icon6,
            @NonNull AppCompatImageView icon7,
            @NonNull LottieAnimationView animation,
            @NonNull ConstraintLayout section1,
            @NonNull ConstraintLayout section2,
            @NonNull ConstraintLayout section3,
            @NonNull ConstraintLayout section4,
            @NonNull ConstraintLayout section5,
            @NonNull ConstraintLayout section6,
            @NonNull ConstraintLayout section7,
            @NonNull ConstraintLayout section8,
            @NonNull ProgressBar progress,
            @NonNull AppCompatTextView label,
            @NonNull WebView webView) {
        this.rootView = rootView;
        this.fragment = fragment;
        // container and fragment now point to one object, so anything done through either name
        // affects the same view. container has no @NonNull mark, but it is filled from the
        // non-null fragment argument.
        this.container = fragment;
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.icon3 = icon3;
        this.icon4 = icon4;
        this.icon5 = icon5;
        this.icon6 = icon6;
        this.icon7 = icon7;
        this.animation = animation;
        this.section1 = section1;
        this.section2 = section2;
        this.section3 = section3;
        this.section4 = section4;
        this.section5 = section5;
        this.section6 = section6;
        this.section7 = section7;
        this.section8 = section8;
        this.progress = progress;
        this.label = label;
        this.webView = webView;
    }

    /**
     * Returns the root as given, not the fragment container or any section.
     */
    @Override
    @NonNull
    public final View b() {
        return rootView;
    }

}
