package dropreason;

// Minified or invented name of a Firebase/datatransport internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public class DropReason {
  public static Object INVALID_PAYLOD;
}
