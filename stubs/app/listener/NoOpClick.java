package app.listener;

// gen:E Minified or invented library type used only by library-internal code that no job reaches: plainest form with the members that code calls.
public class NoOpClick implements android.view.View.OnClickListener {
  public void onClick(android.view.View v) {
  }
}
