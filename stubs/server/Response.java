package server;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

// NanoHTTPD-style HTTP response: status, MIME type, headers and a body stream of a known length.
public final class Response {
  public final Status status;
  public final String mimeType;
  public final InputStream data;
  public final long totalBytes;
  public final Map<String, String> headers = new LinkedHashMap<>();
  public boolean keepAlive = true;

  public Response(Status status, String mimeType, InputStream data, long totalBytes) {
    this.status = status;
    this.mimeType = mimeType;
    this.data = data;
    this.totalBytes = data == null ? 0 : totalBytes;
  }

  public void addHeader(String name, String value) {
    headers.put(name, value);
  }

  private boolean hasHeader(String name) {
    for (String key : headers.keySet()) {
      if (key.equalsIgnoreCase(name)) {
        return true;
      }
    }
    return false;
  }

  // Writes the status line, the headers and at most totalBytes of the body, then closes the body.
  public void send(OutputStream out) throws IOException {
    // Write failures propagate here, whereas NanoHTTPD logs them and returns.
    SimpleDateFormat gmt = new SimpleDateFormat("E, d MMM yyyy HH:mm:ss 'GMT'", Locale.US);
    gmt.setTimeZone(TimeZone.getTimeZone("GMT"));
    StringBuilder head = new StringBuilder();
    head.append("HTTP/1.1 ").append(status.code).append(' ').append(status.description).append("\r\n");
    if (mimeType != null && !hasHeader("Content-Type")) {
      head.append("Content-Type: ").append(mimeType).append("\r\n");
    }
    if (!hasHeader("Date")) {
      head.append("Date: ").append(gmt.format(new Date())).append("\r\n");
    }
    for (Map.Entry<String, String> e : headers.entrySet()) {
      head.append(e.getKey()).append(": ").append(e.getValue()).append("\r\n");
    }
    head.append("Connection: ").append(keepAlive ? "keep-alive" : "close").append("\r\n");
    if (!hasHeader("Content-Length")) {
      head.append("Content-Length: ").append(totalBytes).append("\r\n");
    }
    head.append("\r\n");
    out.write(head.toString().getBytes(StandardCharsets.UTF_8));
    if (data != null) {
      try {
        byte[] buf = new byte[16 * 1024];
        // This stub has no chunked transfer, so a negative totalBytes sends no body, unlike
        // NanoHTTPD.
        long left = totalBytes;
        while (left > 0) {
          int n = data.read(buf, 0, (int) Math.min(buf.length, left));
          if (n < 0) {
            break;
          }
          out.write(buf, 0, n);
          left -= n;
        }
      } finally {
        data.close();
      }
    }
    out.flush();
  }
}
