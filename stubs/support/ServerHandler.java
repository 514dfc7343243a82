package support;

// NanoHTTPD-style request handler of the media server (kind 1: the default handler, which answers through
// the server's own serveRequest; HttpSession calls serveRequest directly).
public final class ServerHandler {
  public final int kind;

  public ServerHandler(int kind) {
    this.kind = kind;
  }
}
