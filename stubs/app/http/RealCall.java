package app.http;

import app.discovery.DiscoveryHelper;
import app.net.HttpClient;
import app.ui.textfield.CallbackDispatcher;
import app.websocket.RealWebSocket;

/**
 * Invented name for OkHttp's RealCall. A web-socket call (the only kind the app makes) is enqueued
 * with the socket's upgrade callback; it opens that socket on the real client.
 */
public final class RealCall {
  public final HttpClient client;

  /**
   * Drops request and forWebSocket, which OkHttp's RealCall keeps.
   */
  public RealCall(HttpClient client, DiscoveryHelper request, boolean forWebSocket) {
    this.client = client;
  }

  public final void enqueue(CallbackDispatcher callback) {
    // The real client adds the upgrade headers itself (and refuses a request that has them), so it
    // gets the socket's own request.
    RealWebSocket socket = (RealWebSocket) callback.socket;
    socket.open(client.client, ((DiscoveryHelper) socket.request).realRequest);
  }
}
