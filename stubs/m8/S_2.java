/*
 * Creates the real Retrofit service on the first call. It then forwards each call to it by
 * reflection and rethrows the cause of any failure.
 */
package m8;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** Minified Retrofit service proxy handler: hands each call to the real Retrofit service. */
public final class S_2 implements InvocationHandler {
  public final com.google.android.gms.internal.cast.u2_2 factory;
  private Object service;

  public S_2(com.google.android.gms.internal.cast.u2_2 factory) {
    this.factory = factory;
  }

  @Override
  public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
    if (service == null) {
      service = factory.retrofit.create(method.getDeclaringClass());
    }
    try {
      return method.invoke(service, args);
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
  }
}
