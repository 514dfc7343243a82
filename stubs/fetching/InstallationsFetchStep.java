package fetching;

// Minified or invented name of a Firebase/datatransport internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public class InstallationsFetchStep {
  public InstallationsFetchStep() {
  }
  public InstallationsFetchStep(Object a0, Object a1, Object a2, Object a3, Object a4) {
  }
  public InstallationsFetchStep(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
  }
}
