package app.cast;

import android.content.Context;

import app.bridge.AppBridge;
import app.net.HttpClient;
import app.net.HttpClientBuilder;
import app.websocket.RealWebSocket;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;

import org.json.JSONObject;

/**
 * One Samsung TV remote session: the client and websocket listener RemoteConnector opens the TV's
 * remote channel with, and the handling of the TV's answer (it saves the token the TV grants and
 * tells the pairing callback).
 */
public final class ConnectionSession {
  public final Context context;
  public final String host;
  public final int port;
  public final PairingCallback callback;
  public final PreferencesStore prefs;
  public final HttpClient client;
  public final AppBridge listener;
  /**
   * Null until the remote channel opens.
   */
  public RealWebSocket webSocket;

  public ConnectionSession(Context context, String host, int port, PairingCallback callback, PreferencesStore prefs) {
    this.context = context;
    this.host = host;
    this.port = port;
    this.callback = callback;
    this.prefs = prefs;
    HttpClientBuilder builder = new HttpClientBuilder();
    // The secure port (8002) presents the TV's self-signed certificate.
    if (port == 8002) {
      TrustAllTrustManager trustManager = new TrustAllTrustManager();
      try {
        SSLContext sslContext = SSLContext.getInstance("TLS");
        sslContext.init(null, new TrustManager[] {trustManager}, new SecureRandom());
        builder.sslSocketFactory = sslContext.getSocketFactory();
        builder.x509TrustManager = trustManager;
        builder.hostnameVerifier = new TrustAllHostnameVerifier();
      } catch (GeneralSecurityException e) {
        throw new IllegalStateException(e);
      }
    }
    this.client = new HttpClient(builder);
    // Built last, once client is set, so the listener gets a finished session.
    this.listener = new AppBridge(callback, 3, this);
  }

  /**
   * A text frame from the TV: "ms.channel.connect" grants the remote (with a token to reuse on the
   * secure port), "ms.channel.unauthorized" and "ms.channel.timeOut" refuse it.
   */
  public void onMessage(String text) {
    JSONObject message;
    try {
      message = new JSONObject(text);
    } catch (Exception e) {
      // A frame that is not JSON is dropped, and neither callback fires.
      return;
    }
    // Events other than the three handled below fire neither callback.
    String event = message.optString("event");
    if ("ms.channel.connect".equals(event)) {
      JSONObject data = message.optJSONObject("data");
      // A connect with no data or an empty token still pairs, and any token saved earlier is kept.
      String token = data != null ? data.optString("token", "") : "";
      if (!token.isEmpty()) {
        prefs.putString("TOKEN_SS_REMOTE", token);
      }
      // pair() runs after the token is stored, so the callback can already read it.
      callback.pair();
    } else if ("ms.channel.unauthorized".equals(event) || "ms.channel.timeOut".equals(event)) {
      callback.onFailure();
    }
  }
}
