/*
 * Reads an HLS playlist from an already opened URLConnection and records each stream link it finds
 * with a LinkHolder, running as a coroutine body with no suspension points. The host of cs_url
 * picks the path: for most hosts the playlist's own URL is added as an automatic-quality entry and
 * every line containing .m3u8 is added as written, while seven named sites get their own handling,
 * such as a prefix for entries or a single link with no playlist reading. RESOLUTION= values from
 * variant tags label the links that follow them. I/O failures end the run quietly, keeping links
 * already added.
 */
package app.cast;

import kotlin.Unit;
import app.checks.NullChecks;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import app.suspend.SuspendBlock;
import app.text.TextSearch;

import app.extract.LinkHolder;
import com.google.android.gms.internal.measurement.D1;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;

public final class VideoLinkExtractor extends SuspendBlock implements Function2<Object, Object, Object> {

    /**
     * Page address whose host selects the site-specific path; it is also passed along with every
     * link.
     */
    public final String cs_url;
    /**
     * Connection whose URL and input stream supply the playlist; each path reads the stream at
     * most once.
     */
    public final URLConnection connection;
    /**
     * Display name for the links; null becomes video.
     */
    public final String cs_name;
    /**
     * Receives every found link through addLink.
     */
    public final LinkHolder linkSink;
    /**
     * Passed through unchanged as the last addLink argument.
     */
    public final String link_type;

