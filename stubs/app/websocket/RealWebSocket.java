package app.websocket;

import android.util.Base64;
import app.bridge.AppBridge;
import java.util.List;
import java.util.Random;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * Invented name for OkHttp's RealWebSocket: its key, its upgrade call, and the listener (the
 * AppBridge) that gets the text frames and failures. open() connects through the real OkHttp web
 * socket.
 */
public final class RealWebSocket extends c7.c_2 {
  public static final List<Object> ONLY_HTTP1 = List.of(okhttp3.Protocol.HTTP_1_1);
  public final Object request;
  public final Object listener;
  public final String key;
  public app.http.RealCall call;
  private WebSocket socket;

  /**
   * Ignores the task runner, ping and deflate arguments, which OkHttp uses for pinging and
   * compression.
   */
  public RealWebSocket(app.taskrunner.TaskRunner taskRunner, Object request, Object listener,
      Random random, long pingIntervalMillis, long minimumDeflateSize, int pingInterval) {
    this.request = request;
    this.listener = listener;
    byte[] nonce = new byte[16];
    random.nextBytes(nonce);
    this.key = Base64.encodeToString(nonce, Base64.NO_WRAP);
  }

  /**
   * Only reports to the listener; OkHttp's also cancels the call and closes its streams.
   */
  public static void failWebSocket(RealWebSocket webSocket, Exception e, Response response,
      boolean isWriter, int mask) {
    ((AppBridge) webSocket.listener).onWebSocketError(webSocket, e);
  }

  public final void open(OkHttpClient client, Request upgradeRequest) {
    final RealWebSocket self = this;
    socket = client.newWebSocket(upgradeRequest, new WebSocketListener() {
      @Override
      public void onMessage(WebSocket webSocket, String text) {
        ((AppBridge) listener).onWebSocketMessage(self, text);
      }

      @Override
      public void onFailure(WebSocket webSocket, Throwable t, Response response) {
        Exception e = t instanceof Exception ? (Exception) t : new Exception(t);
        ((AppBridge) listener).onWebSocketError(self, e);
      }
    });
  }

  public final void cancel() {
    if (socket != null) {
      socket.cancel();
    }
  }
}
