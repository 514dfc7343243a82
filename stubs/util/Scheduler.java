package util;

// Minified or invented name of a library internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public class Scheduler {
  public Object scheduleWithFixedDelay(Object a0, Object a1, Object a2, Object a3) {
    return null;
  }
}
