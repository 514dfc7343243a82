package recycler;

import android.graphics.Bitmap;
import android.view.View;
import java.io.IOException;
import java.util.Map;
import menu.MenuModel;

// Minified or invented name of a AndroidX/Material/measurement/Play Billing internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public interface Factory {
  public default Object get() {
    return null;
  }
  public default Object provide() {
    return null;
  }
  public default void accept(Object client, Object completion) {
  }
  public default void onCloseMenu(MenuModel menu, boolean allMenusAreClosing) {
  }
  public default boolean perform(View view) {
    return false;
  }
  public default void onCanceled() {
  }
  public default void onNetworkResponse(int responseCode, IOException exception, byte[] body) {
  }
  public default void onResult(Object outcome) {
  }
  public default int getParentEnd() {
    return 0;
  }
  public default void onRequestComplete(String url, int responseCode, IOException exception, byte[] body, Map headers) {
  }
  public default int getChildStart(View view) {
    return 0;
  }
  public default void onFailure(Exception exc) {
  }
  public default boolean onOpenSubMenu(MenuModel subMenu) {
    return false;
  }
  public default View getChildAt(int index) {
    return null;
  }
  public default void onSuccess(Object result) {
  }
  public default int getParentStart() {
    return 0;
  }
  public default int getChildEnd(View view) {
    return 0;
  }
  public default void onBitmapLoaded(Bitmap bitmap) {
  }
}
