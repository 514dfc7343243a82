package results;

/** Invented name for androidx ActivityResultLauncher (launch / a = launch). */
public interface PermissionLauncher {
  void launch(Object input);

  void a(Object input);
}
