package app.request;

import java.util.HashMap;
import java.util.Map;

/**
 * The device tutorials, one per question row of the tutorial pages (five, two and one); the
 * ordinal travels in "extra type tutorial detail".
 */
public enum ActionRequest {
  /**
   * The order is the tutorial index. Moving a constant changes which tutorial a question row
   * opens.
   */
  SAMSUNG,
  LG,
  SONY,
  TCL,
  FIRE_TV,
  ROKU,
  CHROMECAST,
  OTHER;

  public static final Map byIndex = new HashMap();

  static {
    for (ActionRequest request : values()) {
      byIndex.put(request.ordinal(), request);
    }
  }
}
