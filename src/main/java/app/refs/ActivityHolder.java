package app.refs;

// The activity an ad listener acts on (the app's own holder; the ad code reads activity).
public class ActivityHolder {
  /**
   * Typed as Object, so readers must cast it to the activity type they expect.
   */
  public final Object activity;

  public ActivityHolder(Object activity) {
    this.activity = activity;
  }
}
