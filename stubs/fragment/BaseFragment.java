package fragment;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

/** Invented name for androidx Fragment, as a click handler names the page it acts for. */
public interface BaseFragment {
  FragmentActivity requireActivity();

  Context requireContext();

  void startActivity(Intent intent);
}
