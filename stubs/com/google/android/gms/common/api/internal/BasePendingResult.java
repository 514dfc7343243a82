package com.google.android.gms.common.api.internal;

// Minified or invented name of a Cast/WhisperLink internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public class BasePendingResult {
  public Object f(Object a0) {
    return null;
  }
}
