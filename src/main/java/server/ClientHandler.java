/*
 * Serves one accepted client connection on its own thread. It builds an HttpSession over the
 * socket's streams with a single-slot TempFileManager and calls execute repeatedly until the
 * socket is closed. Any exception ends the loop. The shutdown SocketException and read timeouts
 * pass silently, and other exceptions are logged as severe. On every path the streams and socket
 * are closed and the handler removes itself from the server runner's active handler collection.
 */
package server;

import storage.TempFileManager;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

public final class ClientHandler implements Runnable {

    public final StreamInfoProvider server;
    public final InputStream input;
    public final Socket socket;

    public ClientHandler(StreamInfoProvider server, InputStream input, Socket socket) {
        this.server = server;
        this.input = input;
        this.socket = socket;
    }

    @Override
    public void run() {
        StreamInfoProvider server = this.server;
        Socket socket = this.socket;
        InputStream inputStream = this.input;

        OutputStream outputStream = null;
        try {
            outputStream = socket.getOutputStream();
            TempFileManager tempFiles = new TempFileManager(1);
            HttpSession session = new HttpSession(server, tempFiles, inputStream, outputStream, socket.getInetAddress());
            while (!socket.isClosed()) {
                session.execute();
            }
        } catch (Exception e) {
            // A SocketException with the "NanoHttpd Shutdown" message and a SocketTimeoutException
            // are expected ways for a connection to end, so only other exceptions are logged.
            if (!(e instanceof SocketException && "NanoHttpd Shutdown".equals(e.getMessage())) && !(e instanceof SocketTimeoutException)) {
                HttpServer.LOG.log(Level.SEVERE, "Communication with the client broken, or an bug in the handler code", e);
            }
        } finally {
            HttpServer.closeQuietly(outputStream);
            HttpServer.closeQuietly(inputStream);
            HttpServer.closeQuietly(socket);
            // Removal comes last, after every resource is closed, so a handler leaves the runner's
            // collection only once it has finished.
            server.runner.activeHandlers.remove(this);
        }
    }
}
