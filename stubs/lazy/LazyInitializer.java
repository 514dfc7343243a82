package lazy;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;

/**
 * The initializer of Koin's fragment viewModel() delegate (for ContentViewModel, its one user):
 * the view model in the store of the owner that ownerProducer gives, made from the fragment's
 * Koin scope. defaults is the Kotlin defaults mask of that call.
 */
public final class LazyInitializer implements Function0<Object> {
  private final Object fragment;
  /**
   * This is kept but never read, so the defaults mask has no effect here.
   */
  private final int defaults;
  private final Function0<?> ownerProducer;

  public LazyInitializer(Object fragment, int defaults, Function0<?> ownerProducer) {
    this.fragment = fragment;
    this.defaults = defaults;
    this.ownerProducer = ownerProducer;
  }

  @Override
  public Object invoke() {
    ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerProducer.invoke();
    CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
        : CreationExtras.Empty.INSTANCE;
    return L0.a_2.l(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.content.ContentViewModel.class),
        owner.getViewModelStore(), extras, com.google.android.gms.internal.measurement.x1_2.d(fragment));
  }
}
