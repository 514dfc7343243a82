package com.lorrorix.casttotv_chromecast.webcast;

import android.content.Context;
import android.media.projection.MediaProjection;
import android.util.Log;

import java.io.IOException;

import server.StreamInfoProvider;

/**
 * Web-cast state: the media projection, the latest JPEG frame of the captured screen (or the
 * default screen while nothing streams) and the HTTP server a browser opens to watch it.
 */
public final class AppData {
  public static final AppData INSTANCE = new AppData();
  // Settings: the host the shown address names (the phone's network address unless set) and the server's port.
  public static final String HOST_PROPERTY = "webcast.host";
  public static final String PORT_PROPERTY = "webcast.port";

  public Context context;
  /**
   * volatile: the capture handler thread writes these fields and the server's request threads read
   * them.
   */
  public volatile MediaProjection mediaProjection;
  public volatile byte[] frame;
  private WebCastServer server;

  private AppData() {
  }

  public void initialize(Context context) {
    // Only the application context is kept, so this singleton does not hold an activity.
    this.context = context.getApplicationContext();
    // A default frame exists from the start, so /frame.jpg has something to serve before any
    // capture.
    new NotifyImageGenerator(this.context).addDefaultScreen();
  }

  public String getServerAddress() {
    WebCastServer running = server;
    // Before the server runs, the port comes from the property (8080 by default); once it runs, it
    // is the actually bound port.
    int port = running != null && running.serverSocket != null
        ? running.serverSocket.getLocalPort()
        : Integer.parseInt(System.getProperty(PORT_PROPERTY, "8080"));
    return "http://" + StreamInfoProvider.hostAddress() + ":" + port + "/";
  }

  /** Starts the server once; later calls keep the running one. */
  public synchronized void startServer() {
    // Once set, server has a socket, because it is assigned only after start succeeds.
    if (server != null && !server.serverSocket.isClosed()) {
      return;
    }
    WebCastServer webCastServer = new WebCastServer(Integer.parseInt(System.getProperty(PORT_PROPERTY, "8080")));
    try {
      webCastServer.start();
      // Assigned only on success, so after a failed start the next call tries again.
      server = webCastServer;
    } catch (IOException e) {
      Log.e("AppData", "Web cast server could not start", e);
    }
  }

  public void setMediaProjection(MediaProjection mediaProjection) {
    this.mediaProjection = mediaProjection;
  }
}
