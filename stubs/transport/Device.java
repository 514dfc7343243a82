package transport;

// Minified or invented name of a library internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public class Device {
  public String uuid;
  public boolean matches(Object a0) {
    return false;
  }
}
