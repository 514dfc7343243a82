package l4;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Minified Material BottomSheetDialogFragment. Q getTheme, R onCreateDialog (a BottomSheetDialog), F
 * onViewCreated, f getLayoutInflater, J requireActivity, K requireContext, l getResources, m
 * getString, N setArguments, T show, U dismiss, I registerForActivityResult, S the tag.
 */
public class g_2 extends BottomSheetDialogFragment {
  /**
   * show's tag reaches only getTag(); S stays null unless assigned.
   */
  public String S;

  @Override
  public int getTheme() {
    return Q();
  }

  public int Q() {
    return super.getTheme();
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    return R(savedInstanceState);
  }

  public Dialog R(Bundle savedInstanceState) {
    return new BottomSheetDialog(requireContext(), getTheme());
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    F(view);
  }

  public void F(View view) {
  }

  public final LayoutInflater f() {
    return getLayoutInflater();
  }

  /**
   * Throws ClassCastException when the host is not an h_2, unlike requireActivity.
   */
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

  public final void N(Bundle args) {
    setArguments(args);
  }

  public final void T(f0.K_2 manager, String tag) {
    show(manager.manager, tag);
  }

  public final void U() {
    dismiss();
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  public final e.h_2 I(ActivityResultContract contract, ActivityResultCallback callback) {
    return new e.h_2(registerForActivityResult(contract, callback));
  }
}
