package host;

/** Invented name for androidx FragmentActivity: backDispatcher() is getOnBackPressedDispatcher. */
public interface HostActivity {
  c.z_2 backDispatcher();
}
