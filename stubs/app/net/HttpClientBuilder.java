package app.net;

import java.net.Proxy;
import java.net.ProxySelector;
import java.util.ArrayList;
import java.util.List;
import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;
import okhttp3.Authenticator;
import okhttp3.CertificatePinner;
import okhttp3.ConnectionPool;
import okhttp3.CookieJar;
import okhttp3.Dispatcher;
import okhttp3.Dns;
import okhttp3.EventListener;
import okhttp3.OkHttpClient;

/** Invented name for OkHttpClient.Builder: its settings as fields, starting from OkHttp's defaults. */
public final class HttpClientBuilder {
  public Dispatcher dispatcher;
  public ConnectionPool connectionPool;
  public final ArrayList<Object> interceptors = new ArrayList<>();
  public final ArrayList<Object> networkInterceptors = new ArrayList<>();
  public boolean retryOnConnectionFailure;
  public Authenticator authenticator;
  public boolean followRedirects;
  public boolean followSslRedirects;
  public CookieJar cookieJar;
  public Dns dns;
  public Proxy proxy;
  public ProxySelector proxySelector;
  public Authenticator proxyAuthenticator;
  public SocketFactory socketFactory;
  public SSLSocketFactory sslSocketFactory;
  public X509TrustManager x509TrustManager;
  public List<Object> connectionSpecs;
  public List<Object> protocols;
  public HostnameVerifier hostnameVerifier;
  public CertificatePinner certificatePinner;
  public Object certificateChainCleaner;
  public int connectTimeout;
  public int readTimeout;
  public int writeTimeout;
  public int pingInterval;
  public long minWebSocketMessageToCompress;
  public Object routeDatabase;
  public app.taskrunner.TaskRunner taskRunner = app.taskrunner.TaskRunner.INSTANCE;
  /**
   * OkHttp's builder holds a factory, but this starts with the listener itself, which is no
   * EventListener.Factory, so HttpClient passes on only a factory that replaces it.
   */
  public Object eventListenerFactory = EventListener.NONE;

  @SuppressWarnings("unchecked")
  public HttpClientBuilder() {
    // Each default is read from a throwaway OkHttpClient built only for that.
    OkHttpClient defaults = new OkHttpClient();
    dispatcher = defaults.dispatcher();
    connectionPool = defaults.connectionPool();
    retryOnConnectionFailure = defaults.retryOnConnectionFailure();
    authenticator = defaults.authenticator();
    followRedirects = defaults.followRedirects();
    followSslRedirects = defaults.followSslRedirects();
    cookieJar = defaults.cookieJar();
    dns = defaults.dns();
    proxy = defaults.proxy();
    proxySelector = defaults.proxySelector();
    proxyAuthenticator = defaults.proxyAuthenticator();
    socketFactory = defaults.socketFactory();
    connectionSpecs = (List<Object>) (List<?>) defaults.connectionSpecs();
    protocols = (List<Object>) (List<?>) defaults.protocols();
    hostnameVerifier = defaults.hostnameVerifier();
    certificatePinner = defaults.certificatePinner();
    connectTimeout = defaults.connectTimeoutMillis();
    readTimeout = defaults.readTimeoutMillis();
    writeTimeout = defaults.writeTimeoutMillis();
    pingInterval = defaults.pingIntervalMillis();
    minWebSocketMessageToCompress = defaults.minWebSocketMessageToCompress();
  }
}
