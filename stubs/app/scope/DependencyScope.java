package app.scope;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import org.koin.core.qualifier.Qualifier;

/** Koin's Scope under another name (made by x1_2.d as an R7.a_2); get takes the class last. */
public interface DependencyScope {
  Object get(Qualifier qualifier, Function0 parameters, KClass type);
}
