package app.inject;

// Minified or invented name of a LG Cast internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public class ValueProvider {
  public mdns.MdnsRecord get() {
    return null;
  }
}
