package fragment;

// Minified or invented name of a AndroidX/Material/measurement/Play Billing internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public class FragmentItem {
  public Object onActivityResult(Object a0, Object a1, Object a2) {
    return null;
  }
}
