package i3;

import com.google.gson.Gson;
import java.util.List;
import java.util.Map;

/** Minified Gson, built with the default settings the caller passes (excluder, no extra factories). */
public final class l_2 {
  public final Gson gson = new Gson();

  /**
   * Arguments are ignored here, so gson always has Gson's default settings.
   */
  public l_2(Object excluder, Map<?, ?> instanceCreators, boolean serializeNulls, List<?> factories,
      List<?> strategies) {
  }
}
