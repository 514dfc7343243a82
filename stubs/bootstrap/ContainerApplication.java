package bootstrap;

import java.util.Arrays;
import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;
import org.koin.core.module.Module;

/** Koin's KoinApplication under another name, over the real one; the container is its Koin. */
public final class ContainerApplication {
  public final KoinApplication application = KoinApplication.Companion.init();
  public final Container container = new Container(application);

  public ContainerApplication modules(Module... modules) {
    application.modules(Arrays.asList(modules));
    return this;
  }

  /**
   * The application's Koin; start() registers it as the global one (also as I7.a_2.b, the minified
   * GlobalContext) and makes eager instances.
   */
  public static final class Container {
    public final KoinApplication application;

    Container(KoinApplication application) {
      this.application = application;
    }

    public void start() {
      GlobalContext.INSTANCE.startKoin(application);
      T3.e_2 started = new T3.e_2(null, null, null, 0);
      started.k = new Q7.a_2(application.getKoin());
      I7.a_2.b = started;
    }
  }
}
