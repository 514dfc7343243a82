/*
 * Serves the web-cast viewer over plain HTTP. A listener thread accepts connections and hands each
 * one to its own daemon thread, which reads one request line, skips the headers and answers by
 * path. The page polls /frame.jpg with a timestamp query so the browser fetches it again. The
 * server strips the query and returns whatever bytes AppData.frame holds at that moment; that
 * field, read once per request, is the only state shared with capture.
 */
package com.lorrorix.casttotv_chromecast.webcast;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

import server.HttpServer;
import server.Response;
import server.Status;

/**
 * The web-cast HTTP server: "/" is a page whose image reloads the latest frame, "/frame.jpg" that
 * frame as JPEG. Each connection answers one request and closes.
 */
public final class WebCastServer extends HttpServer {
  /**
   * onerror also reschedules, so a 404 before the first frame exists keeps the page polling every
   * 100 ms instead of stopping.
   */
  private static final String PAGE = "<!DOCTYPE html><html><head><meta name=\"viewport\" content=\"width=device-width\">"
      + "<title>Cast To TV</title></head><body style=\"margin:0;background:#000\">"
      + "<img id=\"screen\" src=\"frame.jpg\" style=\"width:100%;height:100vh;object-fit:contain\">"
      + "<script>var s=document.getElementById('screen');"
      + "s.onload=s.onerror=function(){setTimeout(function(){s.src='frame.jpg?t='+Date.now();},100);};</script>"
      + "</body></html>";

  public WebCastServer(int port) {
    super(port);
  }

  public void start() throws IOException {
    // setReuseAddress only takes effect before bind; it lets a restarted server bind the port
    // while old connections linger.
    serverSocket = new ServerSocket();
    serverSocket.setReuseAddress(true);
    serverSocket.bind(new InetSocketAddress(port));
    // The loop ends once serverSocket is closed: accept then throws, and the isClosed check fails
    // on the next pass.
    listenerThread = new Thread(() -> {
      while (!serverSocket.isClosed()) {
        try {
          Socket socket = serverSocket.accept();
          Thread client = new Thread(() -> answer(socket), "WebCast Request");
          // Daemon threads do not keep the process alive.
          client.setDaemon(true);
          client.start();
        } catch (IOException e) {
          // The socket was closed by stop(), or one accept failed.
        }
      }
    }, "WebCast Listener");
    listenerThread.setDaemon(true);
    listenerThread.start();
  }

  private void answer(Socket socket) {
    try {
      // Five seconds without data make readLine throw, which ends a stalled connection through the
      // catch.
      socket.setSoTimeout(5000);
      // ISO-8859-1 maps each byte to one char, so request bytes can never fail to decode.
      BufferedReader reader = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.ISO_8859_1));
      String requestLine = reader.readLine();
      String line;
      while ((line = reader.readLine()) != null && !line.isEmpty()) {
        // Headers are not needed.
      }
      // Example: "GET /frame.jpg?t=123 HTTP/1.1" gives the path "/frame.jpg?t=123", cut below to
      // "/frame.jpg". A missing or one-word request line gives an empty path and a 404.
      String[] parts = requestLine == null ? new String[0] : requestLine.split(" ");
      String path = parts.length > 1 ? parts[1] : "";
      int query = path.indexOf('?');
      if (query >= 0) {
        path = path.substring(0, query);
      }
      Response response;
      // Read once, so the null check and the response body use the same array even if capture
      // replaces the field meanwhile.
      byte[] frame = AppData.INSTANCE.frame;
      if (path.equals("/") || path.equals("/index.html")) {
        byte[] page = PAGE.getBytes(StandardCharsets.UTF_8);
        response = new Response(Status.OK, "text/html; charset=utf-8", new ByteArrayInputStream(page), page.length);
      } else if (path.equals("/frame.jpg") && frame != null) {
        response = new Response(Status.OK, "image/jpeg", new ByteArrayInputStream(frame), frame.length);
        response.addHeader("Cache-Control", "no-store");
      } else {
        response = newTextResponse(Status.NOT_FOUND, "Not found");
      }
      // Matches the one-request-per-connection loop; the socket is closed in finally whatever
      // happens.
      response.keepAlive = false;
      response.send(socket.getOutputStream());
    } catch (IOException e) {
      // The browser went away; nothing to answer.
    } finally {
      closeQuietly(socket);
    }
  }
}
