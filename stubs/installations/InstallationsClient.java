package installations;

// Minified or invented name of a Firebase/datatransport internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public class InstallationsClient {
  public tasks.MediaEventListener getId() {
    return null;
  }
  public tasks.MediaEventListener getToken() {
    return null;
  }
}
