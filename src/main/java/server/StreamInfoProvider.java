/*
 * Runs an HTTP server that streams a single local file, named by rootDir, to a receiver on the
 * local network. serveRequest accepts only URIs ending with that file's name. It answers with the
 * whole file through serveFile, or with a 206 partial response through serveRange when a Range
 * header is present. getMimeType chooses the content type from the extension. getAddress builds
 * the URL a receiver uses from hostAddress, the bound port and the encoded file name. start must
 * run first: it opens the listening socket on a daemon thread and blocks until binding succeeds or
 * fails.
 */
package server;

import text.StringSearch;
import kotlin.text.StringsKt;

import intrinsics.NullChecks;

import kotlin.collections.EmptyList;

import locking.ProviderCompanion;

import com.lorrorix.casttotv_chromecast.webcast.AppData;

import kotlin.collections.CollectionsKt;

import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StreamInfoProvider extends HttpServer {

    public static final ProviderCompanion companion = new ProviderCompanion();
    public static StreamInfoProvider instance;
    /**
     * Path of the one file being served. Its last name component is matched against request URIs,
     * and the file itself is read for every response.
     */
    public String rootDir;
    public static Response serveFile(String filePath) {
        try {
            // A missing file throws here, before any headers are built, and is rethrown unchecked
            // instead of becoming an error response.
            FileInputStream fis = new FileInputStream(filePath);
            String mimeType = getMimeType(filePath);
            Response response = new Response(
                Status.OK,
                mimeType,
                fis,
                new File(filePath).length()
            );
            // The three DLNA headers are sent as fixed strings to describe the stream's transfer
            // mode and flags to DLNA media renderers.
            response.addHeader("contentFeatures.dlna.org", "DLNA.ORG_OP=01;DLNA.ORG_CI=0;DLNA.ORG_FLAGS=01700000000000000000000000000000");
            response.addHeader("TransferMode.DLNA.ORG", "Streaming");
            response.addHeader("RealTimeInfo.DLNA.ORG", "DLNA.ORG_TLAG=*");
            return response;
        } catch (FileNotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    public static String getMimeType(String filePath) {
        NullChecks.checkParameter("filePath", filePath);
        // The extension is the text after the last '.'. For example, "/sdcard/Clip.MP4" gives
        // "MP4", which is lowercased to "mp4" and mapped to "video/mp4".
        String extension = filePath.substring(StringSearch.lastIndexOf(filePath, '.', 0, 6) + 1);
        NullChecks.checkExpression("substring(...)", extension);
        // Lowercasing with Locale.ROOT keeps the mapping independent of the device language, for
        // example of Turkish dotted and dotless i rules.
        String lowerCase = extension.toLowerCase(Locale.ROOT);
        NullChecks.checkExpression("toLowerCase(...)", lowerCase);
        switch (lowerCase) {
            case "mp4":
                return "video/mp4";
            case "mov":
                return "video/quicktime";
            case "heic":
                return "image/heic";
            case "jpg", "jpeg":
                return "image/jpeg";
            case "png":
                return "image/png";
            case "gif":
                return "image/gif";
            case "mp3":
                return "audio/mpeg";
            case "m3u":
                return "audio/mpeg-url";
            case "webm":
                return "video/webm";
            case "ogv":
                return "video/ogg";
            case "flv":
                return "video/x-flv";
            case "swf":
                return "application/x-shockwave-flash";
            case "js":
                return "application/javascript";
            // Any extension not listed is sent as generic binary data.
            default:
                return "application/octet-stream";
        }
    }

    public final String getAddress() {
        StringBuilder sb = new StringBuilder();
        sb.append("http://");
        sb.append(hostAddress());
        sb.append(':');

        ServerSocket socket = this.serverSocket;
        sb.append(socket == null ? -1 : socket.getLocalPort());
        sb.append('/');
        // Encoded, so a name with spaces or other reserved characters stays one valid URL path.
        sb.append(Uri.encode(new File(rootDir).getName()));
        return sb.toString();
    }

    /** The host the TV reaches this phone at: the webcast.host setting, else the phone's first network address. */
    public static String hostAddress() {
        String ip = System.getProperty(AppData.HOST_PROPERTY, "");
        try {
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            NullChecks.checkExpression("iterator(...)", interfaces.iterator());
            Iterator it = interfaces.iterator();
            // The outer loop runs only while ip is empty, so a non-empty webcast.host setting
            // skips the scan. Loopback addresses and any address containing ':' (IPv6) are passed
            // over, and the first remaining address ends both loops.
            loop0: while (ip.isEmpty() && it.hasNext()) {
                List<InetAddress> addresses = Collections.list(((NetworkInterface) it.next()).getInetAddresses());
                NullChecks.checkExpression("iterator(...)", addresses.iterator());
                Iterator it2 = addresses.iterator();
                while (it2.hasNext()) {
                    InetAddress address = (InetAddress) it2.next();
                    if (!address.isLoopbackAddress()) {
                        String hostAddress = address.getHostAddress();
                        if (hostAddress != null && StringSearch.indexOf(hostAddress, ':', 0, false, 6) < 0) {
                            ip = address.getHostAddress();
                            break loop0;
                        }
                    }
                }
            }
        } catch (Exception e) {
        }

        // If enumerating interfaces throws, the result is whatever was found so far: the setting's
        // value or the default from getProperty.
        return ip;
    }

    /**
     * Answers a header such as "bytes=100-199" with the matching slice of the file, a
     * Content-Range header and status 206.
     */
    public final Response serveRange(String mimeType, String rangeHeader) throws IOException {
        File requestedFile = new File(rootDir);
        String ranges;
        int length = rangeHeader.length() - 1;
        int startIndex = 0;
        boolean startFound = false;
        // Trims characters at or below space from both ends by moving startIndex forward and
        // length back, so " bytes=0-99 " becomes "bytes=0-99".
        while (startIndex <= length) {
            boolean isWhitespace = NullChecks.compare(rangeHeader.charAt(!startFound ? startIndex : length), 32) <= 0;
            if (startFound) {
                if (!isWhitespace) {
                    break;
                }
                length--;
            } else if (isWhitespace) {
                startIndex++;
            } else {
                startFound = true;
            }
        }
        ranges = rangeHeader.subSequence(startIndex, length + 1).toString();
        // Drops the six-character "bytes=" prefix, so "bytes=100-199" leaves "100-199".
        String bytes = ranges.substring(6);
        NullChecks.checkExpression("substring(...)", bytes);
        long fileLength = requestedFile.length();
        long startByte;
        long endByte;
        // Suffix form: "-500" on a 1000-byte file asks for the last 500 bytes, 500..999; a
        // suffix longer than the file asks for all of it.
        if (StringsKt.startsWith(bytes, "-", false)) {
            endByte = fileLength - 1;
            String after = bytes.substring(1);
            NullChecks.checkExpression("substring(...)", after);
            startByte = Math.max(0L, fileLength - Long.parseLong(after));
        } else {
            List result;
            // Splits on "-". For example, "100-199" gives ["100", "199"], and "100-" gives ["100",
            // ""].
            Pattern nativePattern = Pattern.compile("-");
            NullChecks.checkExpression("compile(...)", nativePattern);
            StringSearch.checkLimit(0);
            Matcher matcher = nativePattern.matcher(bytes);
            if (!matcher.find()) {
                result = CollectionsKt.listOf(bytes.toString());
            } else {
                ArrayList list = new ArrayList(10);
                int i = 0;
                do {
                    list.add(bytes.subSequence(i, matcher.start()).toString());
                    i = matcher.end();
                } while (matcher.find());
                list.add(bytes.subSequence(i, bytes.length()).toString());
                result = list;
            }

            // drop trailing empty parts
            Collection collection = EmptyList.INSTANCE;
            // Trailing empty parts are cut, so "100-" leaves ["100"] and the end defaults to the
            // file's last byte.
            if (!result.isEmpty()) {
                ListIterator<String> listIterator = result.listIterator(result.size());
                while (listIterator.hasPrevious()) {
                    if (listIterator.previous().length() != 0) {
                        collection = CollectionsKt.take(result, listIterator.nextIndex() + 1);
                        break;
                    }
                }
            }
            String[] array = (String[]) collection.toArray(new String[0]);
            startByte = Long.parseLong(array[0]);
            endByte = array.length > 1 ? Long.parseLong(array[1]) : fileLength - 1;
        }
        // Clamps the end to the file. For example, on a 1000-byte file, "bytes=100-1999" becomes
        // 100..999, with length 900 and Content-Range "bytes 100-999/1000".
        if (endByte > fileLength - 1) {
            endByte = fileLength - 1;
        }
        // A start past the clamped end, such as "bytes=2000-" on a 1000-byte file, gets a bodiless
        // INTERNAL_ERROR response instead of a slice.
        if (startByte <= endByte) {
            long contentLength = (endByte - startByte) + 1;
            FileInputStream fis = new FileInputStream(requestedFile);
            // The stream is advanced to startByte, and the response is sized to contentLength, so
            // reading stops at endByte.
            fis.skip(startByte);
            Status status = Status.PARTIAL_CONTENT;
            Response response = new Response(status, mimeType, fis, contentLength);
            response.addHeader("Content-Length", "" + contentLength);
            response.addHeader("Content-Range", "bytes " + startByte + "-" + endByte + "/" + fileLength);
            response.addHeader("Content-Type", mimeType);
            return response;
        } else {
            Status status = Status.INTERNAL_ERROR;
            return new Response(status, "text/html", null, -1L);
        }
    }

    /**
     * Returns 404 when the session or its URI is missing, or when no file is set.
     */
    public final Response serveRequest(HttpSession session) {
        String request = session != null ? session.uri : null;
        if (request == null || rootDir == null) {
            return HttpServer.newTextResponse(Status.NOT_FOUND, "File not found");
        }

        String name = new File(rootDir).getName();
        NullChecks.checkExpression("getName(...)", name);
        // Only the URI's ending is compared. For example, with rootDir "/sdcard/Movies/clip.mp4",
        // both "/clip.mp4" and "/any/dir/clip.mp4" serve that same file.
        if (!StringsKt.endsWith(request, name, false)) {
            return HttpServer.newTextResponse(Status.NOT_FOUND, "File not found");
        }
            String rangeHeader = (String) session.headers.get("range");
            try {
                String str = rootDir;
                NullChecks.checkNotNull(str);
                String mimeType = getMimeType(str);

                if (rangeHeader != null) {
                        return serveRange(mimeType, rangeHeader);
                } else {
                    String path = rootDir;
                        NullChecks.checkNotNull(path);
                    return serveFile(path);
                }
            } catch (IOException e) {
                // An IOException from opening or skipping within the file is rethrown unchecked
                // instead of producing an error response.
                throw new RuntimeException(e);
            }
    }
        public final void start() {
        try {
        serverSocket = new ServerSocket();

        // Reuse must be set before the socket is bound, which happens on the listener thread. It
        // lets a restarted server take the port while an earlier connection is still in TIME_WAIT.
        serverSocket.setReuseAddress(true);
        ServerRunnable runnableServer = new ServerRunnable(this);
        listenerThread = new Thread(runnableServer);
        // As a daemon, the listener thread does not keep the process alive on its own.
        listenerThread.setDaemon(true);
        listenerThread.setName("NanoHttpd Main Listener");
        listenerThread.start();
        // Polls every 10 ms until the ServerRunnable reports that it is bound or has stored a bind
        // exception.
        while (!runnableServer.bound && runnableServer.bindException == null) {
            try {
                Thread.sleep(10L);
            } catch (Throwable e) {
            }
        }
        IOException bindError = runnableServer.bindException;
        if (bindError != null) {
            throw bindError;
        }
        } catch (Throwable t) {
            // The stored bind IOException, or any other failure, reaches the caller unchecked
            // because start declares no exceptions.
            throw sneakyThrow(t);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
