package app.host;

/** Invented name for androidx FragmentActivity (the fragment's host). */
public interface HostActivity {
}
