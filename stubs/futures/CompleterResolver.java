package futures;

// Minified or invented name of a Firebase/datatransport internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public interface CompleterResolver {
  public default Object create(container.DependencyContainer container) {
    return null;
  }
}
