package menu;

// Minified or invented name of a AndroidX/Material/measurement/Play Billing internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public interface MenuModel extends android.view.Menu {
  public default menu.MenuModel getRootMenu() {
    return null;
  }
}
