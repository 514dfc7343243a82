package app.net;

import java.net.Proxy;
import java.net.ProxySelector;
import java.util.List;
import java.util.concurrent.TimeUnit;
import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;
import okhttp3.Authenticator;
import okhttp3.CertificatePinner;
import okhttp3.ConnectionPool;
import okhttp3.ConnectionSpec;
import okhttp3.CookieJar;
import okhttp3.Dispatcher;
import okhttp3.Dns;
import okhttp3.EventListener;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;

/** Invented name for OkHttpClient: the builder's settings as fields, and the real client built from them. */
public final class HttpClient {
  public final Dispatcher dispatcher;
  public final ConnectionPool connectionPool;
  public final List<Object> interceptors;
  public final List<Object> networkInterceptors;
  public final boolean retryOnConnectionFailure;
  public final Authenticator authenticator;
  public final boolean followRedirects;
  public final boolean followSslRedirects;
  public final CookieJar cookieJar;
  public final Dns dns;
  public final Proxy proxy;
  public final ProxySelector proxySelector;
  public final Authenticator proxyAuthenticator;
  public final SocketFactory socketFactory;
  public final SSLSocketFactory sslSocketFactory;
  public final X509TrustManager x509TrustManager;
  public final List<Object> connectionSpecs;
  public final List<Object> protocols;
  public final HostnameVerifier hostnameVerifier;
  public final CertificatePinner certificatePinner;
  public final Object certificateChainCleaner;
  public final int connectTimeout;
  public final int readTimeout;
  public final int writeTimeout;
  public final int pingInterval;
  public final long minWebSocketMessageToCompress;
  /**
   * The real OkHttpClient is built from these fields, but certificateChainCleaner, routeDatabase
   * and taskRunner stay here only and never reach it, so it uses its own.
   */
  public final Object routeDatabase;
  public final app.taskrunner.TaskRunner taskRunner;
  public final OkHttpClient client;

  @SuppressWarnings("unchecked")
  public HttpClient(HttpClientBuilder b) {
    dispatcher = b.dispatcher;
    connectionPool = b.connectionPool;
    interceptors = List.copyOf(b.interceptors);
    networkInterceptors = List.copyOf(b.networkInterceptors);
    retryOnConnectionFailure = b.retryOnConnectionFailure;
    authenticator = b.authenticator;
    followRedirects = b.followRedirects;
    followSslRedirects = b.followSslRedirects;
    cookieJar = b.cookieJar;
    dns = b.dns;
    proxy = b.proxy;
    proxySelector = b.proxySelector;
    proxyAuthenticator = b.proxyAuthenticator;
    socketFactory = b.socketFactory;
    sslSocketFactory = b.sslSocketFactory;
    x509TrustManager = b.x509TrustManager;
    connectionSpecs = b.connectionSpecs;
    protocols = b.protocols;
    hostnameVerifier = b.hostnameVerifier;
    certificatePinner = b.certificatePinner;
    certificateChainCleaner = b.certificateChainCleaner;
    connectTimeout = b.connectTimeout;
    readTimeout = b.readTimeout;
    writeTimeout = b.writeTimeout;
    pingInterval = b.pingInterval;
    minWebSocketMessageToCompress = b.minWebSocketMessageToCompress;
    routeDatabase = b.routeDatabase;
    taskRunner = b.taskRunner;
    OkHttpClient.Builder real = new OkHttpClient.Builder()
        .dispatcher(dispatcher)
        .connectionPool(connectionPool)
        .retryOnConnectionFailure(retryOnConnectionFailure)
        .authenticator(authenticator)
        .followRedirects(followRedirects)
        .followSslRedirects(followSslRedirects)
        .cookieJar(cookieJar)
        .dns(dns)
        .proxy(proxy)
        .proxyAuthenticator(proxyAuthenticator)
        .socketFactory(socketFactory)
        .connectionSpecs((List<ConnectionSpec>) (List<?>) connectionSpecs)
        .protocols((List<Protocol>) (List<?>) protocols)
        .hostnameVerifier(hostnameVerifier)
        .certificatePinner(certificatePinner)
        .connectTimeout(connectTimeout, TimeUnit.MILLISECONDS)
        .readTimeout(readTimeout, TimeUnit.MILLISECONDS)
        .writeTimeout(writeTimeout, TimeUnit.MILLISECONDS)
        .pingInterval(pingInterval, TimeUnit.MILLISECONDS)
        .minWebSocketMessageToCompress(minWebSocketMessageToCompress);
    // A null selector is skipped, so the real client keeps its default selector instead of failing
    // on the builder's non-null parameter.
    if (proxySelector != null) {
      real.proxySelector(proxySelector);
    }
    // Unless both a socket factory and a trust manager are set, the real client keeps its default
    // TLS setup.
    if (sslSocketFactory != null && x509TrustManager != null) {
      real.sslSocketFactory(sslSocketFactory, x509TrustManager);
    }
    for (Object interceptor : interceptors) {
      real.addInterceptor((Interceptor) interceptor);
    }
    for (Object interceptor : networkInterceptors) {
      real.addNetworkInterceptor((Interceptor) interceptor);
    }
    // A factory of any other type is dropped, and the real client keeps its default listener.
    if (b.eventListenerFactory instanceof EventListener.Factory) {
      real.eventListenerFactory((EventListener.Factory) b.eventListenerFactory);
    }
    this.client = real.build();
  }
}
