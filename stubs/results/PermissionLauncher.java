package results;

/** Invented name for androidx ActivityResultLauncher (launch / a = launch). */
public interface PermissionLauncher extends fragment.ResultLauncher {
  void launch(Object input);

  void a(Object input);
}