    public VideoLinkExtractor(LinkHolder linkSink, Continuation continuation, String cs_url, String cs_name, String link_type, URLConnection connection) {
        super(continuation);
        this.cs_url = cs_url;
        this.connection = connection;
        this.cs_name = cs_name;
        this.linkSink = linkSink;
        this.link_type = link_type;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit done = Unit.INSTANCE;
        D1.s(obj);
        try {
            // new URL throws MalformedURLException, a subclass of IOException, for a bad cs_url,
            // so the catch below also covers that case.
            String host = new URL(this.cs_url).getHost();
            String streamUrl = this.connection.getURL().toString();
            NullChecks.checkValue("toString(...)", streamUrl);
            NullChecks.checkNotNull(host);
            boolean isTwitter = TextSearch.contains(host, "twitter.com");
            String name = this.cs_name;
            // Starts as twitch.tv so the twitch branch, which sets no label itself, still tags its
            // links with that site.
            String site = "twitch.tv";
            // Only hosts matching none of the seven names take this generic path; for a host such
            // as example.com the playlist lines are used without any prefix.
            if (!isTwitter && !TextSearch.contains(host, "metacafe.com") && !TextSearch.contains(host, "myspace.com") && !TextSearch.contains(host, "vnexpress.net")
                    && !TextSearch.contains(host, "twitch.tv") && !TextSearch.contains(host, "dailymotion.com") && !TextSearch.contains(host, "espn.com")) {
                InputStream inputStream = this.connection.getInputStream();
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
                if (name == null) {
                    name = "video";
                }
                // The playlist URL itself comes first, labelled Auto (recommended), before any
                // variant entry.
                this.linkSink.addLink(null,
                        "m3u8", streamUrl, name, this.cs_url, true, "null", "", "Auto (recommended)", "", this.link_type);
                // Holds the latest RESOLUTION= value and carries over to every later .m3u8 line
                // until another tag replaces it; entries before any tag get an empty label.
                String resolution = "";
                while (true) {
                    String line = bufferedReader.readLine();
                    if (line == null) {
                        bufferedReader.close();
                        return done;
                    }
                    if (TextSearch.contains(line, "RESOLUTION=")) {
                        // Searches for a comma starting from the tag; 11 is the length of
                        // RESOLUTION=, so for BANDWIDTH=800000,RESOLUTION=1280x720,CODECS=x the
                        // label becomes 1280x720.
                        int commaIndex = TextSearch.indexOf(line, ",", TextSearch.lastIndexOf(line, "RESOLUTION=", 6), false, 4);
                        if (commaIndex != -1) {
                            resolution = line.substring(TextSearch.lastIndexOf(line, "RESOLUTION=", 6) + 11, commaIndex);
                            NullChecks.checkValue("substring(...)", resolution);
                        } else {
                            // With no comma the value runs to the end of the line, e.g.
                            // RESOLUTION=640x360 gives 640x360.
                            resolution = line.substring(TextSearch.lastIndexOf(line, "RESOLUTION=", 6) + 11);
                            NullChecks.checkValue("substring(...)", resolution);
                        }
                    }
                    // Any line containing .m3u8 counts as a variant entry; it is trimmed but not
                    // joined to any prefix.
                    if (StringsKt.endsWith(line, ".m3u8", false) || TextSearch.contains(line, ".m3u8")) {
                        this.linkSink.addLink(null,
                                "m3u8", TextSearch.trim(line).toString(), name, this.cs_url, true, "null", "", resolution, "", this.link_type);
                    }
                }
            }
            InputStream inputStream2 = this.connection.getInputStream();
            BufferedReader bufferedReader2 = new BufferedReader(new InputStreamReader(inputStream2));
            if (name == null) {
                name = "video";
            }
            // prefix for relative playlist entries, null when entries are used as they are
            String baseUrl;
            if (TextSearch.contains(host, "metacafe.com")) {
                String pageUrl = this.connection.getURL().toString();
                NullChecks.checkValue("toString(...)", pageUrl);
                // Keeps everything up to and including the last slash, so .../a/b/master.m3u8
                // gives .../a/b/ and an entry low.m3u8 becomes .../a/b/low.m3u8; no Auto link is
                // added for this site.
                baseUrl = pageUrl.substring(0, TextSearch.lastIndexOf(pageUrl, "/", 6) + 1);
                NullChecks.checkValue("substring(...)", baseUrl);
                site = "metacafe.com";
            } else if (TextSearch.contains(host, "myspace.com")) {
                String pageUrl = this.connection.getURL().toString();
                NullChecks.checkValue("toString(...)", pageUrl);
                // This site yields a single ts link for the connection URL and returns without
                // reading the playlist.
                this.linkSink.addLink(null,
                        "ts", pageUrl, name, this.cs_url, true, "myspace.com", "", "", "", this.link_type);
                bufferedReader2.close();
                return done;
            } else if (TextSearch.contains(host, "twitch.tv")) {
                // Entries are used as written, labelled twitch.tv from the initial value; no Auto
                // link is added.
                baseUrl = null;
            } else if (TextSearch.contains(host, "vnexpress.net")) {
                String pageUrl = this.connection.getURL().toString();
                NullChecks.checkValue("toString(...)", pageUrl);
                site = "vnexpress.net";
                // Adds the Auto entry from the connection URL read here, with the site name as its
                // label; the dailymotion branch below does the same.
                this.linkSink.addLink(null,
                        "m3u8", pageUrl, name, this.cs_url, true, "vnexpress.net", "", "Auto (recommended)", "", this.link_type);
                baseUrl = null;
            } else if (TextSearch.contains(host, "dailymotion.com")) {
                String pageUrl = this.connection.getURL().toString();
                NullChecks.checkValue("toString(...)", pageUrl);
                site = "dailymotion.com";
                this.linkSink.addLink(null,
                        "m3u8", pageUrl, name, this.cs_url, true, "dailymotion.com", "", "Auto (recommended)", "", this.link_type);
                baseUrl = null;
            } else if (TextSearch.contains(host, "espn.com")) {
                this.linkSink.addLink(null,
                        "m3u8", streamUrl, name, this.cs_url, true, "espn.com", "", "Auto (recommended)", "", this.link_type);
                String pageUrl = this.connection.getURL().toString();
                NullChecks.checkValue("toString(...)", pageUrl);
                // Cuts before the last slash and appends one back, giving the same directory
                // prefix the metacafe branch builds.
                String directory = pageUrl.substring(0, TextSearch.lastIndexOf(pageUrl, "/", 6));
                NullChecks.checkValue("substring(...)", directory);
                baseUrl = directory.concat("/");
                site = "espn.com";
            } else if (TextSearch.contains(host, "twitter.com")) {
                this.linkSink.addLink(null,
                        "m3u8", streamUrl, name, this.cs_url, true, "twitter.com", "", "Auto (recommended)", "", this.link_type);
                baseUrl = "https://video.twimg.com";
                site = "twitter.com";
            } else {
                baseUrl = null;
                site = null;
            }
            // Same resolution tracking as the generic loop.
            String resolution = "";
            while (true) {
                String line = bufferedReader2.readLine();
                if (line == null) {
                    bufferedReader2.close();
                    return done;
                }
                if (TextSearch.contains(line, "RESOLUTION=")) {
                    int commaIndex = TextSearch.indexOf(line, ",", TextSearch.lastIndexOf(line, "RESOLUTION=", 6), false, 4);
                    if (commaIndex != -1) {
                        resolution = line.substring(TextSearch.lastIndexOf(line, "RESOLUTION=", 6) + 11, commaIndex);
                        NullChecks.checkValue("substring(...)", resolution);
                    } else {
                        resolution = line.substring(TextSearch.lastIndexOf(line, "RESOLUTION=", 6) + 11);
                        NullChecks.checkValue("substring(...)", resolution);
                    }
                }
                if (StringsKt.endsWith(line, ".m3u8", false) || TextSearch.contains(line, ".m3u8")) {
                    if (baseUrl != null) {
                        // The prefix is joined to the untrimmed line, unlike the trimmed entries
                        // of the generic loop.
                        line = baseUrl + line;
                    }
                    // A null site label is sent as an empty string.
                    this.linkSink.addLink(null,
                            "m3u8", line, name, this.cs_url, true, site == null ? "" : site, "", resolution, "", this.link_type);
                    // Summary text of the added link, handed to NullChecks.checkParameter under
                    // the content tag.
                    String concat = "name: " + name + "\nlink: " + line + "\ntype: " + this.link_type + "\nsize: " + resolution;
                    NullChecks.checkParameter("content", concat);
                }
            }
        } catch (IOException e) {
            // Any I/O error ends the run with Unit; links already handed to linkSink stay, and the
            // error is only printed.
            e.printStackTrace();
            return done;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Builds a fresh instance with the same inputs, bound to the given continuation; the
        // second argument is not used.
        return new VideoLinkExtractor(this.linkSink, continuation, this.cs_url, this.cs_name, this.link_type, this.connection);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // Starts a new run by passing Unit as the initial result.
        return ((VideoLinkExtractor) create((Continuation) obj2, scope)).invokeSuspend(Unit.INSTANCE);
    }
}
