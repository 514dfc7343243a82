package collections;

// Minified or invented name of a Cast/WhisperLink internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public class IntArrays {
  public static int[] fromCollection(Object a0) {
    return null;
  }
}
