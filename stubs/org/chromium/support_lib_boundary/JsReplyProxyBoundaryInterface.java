package org.chromium.support_lib_boundary;

// Stand-in for the WebView support-library boundary interface of a JavaScript reply proxy (androidx.webkit internals).
public interface JsReplyProxyBoundaryInterface {
  void postMessage(String message);
}
