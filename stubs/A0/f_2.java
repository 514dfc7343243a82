package A0;

import java.util.Collections;
import java.util.List;

/** Minified AsyncListDiffer's view of its current list (f / items / currentList). */
public class f_2 {
  public List f = Collections.emptyList();
  public List items = f;
  public List currentList = f;

  final void set(List list) {
    f = list;
    items = list;
    currentList = list;
  }
}
