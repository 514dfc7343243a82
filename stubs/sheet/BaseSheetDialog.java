package sheet;

/** Invented name for Material's BottomSheetDialogFragment, as a click handler names the sheet it closes. */
public interface BaseSheetDialog {
  void dismiss();
}
