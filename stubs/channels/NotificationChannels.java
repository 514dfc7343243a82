package channels;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

/** R8 outline of the API 26 notification calls: a channel and a builder on that channel. */
public final class NotificationChannels {
  private NotificationChannels() {
  }

  public static NotificationChannel createChannel(String id, String name) {
    return new NotificationChannel(id, name, NotificationManager.IMPORTANCE_DEFAULT);
  }

  public static Notification.Builder newBuilder(Context context, String channelId) {
    return new Notification.Builder(context, channelId);
  }
}
