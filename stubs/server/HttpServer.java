package server;

import java.io.ByteArrayInputStream;
import java.io.Closeable;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import support.ServerHandler;

// NanoHTTPD-style server base: the listening socket, its listener thread and the runner of the client handlers.
public abstract class HttpServer {
  public static final Logger LOG = Logger.getLogger(HttpServer.class.getName());
  public final int port;
  public volatile ServerSocket serverSocket;
  public Thread listenerThread;
  public final Runner runner = new Runner();
  public ServerHandler handler;

  // Port 0 lets the system pick a free port; the bound port is read from serverSocket.
  public HttpServer() {
    this(0);
  }

  public HttpServer(int port) {
    this.port = port;
  }

  public static void closeQuietly(Object closeable) {
    try {
      if (closeable instanceof Closeable) {
        ((Closeable) closeable).close();
      }
    } catch (Exception e) {
      LOG.log(Level.SEVERE, "Could not close", e);
    }
  }

  public static Response newTextResponse(Status status, String message) {
    byte[] bytes = message.getBytes(StandardCharsets.UTF_8);
    return new Response(status, "text/plain", new ByteArrayInputStream(bytes), bytes.length);
  }

  // Closes the listening socket and every open client connection, then waits for the listener.
  public void stop() {
    try {
      closeQuietly(serverSocket);
      runner.closeAll();
      if (listenerThread != null) {
        listenerThread.join();
      }
    } catch (Exception e) {
      LOG.log(Level.SEVERE, "Could not stop all connections", e);
    }
  }

  // Runs each client connection on its own daemon thread and keeps the open ones.
  public static final class Runner {
    public final List<ClientHandler> activeHandlers = Collections.synchronizedList(new ArrayList<>());
    private long requestCount;

    public void exec(ClientHandler clientHandler) {
      requestCount++;
      activeHandlers.add(clientHandler);
      Thread t = new Thread(clientHandler);
      t.setDaemon(true);
      t.setName("NanoHttpd Request Processor (#" + requestCount + ")");
      t.start();
    }

    public void closeAll() {
      for (ClientHandler h : new ArrayList<>(activeHandlers)) {
        closeQuietly(h.input);
        closeQuietly(h.socket);
      }
    }
  }
}
