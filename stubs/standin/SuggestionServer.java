package standin;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

// Stand-in for the search-suggestion server the browser asks (https://google.com/complete/; not
// reachable here). It answers GET <base>/...?q=QUERY on the loopback with the suggestion XML the app
// parses: <toplevel><CompleteSuggestion><suggestion data="..."/></CompleteSuggestion>...</toplevel>,
// the query itself followed by the query with a few common endings; an empty query gets none.
// Settings (System properties): casttv.standin.suggest.port = port to listen on (default 0: any free
// port). The app's client reads casttv.standin.suggest.url as its base URL; start() sets it to
// this server's base URL.
public final class SuggestionServer {
  private static final String[] ENDINGS = {"", " video", " tutorial", " live", " music"};

  private final ServerSocket server;

  private SuggestionServer(ServerSocket server) {
    this.server = server;
  }

  public static SuggestionServer start() throws IOException {
    ServerSocket socket = new ServerSocket(Integer.getInteger("casttv.standin.suggest.port", 0), 8, InetAddress.getLoopbackAddress());
    SuggestionServer suggestions = new SuggestionServer(socket);
    Thread acceptor = new Thread(suggestions::acceptLoop, "stand-in-suggestions");
    acceptor.setDaemon(true);
    acceptor.start();
    System.setProperty("casttv.standin.suggest.url", suggestions.baseUrl());
    return suggestions;
  }

  public String baseUrl() {
    return "http://127.0.0.1:" + server.getLocalPort() + "/complete/";
  }

  public void stop() throws IOException {
    server.close();
  }

  // The answer for one query.
  public static String suggestionsXml(String query) {
    StringBuilder xml = new StringBuilder("<?xml version=\"1.0\"?><toplevel>");
    String trimmed = query == null ? "" : query.trim();
    for (int i = 0; !trimmed.isEmpty() && i < ENDINGS.length; i++) {
      xml.append("<CompleteSuggestion><suggestion data=\"").append(escape(trimmed + ENDINGS[i])).append("\"/></CompleteSuggestion>");
    }
    return xml.append("</toplevel>").toString();
  }

  private void acceptLoop() {
    while (!server.isClosed()) {
      try (Socket socket = server.accept()) {
        answer(socket.getInputStream(), socket.getOutputStream());
      } catch (IOException e) {
        if (server.isClosed()) {
          return;
        }
      }
    }
  }

  private static void answer(InputStream in, OutputStream out) throws IOException {
    ByteArrayOutputStream head = new ByteArrayOutputStream();
    while (!head.toString("ISO-8859-1").endsWith("\r\n\r\n")) {
      int b = in.read();
      if (b < 0 || head.size() > 16384) {
        return;
      }
      head.write(b);
    }
    String[] requestLine = head.toString("ISO-8859-1").split("\r\n")[0].split(" ");
    String status = "200 OK";
    byte[] body;
    if (requestLine.length < 2 || !"GET".equals(requestLine[0])) {
      status = "405 Method Not Allowed";
      body = new byte[0];
    } else {
      body = suggestionsXml(queryParameter(requestLine[1], "q")).getBytes(StandardCharsets.UTF_8);
    }
    out.write(("HTTP/1.1 " + status + "\r\nContent-Type: text/xml; charset=UTF-8\r\nContent-Length: " + body.length
        + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
    out.write(body);
    out.flush();
  }

  private static String queryParameter(String target, String name) {
    int query = target.indexOf('?');
    for (String pair : query < 0 ? new String[0] : target.substring(query + 1).split("&")) {
      if (pair.startsWith(name + "=")) {
        return URLDecoder.decode(pair.substring(name.length() + 1), StandardCharsets.UTF_8);
      }
    }
    return "";
  }

  private static String escape(String text) {
    return text.replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;").replace(">", "&gt;");
  }
}
