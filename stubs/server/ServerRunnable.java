package server;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.logging.Level;

// NanoHTTPD-style listener loop: binds the server socket, then hands every accepted connection to a ClientHandler.
public final class ServerRunnable implements Runnable {
  public final StreamInfoProvider server;
  public volatile boolean bound;
  public volatile IOException bindException;

  public ServerRunnable(StreamInfoProvider server) {
    this.server = server;
  }

  @Override
  public void run() {
    try {
      server.serverSocket.bind(new InetSocketAddress(server.port));
      bound = true;
    } catch (IOException e) {
      bindException = e;
      return;
    }
    do {
      try {
        Socket socket = server.serverSocket.accept();
        // Same read timeout as NanoHTTPD: an idle keep-alive connection ends after 5 s.
        socket.setSoTimeout(5000);
        server.runner.exec(new ClientHandler(server, socket.getInputStream(), socket));
      } catch (IOException e) {
        HttpServer.LOG.log(Level.FINE, "Communication with the client broken", e);
      }
    } while (!server.serverSocket.isClosed());
  }
}
