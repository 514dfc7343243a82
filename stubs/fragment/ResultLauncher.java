package fragment;

/** Invented name for androidx ActivityResultLauncher (launch / a = launch). */
public interface ResultLauncher {
  void launch(Object input);

  void a(Object input);
}
