package app.ui.dialog;

import java.util.HashMap;
import okhttp3.Request;

/**
 * Invented name for OkHttp's Request.Builder (url, header), over the real builder. The inherited
 * request.RequestBuilder fields get placeholder values so the merged request class accepts it.
 */
public final class ConfirmDialogBinding extends request.RequestBuilder {
  public final Request.Builder real;

  public ConfirmDialogBinding() {
    this(new Request.Builder());
  }

  public ConfirmDialogBinding(Request request) {
    this(request.newBuilder());
  }

  private ConfirmDialogBinding(Request.Builder real) {
    this.real = real;
    this.url = new http.HttpUrl();
    // Always GET here; real keeps a copied request's method.
    this.method = "GET";
    this.headers = new headers.HeadersBuilder();
    this.extra = new HashMap<>();
  }

  public final ConfirmDialogBinding url(String url) {
    real.url(url);
    return this;
  }

  public final ConfirmDialogBinding header(String name, String value) {
    real.header(name, value);
    return this;
  }
}
