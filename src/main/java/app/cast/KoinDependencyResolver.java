/*
 * When invoked, supplies the PreferencesStore instance resolved from the dependency container.
 */
package app.cast;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class KoinDependencyResolver extends Lambda implements Function0 {
    public KoinDependencyResolver(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        T3.e_2 binding = I7.a_2.b;
        // Throws IllegalStateException when the static field read above is null; otherwise the
        // lookup is keyed by PreferencesStore's Kotlin class.
        if (binding == null) {
            throw new IllegalStateException("KoinApplication has not been started");
        }
        Q7.a_2 koin = (Q7.a_2) binding.k;
        return koin.b.a(null, null, Reflection.getOrCreateKotlinClass(PreferencesStore.class));
    }
}
