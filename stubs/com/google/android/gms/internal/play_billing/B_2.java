package com.google.android.gms.internal.play_billing;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import lists.ArrayBackedList;

// Stand-in for Play Billing (not served here; billing is not rebuilt): the minified immutable-list
// copy (n).
public final class B_2 {
  public static List n(ArrayBackedList list) {
    return Collections.unmodifiableList(new ArrayList<>(list.items));
  }
}
