package com.google.android.material.datepicker;

// Minified Material date-picker class as ActionClickListener's library branch sees it: U() only.
// Nothing in the app creates that branch's listener.
public class n_2 {
  public void U() {}
}
