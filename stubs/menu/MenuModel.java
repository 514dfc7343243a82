package menu;

// gen:E Minified or invented library type used only by library-internal code that no job reaches: plainest form with the members that code calls.
public interface MenuModel extends android.view.Menu {
  public default menu.MenuModel getRootMenu() {
    return null;
  }
}
