package R7;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/**
 * Koin's Scope under its minified name, over the real one. get/a take the qualifier and the
 * parameters first and the class last. Also each other name the code gives Koin's Scope.
 */
public class a_2 implements app.scope.DependencyScope, di.Scope, injection.Scope {
  public final Scope scope;

  public a_2(Scope scope) {
    this.scope = scope;
  }

  @Override
  public Object get(Qualifier qualifier, Function0 parameters, KClass type) {
    return scope.get(type, qualifier, parameters);
  }

  public Object a(Qualifier qualifier, Function0 parameters, KClass type) {
    return get(qualifier, parameters, type);
  }
}
