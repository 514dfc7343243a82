package app.binding;

// Minified or invented name of a Firebase/datatransport/AndroidX internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public class ConfirmDialogBinding {
  public java.util.Set setOf(Object a0) {
    return null;
  }
}
