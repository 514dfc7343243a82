package lists;

import java.util.Collections;

// Stand-in for Play Billing (not served here; billing is not rebuilt): the billing library's empty immutable list.
public final class FixedList {
  public static final ListCursor EMPTY_CURSOR = new ListCursor(Collections.emptyList().listIterator());
}
