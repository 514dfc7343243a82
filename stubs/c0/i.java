package c0;

// gen:E Minified or invented library type used only by library-internal code that no job reaches: plainest form with the members that code calls.
public class i implements android.text.TextWatcher {
  public i() {
  }
  public i(Object a0) {
  }
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {
  }
  public void onTextChanged(CharSequence s, int start, int before, int count) {
  }
  public void afterTextChanged(android.text.Editable s) {
  }
}
