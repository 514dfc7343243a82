package app.listener;

// Minified or invented name of a AndroidX/Material/measurement/Play Billing internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public class NoOpClick implements android.view.View.OnClickListener {
  public void onClick(android.view.View v) {
  }
}
