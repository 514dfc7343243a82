package com.google.android.gms.internal.measurement;

import android.content.Context;
import app.cast.PreferencesStore;
import java.io.Closeable;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;

/**
 * Kotlin helpers the minifier moved here (createFailure, throwOnFailure, closeFinally), and the
 * app's PreferencesStore getter merged into the same class.
 */
public final class D1 {
  private D1() {}

  /** Closes after a use block, keeping the block's own exception first. */
  public static void d(Closeable closeable, Throwable cause) {
    CloseableKt.closeFinally(closeable, cause);
  }

  /** Result.createFailure */
  public static Object g(Throwable exception) {
    return new f6.g_2(exception);
  }

  /** The shared PreferencesStore, made on first use. */
  public static PreferencesStore k(Context context) {
    PreferencesStore store = PreferencesStore.instance;
    if (store == null) {
      store = new PreferencesStore(context);
    }
    PreferencesStore.instance = store;
    return store;
  }

  /** Result.throwOnFailure */
  public static void s(Object outcome) {
    if (outcome instanceof f6.g_2) {
      throw sneaky(((f6.g_2) outcome).a);
    }
    ResultKt.throwOnFailure(outcome);
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
    throw (T) t;
  }
}
