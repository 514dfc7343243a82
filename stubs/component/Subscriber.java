package component;

/** AndroidX OnBackPressedCallback's enabled-state callback (a Kotlin Function0) under an invented name. */
public interface Subscriber extends kotlin.jvm.functions.Function0<kotlin.Unit> {
}
