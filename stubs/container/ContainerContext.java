package container;

import org.koin.core.context.GlobalContext;

/**
 * Koin's GlobalContext under another name: lock is the real GlobalContext (the start lock) and
 * current the started container, checked so that only one is ever started.
 */
public final class ContainerContext {
  public static final Object lock = GlobalContext.INSTANCE;
  public static bootstrap.ContainerApplication.Container current;

  private ContainerContext() {}
}
