package notifications;

import android.app.Service;
import androidx.core.app.ServiceCompat;

/** Invented name for ServiceCompat.stopForeground: flags 1 removes the notification. */
public final class NotificationHelper {
  private NotificationHelper() {
  }

  public static void removeForeground(Service service, int flags) {
    ServiceCompat.stopForeground(service, flags);
  }
}
