/*
 * Opens a websocket control channel to a device at a given host and port, saving the host in
 * preferences first. connect picks a secure or plain URL by port and builds a RealWebSocket from
 * the session's client and listener. It then derives an HTTP/1.1-only copy of that client and
 * sends the upgrade request asynchronously. The socket is stored on the session whether or not the
 * upgrade is started. Preferences come from one lazily built store that every call on the instance
 * reads.
 */
package app.cast;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.internal.measurement.x1_2;

import app.bridge.AppBridge;
import app.discovery.DiscoveryHelper;
import app.http.RealCall;
import kotlin.Lazy;
import app.logging.EventLogger;
import okhttp3.Headers;
import app.net.HttpClient;
import app.net.HttpClientBuilder;
import okhttp3.Protocol;
import app.taskrunner.TaskRunner;
import app.ui.dialog.ConfirmDialogBinding;
import app.ui.textfield.CallbackDispatcher;
import app.util.NullChecks;
import app.websocket.RealWebSocket;

import java.net.ProtocolException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;

public final class RemoteConnector {

    public static RemoteConnector instance;
    public final Context context;
    /**
     * Held as Object but cast to kotlin Lazy at each use; its value is the PreferencesStore, and
     * SYNCHRONIZED mode builds it only once even when several threads reach getValue at the same
     * time.
     */
    public final Object lazyStore;

    public RemoteConnector(Context context) {
        NullChecks.checkNotNullParameter("context", context);
        this.context = context;
        this.lazyStore = x1_2.l(LazyThreadSafetyMode.SYNCHRONIZED, new KoinDependencyResolver(0));
    }

