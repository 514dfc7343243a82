package app.fragment;

/** Invented name for androidx Fragment as the view-model owner: J() is requireActivity. */
public interface MainFragment {
  h.h_2 J();
}
