package app.fragment;

import androidx.fragment.app.FragmentActivity;

/** Invented name for androidx Fragment as the view-model owner: requireActivity, J() its host. */
public interface MainFragment {
  FragmentActivity requireActivity();

  h.h_2 J();
}
