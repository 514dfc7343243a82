/*
 * Shows the connection steps for one ActionType in a RecyclerView. w reads the type from the
 * arguments bundle, and createBinding inflates fragment_device_connect and checks its required
 * views. setupViews builds the adapter from the type and sets its source to the tutorial callback.
 * It then observes the ContentViewModel's questionState to drive the progress bar and list, and
 * last launches LoadQuestionsJob for the same type. Without an arguments bundle the type stays
 * CONNECT.
 */
package app.browser;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseBindingFragment;
import app.bridge.ButtonPanelListBinding;
import app.content.ContentViewModel;
import app.content.LoadQuestionsJob;
import decoration.SpacingItemDecoration;
import f0.U_2;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import app.feedback.ObserverAdapter;
import lazy.LazyInitializer;
import app.picker.MultiTypeAdapter2;
import app.picker.ActionClickListener;
import app.classpath.BindingFactory;
import config.RequestConfigBuilder;
import app.types.ActionType;

import com.google.android.gms.internal.measurement.x1_2;
import androidx.viewbinding.ViewBindings;
import com.lorrorix.casttotv_chromecast.R;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class DeviceConnectFragment extends BaseBindingFragment<ButtonPanelListBinding> {
    /**
     * Created in setupViews. ActionLambda mode 1 skips list updates while it is still null.
     */
    public MultiTypeAdapter2 adapter;
    /**
     * Typed as Object but read as a Lazy that yields the ContentViewModel in setupViews; it was
     * created with LazyThreadSafetyMode.NONE, so no locking guards its first read.
     */
    public final Object viewModel;
    /**
     * Default used when no arguments bundle exists; w overwrites it from the bundle.
     */
    public ActionType tutorialType = ActionType.CONNECT;

    public DeviceConnectFragment() {
        BindingFactory producerLambda = new BindingFactory(17, this);
        int i = 3;
        this.viewModel = x1_2.l(LazyThreadSafetyMode.NONE, new LazyInitializer(this, i, producerLambda));
    }

    @Override
    public final M0.a_2 createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        t6.g_2.e("inflater", layoutInflater);
        View inflate = layoutInflater.inflate(R.layout.fragment_device_connect, viewGroup, false);
        // missingId holds the view ID checked last so the exception can name the first missing
        // view.
        int missingId = R.id.btnSubmit;
        AppCompatButton appCompatButton = ViewBindings.findChildViewById(inflate, R.id.btnSubmit);
        if (appCompatButton != null) {
            missingId = R.id.progressLoading;
            View progressView = ViewBindings.findChildViewById(inflate, R.id.progressLoading);
            if (progressView != null) {
                // Only the progress view is wrapped in a RequestConfigBuilder, which is passed
                // into ButtonPanelListBinding. ActionLambda later casts panel.root to ProgressBar.
                RequestConfigBuilder progressBinding = new RequestConfigBuilder(6, (ProgressBar) progressView);
                missingId = R.id.llTutorial;
                // llTutorial is only checked for presence and is not stored in the binding.
                if (((LinearLayoutCompat) ViewBindings.findChildViewById(inflate, R.id.llTutorial)) != null) {
                    missingId = R.id.rvConnectSteps;
                    RecyclerView recyclerView = ViewBindings.findChildViewById(inflate, R.id.rvConnectSteps);
                    if (recyclerView != null) {
                        return new ButtonPanelListBinding((ConstraintLayout) inflate, appCompatButton, progressBinding, recyclerView);
                    }
                }
            }
        }
        String concat = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId));
        throw new NullPointerException(concat);
    }

    @Override
    public final void w(Bundle bundle) {
        super.w(bundle);

        BaseBundle bundle2 = this.A_3;
        if (bundle2 != null) {
            kotlin.enums.EnumEntries entries = ActionType.entries;
            // The stored int indexes ActionType in declaration order, so 1 selects the second
            // constant. A missing key reads as 0, the first constant, and a value outside 0 to
            // size minus 1 throws ArrayIndexOutOfBoundsException.
            this.tutorialType = ((ActionType[]) t6.g_2.j(entries, new ActionType[0]))[bundle2.getInt("extra type question")];
        }
    }

    @Override
    public final void setupViews() {
        ActionType type = this.tutorialType;
        // The adapter is built from tutorialType, so the value set in w must already be in place.
        this.adapter = new MultiTypeAdapter2(type);

        int dimensionPixelOffset = l().getDimensionPixelOffset(R.dimen.device_row_spacing);
        // Only the first spacing value comes from device_row_spacing; the other three are 0.
        SpacingItemDecoration spacingItemDecoration = new SpacingItemDecoration(dimensionPixelOffset, 0, 0, 0);
        M0.a_2 viewBinding = this.binding;
        t6.g_2.b(viewBinding);
        ButtonPanelListBinding buttonPanelListBinding = (ButtonPanelListBinding) viewBinding;

        RecyclerView recyclerView = buttonPanelListBinding.list;
        MultiTypeAdapter2 pickerAdapter = this.adapter;
        recyclerView.setAdapter(pickerAdapter);

        recyclerView.addItemDecoration(spacingItemDecoration);

        M0.a_2 viewBinding2 = this.binding;
        t6.g_2.b(viewBinding2);
        ButtonPanelListBinding buttonPanelListBinding2 = (ButtonPanelListBinding) viewBinding2;

        buttonPanelListBinding2.button.setOnClickListener(new ActionClickListener(12, this));

        MultiTypeAdapter2 pickerAdapter2 = this.adapter;
        if (pickerAdapter2 != null) {
            // Mode 0 of ActionLambda: each ActionRequest the adapter reports becomes a
            // TutorialForDevicesActivity intent carrying its ordinal.
            pickerAdapter2.source = new ActionLambda(this, 0);
        }

        Object obj = this.viewModel;
        ContentViewModel contentViewModel = (ContentViewModel) ((Lazy) obj).getValue();

        androidx.lifecycle.A_2 questionState = contentViewModel.questionState;
        U_2 owner = n();
        ActionLambda actionLambda = new ActionLambda(this, 1);
        // The observer is bound to the owner returned by n(). Mode 1 of ActionLambda applies each
        // QuestionState to the progress bar and the adapter.
        questionState.e(owner, new ObserverAdapter(actionLambda, 6));

        // The same Lazy is read again and returns the instance already resolved above.
        contentViewModel = (ContentViewModel) ((Lazy) obj).getValue();
        type = this.tutorialType;
        contentViewModel.getClass();

        t6.g_2.e("type", type);
        // Loading is launched on the scope returned for contentViewModel, with an empty context
        // and default start. It receives the same tutorialType the adapter was built with.
        BuildersKt.launch(androidx.lifecycle.N_2.h(contentViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadQuestionsJob(contentViewModel, type, null));
    }
}
