package com.lorrorix.casttotv_chromecast;

import org.junit.After;
import org.koin.core.context.GlobalContext;

/**
 * Base of the tests that run the app: Robolectric makes a new Application for each test in one class
 * loader, and the app starts its Koin container once per process, so each test stops it again.
 */
public abstract class AppTest {
  @After
  public void stopContainer() {
    container.ContainerContext.current = null;
    GlobalContext.INSTANCE.stopKoin();
  }
}
