package textfield;

// Stand-in for Material's package-private end-icon delegates whose icon click they handle.
public interface ClickableIconDelegate {
  void handleClick();
}
