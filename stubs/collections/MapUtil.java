package collections;

import java.util.Map;
import kotlin.collections.MapsKt;

/** Kotlin's MapsKt.toMap (a read-only copy) under another name. */
public final class MapUtil {
  private MapUtil() {}

  public static Map toMap(Map map) {
    return MapsKt.toMap(map);
  }
}
