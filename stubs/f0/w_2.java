package f0;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.fragment.app.Fragment;

/**
 * Minified Fragment. J requireActivity, K requireContext, l getResources, m getString, n view
 * lifecycle owner, q isAdded, O startActivity, N setArguments, d child manager, I
 * registerForActivityResult; A_3 the arguments, S the tag; w/y/F are onCreate/onDestroy/onViewCreated.
 */
public class w_2 extends Fragment {
  public Bundle A_3;
  public String S;
  /** Kept in step with the fragment: x its id, a its state (-1 detached), M its manager, Z its view. */
  public final String x = java.util.UUID.randomUUID().toString();
  public int a = -1;
  public K_2 M;
  public View Z;
  /** State to restore when the fragment is next added (see f0.a_2.g). */
  public Bundle k;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Stays 0 until detach here, while Fragment's own state climbs past 0 as it is created and
    // started.
    a = 0;
    M = new K_2(getParentFragmentManager());
  }

  @Override
  public void onDetach() {
    super.onDetach();
    a = -1;
    M = null;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    Z = null;
  }

  @Override
  public void setArguments(Bundle args) {
    super.setArguments(args);
    A_3 = args;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    w(savedInstanceState);
  }

  public void w(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  public void onDestroy() {
    y();
  }

  public void y() {
    super.onDestroy();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    Z = view;
    F(view);
  }

  public void F(View view) {
  }

  public final h.h_2 J() {
    return (h.h_2) requireActivity();
  }

  public final Context K() {
    return requireContext();
  }

  public final Resources l() {
    return getResources();
  }

  public final String m(int resId) {
    return getString(resId);
  }

  public final U_2 n() {
    return getViewLifecycleOwner();
  }

  @Override
  public U_2 getViewLifecycleOwner() {
    // A new wrapper each call.
    return new U_2(super.getViewLifecycleOwner());
  }

  public final boolean q() {
    return isAdded();
  }

  public final void O(Intent intent) {
    startActivity(intent);
  }

  public final void N(Bundle args) {
    setArguments(args);
  }

  public final K_2 d() {
    return new K_2(getChildFragmentManager());
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  public final e.h_2 I(ActivityResultContract contract, ActivityResultCallback callback) {
    return new e.h_2(registerForActivityResult(contract, callback));
  }
}
