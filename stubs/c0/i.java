package c0;

// Minified or invented name of a WorkManager/measurement/UMP/emoji2/OkHttp internal; only library-internal code that no job reaches uses it: plainest form with the called members.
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
