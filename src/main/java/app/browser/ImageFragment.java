/*
 * Shows a single guide image. createBinding requires the ivGuide view inside a FrameLayout root
 * and wraps both in a FramedIconBinding. setupViews then loads the placeholder_image drawable into
 * that icon through ImageLoader.
 */
package app.browser;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import app.base.BaseBindingFragment;
import androidx.viewbinding.ViewBinding;
import app.bridge.FramedIconBinding;
import app.cast.ImageLoader;
import app.intrinsics.NullChecks;
import androidx.viewbinding.ViewBindings;
import com.lorrorix.casttotv_chromecast.R;

public final class ImageFragment extends BaseBindingFragment<FramedIconBinding> {
    @Override
    public final ViewBinding createBinding(
            LayoutInflater layoutInflater, ViewGroup viewGroup) {
        NullChecks.checkParameter("inflater", layoutInflater);
        View inflate = layoutInflater.inflate(R.layout.fragment_image, viewGroup, false);
        AppCompatImageView appCompatImageView =
                (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.ivGuide);
        // Without ivGuide the fragment cannot build its binding, so a NullPointerException naming
        // that id's full resource name is thrown instead.
        if (appCompatImageView != null) {
            return new FramedIconBinding((FrameLayout) inflate, appCompatImageView);
        }
        throw new NullPointerException(
                "Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.ivGuide)));
    }

    @Override
    public final void setupViews() {
        // Get the binding instance
        ViewBinding viewBinding = this.binding;
        // binding comes from createBinding through the base class and must be set by the time
        // setupViews runs.
        NullChecks.checkNotNull(viewBinding);

        // Cast the binding to the specific type
        FramedIconBinding imageFragmentBinding = (FramedIconBinding) viewBinding;

        // Load the drawable into the icon view
        ImageLoader.loadIcon(
                imageFragmentBinding.icon, requireContext(), R.drawable.placeholder_image, true
        );
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Arguments are optional; with none, onCreate does nothing beyond the base call.
        BaseBundle args = this.arguments;
        if (args != null) {
            args.getInt("extra type instruction");
        }
    }
}
