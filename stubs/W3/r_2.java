package W3;

import java.util.List;
import java.util.Map;

// Stand-in for Google's UMP consent SDK (not served here; ads are not rebuilt). Only the consent
// form internals of a library-side merged class name it and no job reaches it: a consent request.
public class r_2 {
  public String a;
  public String b;
  public Object c;
  public boolean d;
  public Map<String, Object> e;
  public Object f;
  public Object g;
  public Object h;
  public List<p_2> i_2;

  public r_2(int unused) {
  }
}
