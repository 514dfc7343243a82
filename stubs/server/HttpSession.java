package server;

import storage.TempFileManager;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.SocketException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

// NanoHTTPD-style HTTP session of one client connection: reads a request, lets the server answer it, sends the response.
public final class HttpSession {
  public final StreamInfoProvider server;
  public final TempFileManager tempFiles;
  public final BufferedInputStream input;
  public final OutputStream output;
  public final String remoteIp;
  public String method;
  public String uri;
  public String queryString;
  public HashMap headers = new HashMap();
  public Cookies cookies;

  public HttpSession(StreamInfoProvider server, TempFileManager tempFiles, InputStream input, OutputStream output, InetAddress remote) {
    this.server = server;
    this.tempFiles = tempFiles;
    this.input = new BufferedInputStream(input, 8192);
    this.output = output;
    this.remoteIp = remote == null ? "127.0.0.1" : remote.getHostAddress();
  }

  // One header line without its CRLF, or null at the end of the stream.
  private String readLine() throws IOException {
    ByteArrayOutputStream line = new ByteArrayOutputStream();
    int c;
    while ((c = input.read()) != -1) {
      if (c == '\n') {
        break;
      }
      if (c != '\r') {
        line.write(c);
      }
    }
    if (c == -1 && line.size() == 0) {
      return null;
    }
    return line.toString("ISO-8859-1");
  }

  private void shutdown() throws SocketException {
    HttpServer.closeQuietly(input);
    HttpServer.closeQuietly(output);
    throw new SocketException("NanoHttpd Shutdown");
  }

  public void execute() throws IOException {
    try {
      String requestLine;
      try {
        requestLine = readLine();
        while (requestLine != null && requestLine.isEmpty()) {
          requestLine = readLine();
        }
      } catch (IOException e) {
        // A connection closed while waiting for the next request ends the session quietly.
        requestLine = null;
      }
      if (requestLine == null) {
        shutdown();
      }
      String[] parts = requestLine.trim().split("\\s+");
      headers = new HashMap();
      String line;
      while ((line = readLine()) != null && !line.isEmpty()) {
        int colon = line.indexOf(':');
        if (colon > 0) {
          headers.put(line.substring(0, colon).trim().toLowerCase(), line.substring(colon + 1).trim());
        }
      }
      Response response;
      if (parts.length < 2) {
        response = new Response(Status.BAD_REQUEST, "text/plain", null, 0);
      } else {
        method = parts[0];
        String target = parts[1];
        int query = target.indexOf('?');
        queryString = query >= 0 ? target.substring(query + 1) : null;
        uri = URLDecoder.decode(query >= 0 ? target.substring(0, query) : target, StandardCharsets.UTF_8.name());
        cookies = new Cookies(headers);
        response = server.serveRequest(this);
        if (response == null) {
          // NanoHTTPD answers a null response with a 500 that carries an error text; this stub
          // sends an empty body.
          response = new Response(Status.INTERNAL_ERROR, "text/plain", null, 0);
        }
        cookies.ensureEmpty();
      }
      String connection = (String) headers.get("connection");
      boolean keepAlive = parts.length > 2 && "HTTP/1.1".equals(parts[2]) && !"close".equalsIgnoreCase(connection);
      response.keepAlive = keepAlive;
      if ("HEAD".equals(method) && response.data != null) {
        response.data.close();
        response = new Response(response.status, response.mimeType, null, 0);
      }
      response.send(output);
      if (!keepAlive) {
        shutdown();
      }
    } finally {
      tempFiles.clear();
    }
  }
}