    /**
     * Returns before any handshake completes, because the upgrade call is only enqueued, so the
     * outcome reaches the session's listener later. showPairingDialog matters only on port 8002,
     * where it sends an empty token instead of the saved one.
     */
    public final void connect(final String host, final int port, boolean showPairingDialog, PairingCallback callback) {
        String link;

        ((PreferencesStore) ((Lazy) this.lazyStore).getValue()).putString("IP_SAMSUNG_REMOTE", host);
        PreferencesStore prefs = (PreferencesStore) ((Lazy) this.lazyStore).getValue();
        ConnectionSession session = new ConnectionSession(this.context, host, port, callback, prefs);
        prefs.putString("IP_SAMSUNG_REMOTE", host);
        if (session.port == 8002) {
            if (showPairingDialog) {
                link = "wss://" + host + ":" + port + "/api/v2/channels/samsung.remote.control?name=VW5pdmVyc2FsUmVtb3Rl123&token=";
            } else {
                // Falls back to an empty token when none has been saved, so the URL then ends in
                // token= just as in the dialog case.
                link = "wss://" + host + ":" + port + "/api/v2/channels/samsung.remote.control?name=VW5pdmVyc2FsUmVtb3Rl123&token=" + prefs.prefs.getString("TOKEN_SS_REMOTE", "");
            }
            // keep the pairing token out of the log
            Log.d("AAAAAALink", link.replaceFirst("token=[^&]*", "token=***"));
        } else {
            link = "ws://" + host + ":" + port + "/api/v2/channels/samsung.remote.control?name=VW5pdmVyc2FsUmVtb3Rl123";
        }
        // On the ws branch the link holds no token, so replaceFirst leaves it unchanged.
        Log.d("TAG-SS", "connect: 2-- port: " + port + " -- link: " + link.replaceFirst("token=[^&]*", "token=***"));
        ConfirmDialogBinding requestBuilder = new ConfirmDialogBinding();
        requestBuilder.url(link);
        DiscoveryHelper request = new DiscoveryHelper(requestBuilder);
        HttpClient client = session.client;
        AppBridge listener = session.listener;
        NullChecks.checkNotNullParameter("listener", listener);
        Object onlyHttp1 = RealWebSocket.ONLY_HTTP1;
        Random random = new Random();
        // Read once and reused for both the socket and the derived client, so both ping at the
        // same interval.
        int pingInterval = client.pingInterval;
        long minWebSocketMessageToCompress = client.minWebSocketMessageToCompress;
        TaskRunner taskRunner = client.taskRunner;
        RealWebSocket webSocket = new RealWebSocket(taskRunner, request, listener, random, 0, minWebSocketMessageToCompress, pingInterval);
        // If the request already carries an extensions header, the socket is failed with a
        // ProtocolException and no upgrade call is made; the session still receives that failed
        // socket below.
        if (((Headers) request.headers).get("Sec-WebSocket-Extensions") != null) {
            RealWebSocket.failWebSocket(webSocket, new ProtocolException("Request header not permitted: 'Sec-WebSocket-Extensions'"), null, false,
                    6);
        } else {
            // copy of the client restricted to HTTP/1.1 for the websocket upgrade
            HttpClientBuilder builder = new HttpClientBuilder();
            // Each setting is copied from the session's client, so the derived client shares its
            // dispatcher, connection pool, interceptors, TLS factory, trust manager, hostname
            // verifier and timeouts.
            builder.dispatcher = client.dispatcher;
            builder.connectionPool = client.connectionPool;
            ArrayList interceptors = builder.interceptors;
            CollectionsKt.addAll(interceptors, client.interceptors);
            ArrayList networkInterceptors = builder.networkInterceptors;
            CollectionsKt.addAll(networkInterceptors, client.networkInterceptors);
            builder.retryOnConnectionFailure = client.retryOnConnectionFailure;
            builder.authenticator = client.authenticator;
            builder.followRedirects = client.followRedirects;
            builder.followSslRedirects = client.followSslRedirects;
            builder.cookieJar = client.cookieJar;
            builder.dns = client.dns;
            builder.proxy = client.proxy;
            builder.proxySelector = client.proxySelector;
            builder.proxyAuthenticator = client.proxyAuthenticator;
            builder.socketFactory = client.socketFactory;
            builder.sslSocketFactory = client.sslSocketFactory;
            builder.x509TrustManager = client.x509TrustManager;
            builder.connectionSpecs = client.connectionSpecs;
            builder.protocols = client.protocols;
            builder.hostnameVerifier = client.hostnameVerifier;
            builder.certificatePinner = client.certificatePinner;
            builder.certificateChainCleaner = client.certificateChainCleaner;
            builder.connectTimeout = client.connectTimeout;
            builder.readTimeout = client.readTimeout;
            builder.writeTimeout = client.writeTimeout;
            builder.pingInterval = pingInterval;
            builder.minWebSocketMessageToCompress = client.minWebSocketMessageToCompress;
            builder.routeDatabase = client.routeDatabase;
            builder.taskRunner = client.taskRunner;
            // Unlike the other fields, the event listener factory is replaced rather than copied.
            builder.eventListenerFactory = new EventLogger(8);
            // The checks below reject a list lacking both HTTP/1.1 and h2 prior knowledge, one
            // mixing prior knowledge with other protocols, and one holding HTTP/1.0 or null; any
            // of these throws IllegalArgumentException out of connect.
            List webSocketProtocols = RealWebSocket.ONLY_HTTP1;
            NullChecks.checkNotNullParameter("protocols", webSocketProtocols);
            List list = CollectionsKt.toMutableList(webSocketProtocols);
            Protocol h2PriorKnowledge = Protocol.H2_PRIOR_KNOWLEDGE;
            if (!list.contains(h2PriorKnowledge) && !list.contains(Protocol.HTTP_1_1)) {
                String message = ("protocols must contain h2_prior_knowledge or http/1.1: " + list).toString();
                throw new IllegalArgumentException(message);
            }
            if (list.contains(h2PriorKnowledge) && list.size() > 1) {
                String message = ("protocols containing h2_prior_knowledge cannot use other protocols: " + list).toString();
                throw new IllegalArgumentException(message);
            }
            if (list.contains(Protocol.HTTP_1_0)) {
                String message = ("protocols must not contain http/1.0: " + list).toString();
                throw new IllegalArgumentException(message);
            }
            if (list.contains(null)) {
                throw new IllegalArgumentException("protocols must not contain null");
            }
            // SPDY_3 is dropped without error rather than rejected.
            list.remove(Protocol.SPDY_3);
            // When the new protocol list differs from the one copied from the client, the copied
            // route database is cleared, so routes recorded under the old protocols are not
            // reused.
            if (!list.equals(builder.protocols)) {
                builder.routeDatabase = null;
            }
            // Wrapped read-only, so the derived client's protocol list cannot be changed after it
            // is built.
            List unmodifiableProtocols = Collections.unmodifiableList(list);
            NullChecks.checkNotNullExpressionValue("unmodifiableList(...)", unmodifiableProtocols);
            builder.protocols = unmodifiableProtocols;
            HttpClient webSocketClient = new HttpClient(builder);
            ConfirmDialogBinding upgradeBuilder = request.newBuilder();
            // These are the RFC 6455 handshake headers: version 13, the key generated by this
            // socket, and an offer of permessage-deflate compression.
            upgradeBuilder.header("Upgrade", "websocket");
            upgradeBuilder.header("Connection", "Upgrade");
            upgradeBuilder.header("Sec-WebSocket-Key", webSocket.key);
            upgradeBuilder.header("Sec-WebSocket-Version", "13");
            upgradeBuilder.header("Sec-WebSocket-Extensions", "permessage-deflate");
            // The call is stored on the socket before it is enqueued, and the dispatcher is given
            // the socket and this upgrade request to handle the response.
            DiscoveryHelper upgradeRequest = new DiscoveryHelper(upgradeBuilder);
            (webSocket.call = new RealCall(webSocketClient, upgradeRequest, true)).enqueue(new CallbackDispatcher(webSocket, 2, upgradeRequest));
        }
        // This runs in both branches, so the session holds the socket even when it was failed
        // above.
        session.webSocket = webSocket;
    }
}
