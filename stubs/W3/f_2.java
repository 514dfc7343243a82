package W3;

import java.util.Collections;
import java.util.Map;

// Stand-in for Google's UMP consent SDK (not served here; ads are not rebuilt). Only the consent
// form internals of a library-side merged class name it and no job reaches it: the stored consent values.
public class f_2 {
  public Map<String, Object> a() {
    return Collections.emptyMap();
  }
}
