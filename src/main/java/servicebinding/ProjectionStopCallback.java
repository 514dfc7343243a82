package servicebinding;

import android.media.projection.MediaProjection;

import com.lorrorix.casttotv_chromecast.webcast.AppData;

/** Projection callback of the web-cast service (registered before capture starts): a stopped projection is dropped. */
public final class ProjectionStopCallback extends MediaProjection.Callback {
  @Override
  public void onStop() {
    // Clears the shared projection so the app does not keep one that has already stopped.
    AppData.INSTANCE.setMediaProjection(null);
  }
}
