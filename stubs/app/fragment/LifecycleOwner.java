package app.fragment;

/** Invented name for androidx LifecycleOwner (a fragment's view lifecycle owner). */
public interface LifecycleOwner extends androidx.lifecycle.LifecycleOwner {
}
