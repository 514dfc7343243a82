/*
 * Bundles many small deferred actions into one zero-argument function, where an integer kind picks
 * the action applied to a single stored target. Kinds either hand back the target, look up a
 * PreferencesStore, DialogFactory or MediaProjectionManager through the object x1_2.d returns for
 * an activity, fragment or service, build a view model from an activity's store and default
 * factory, or post a task, send a frame, stop a service or cancel a call and yield Unit. Any kind
 * outside 0 to 21 treats the target as a ZipFileSystem and lists its class loader's roots. Those
 * roots are plain directories first, then each jar found through its manifest, which is opened by
 * parsing its zip end record and central directory. Every throwable leaves invoke unchanged
 * through sneakyThrow.
 */
package app.classpath;

import text.StringSearch;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import app.cast.DialogFactory;

import app.cast.PreferencesStore;

import resources.ResourceSource;

import app.browser.OnboardingFragment;
import app.browser.DeviceConnectFragment;
import app.browser.BrowserFragment;
import app.browser.PlayerFragment;
import app.browser.MediaPlayerFragment;

import app.content.DeviceViewModel;
import app.content.ContentViewModel;

import caching.CacheHolder;

import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator;
import indicator.DotsIndicatorTask;

import androidx.lifecycle.N_2;
import androidx.lifecycle.U_2;
import androidx.lifecycle.V_2;

import paths.ZipPaths;

import base.BaseActivity;

import requests.RequestHolder;
import requests.ServiceHandle;

import com.google.android.gms.internal.measurement.u1_2;
import com.google.android.gms.internal.measurement.x1_2;

import com.google.android.gms.internal.ads.o_2;

import com.lorrorix.casttotv_chromecast.service.CastWebService;
import com.lorrorix.casttotv_chromecast.ui.activity.DeviceListActivity;
import com.lorrorix.casttotv_chromecast.ui.activity.IntroducingStoreActivity;
import com.lorrorix.casttotv_chromecast.ui.activity.RulesActivity;
import com.lorrorix.casttotv_chromecast.ui.activity.SelectLanguageActivity;
import com.lorrorix.casttotv_chromecast.ui.activity.SettingActivity;
import com.lorrorix.casttotv_chromecast.ui.activity.SplashScreenActivity;
import com.lorrorix.casttotv_chromecast.ui.activity.TutorialForDevicesActivity;

import files.ZipBuffer;
import files.ZipFileEntry;
import files.ZipPath;
import files.FileSystem;
import files.FileHandle;

import basics.DialogHolder;
import kotlin.Unit;

import kotlin.collections.EmptyList;

import viewmodel.ViewModelFactory;

import registry.ClassPathRegistry;

import archives.ZipFileSystem;
import archives.ZipFiles;
import archives.ZipEntry;

import di.Scope;

import app.util.ActivityUtils;

import connection.SocketSession;

import helpers.ServiceUtils;

import http.HttpCall;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import runtime.ClassRefs;
import runtime.NullChecks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


import android.media.projection.MediaProjectionManager;

/**
 * Each kind selects one action on target, which is cast to the type that kind expects. A
 * mismatched target fails with ClassCastException when call runs. Kinds that only act return
 * Unit.INSTANCE.
 */
public final class BindingFactory extends Lambda<Object> implements Function0<Object> {
    /**
     * Selects the branch that invoke takes; it is final, so an instance always performs the same
     * action.
     */
    public final int kind;
    /**
     * Receiver of the action; its runtime type must match the cast of the chosen kind, and for
     * kinds 0, 2 and 17 it is itself the result.
     */
    public final Object target;

    /**
     * Passes arity 0 to Lambda, matching the argument-free invoke.
     */
    public BindingFactory(final int kind, final Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        try {
            // Result for the kinds that break out of the switch instead of returning: 1, 13, 20
            // and 21.
            Unit unit = Unit.INSTANCE;
            switch (this.kind) {
                case 0:
                    // Returns the target unchanged once the cast confirms it is a
                    // ClassPathRegistry.
                    return ((ClassPathRegistry) this.target);

                case 1: {
                    BaseDotsIndicator indicator = (BaseDotsIndicator) this.target;
                    // Hands the DotsIndicatorTask to the indicator's post, so it runs later from
                    // the view's message queue rather than on the caller's stack.
                    indicator.post(new DotsIndicatorTask(indicator, 3));
                    break;
                }
                case 2:
                    return ((List) this.target);

                case 3: {
                    List result;
                    // Runs the wrapped supplier and turns an SSLPeerUnverifiedException into an
                    // empty list, so callers get no entries instead of a failure; any other
                    // throwable reaches the outer catch.
                    try {
                        // the supplier may throw this without declaring it
                        if (false) {
                            // Never executes; it only gives the try block a visible path for the
                            // checked exception, without which Java rejects the catch clause
                            // below.
                            throw (SSLPeerUnverifiedException) null;
                        }
                        result = (List) ((Function0) ((Lambda) this.target)).invoke();
                    } catch (SSLPeerUnverifiedException e) {
                        result = EmptyList.INSTANCE;
                    }

                    return result;
                }
                case 4:
                    // Reads the holder's cache field, which must be a ResourceSource, and returns
                    // whatever its resolve produces.
                    return ((ResourceSource) ((CacheHolder) this.target).cache).resolve();

                case 5:
                    // Looks up a MediaProjectionManager for the service through the object x1_2.d
                    // returns, passing null for the first two arguments; kinds 7 to 11, 14 to 16
                    // and 18 repeat the same lookup for other receivers and types.
                    return x1_2.d((CastWebService) this.target)
                            .get(null, null, ClassRefs.of(MediaProjectionManager.class));

                case 6: {
                    // Builds a DeviceViewModel from the activity's own view model store and
                    // default factory, inside the scope x1_2.d gives for the same activity; kind
                    // 12 follows these steps for ContentViewModel.
                    BaseActivity activity = (DeviceListActivity) this.target;
                    U_2 store = activity.viewModelStore();
                    ViewModelFactory factory = activity.defaultFactory();
                    Scope scope = x1_2.d(activity);
                    return ActivityUtils.viewModel(
                            ClassRefs.of(DeviceViewModel.class),
                            store,
                            factory,
                            scope);
                }

                case 7:
                    return x1_2.d((IntroducingStoreActivity) this.target)
                            .get(null, null, ClassRefs.of(PreferencesStore.class));

                case 8:
                    return x1_2.d((RulesActivity) this.target)
                            .get(null, null, ClassRefs.of(PreferencesStore.class));

                case 9:
                    return x1_2.d((SelectLanguageActivity) this.target)
                            .get(null, null, ClassRefs.of(PreferencesStore.class));

                case 10:
                    return x1_2.d((SettingActivity) this.target)
                            .get(null, null, ClassRefs.of(PreferencesStore.class));

                case 11:
                    return x1_2.d((SplashScreenActivity) this.target)
                            .get(null, null, ClassRefs.of(PreferencesStore.class));

                case 12: {
                    BaseActivity activity = (TutorialForDevicesActivity) this.target;
                    U_2 store = activity.viewModelStore();
                    ViewModelFactory factory = activity.defaultFactory();
                    Scope scope = x1_2.d(activity);
                    return ActivityUtils.viewModel(
                            ClassRefs.of(ContentViewModel.class),
                            store,
                            factory,
                            scope);
                }

                case 13: {
                    SocketSession session = (SocketSession) this.target;
                    // A write IOException is handed to the session's onError and not rethrown, so
                    // this kind still yields Unit.
                    try {
                        session.writer.sendFrame(2, 0, false);
                    } catch (IOException e) {
                        session.onError(e);
                    }
                    break;
                }
                case 14:
                    return x1_2.d((PlayerFragment) this.target)
                            .get(null, null, ClassRefs.of(DialogFactory.class));

                case 15:
                    return x1_2.d((MediaPlayerFragment) this.target)
                            .get(null, null, ClassRefs.of(DialogFactory.class));

                case 16:
                    return x1_2.d((OnboardingFragment) this.target)
                            .get(null, null, ClassRefs.of(PreferencesStore.class));

                case 17:
                    return ((DeviceConnectFragment) this.target);

                case 18:
                    return x1_2.d((BrowserFragment) this.target)
                            .get(null, null, ClassRefs.of(DialogFactory.class));

                case 19:
                    // Passes the target to N_2.g and returns its result as is.
                    return N_2.g(((V_2) this.target));

                case 20:
                    // Stops the service handle; nothing is returned but Unit.
                    ServiceUtils.stop((ServiceHandle) this.target);
                    break;

                case 21: {
                    RequestHolder holder = (RequestHolder) this.target;
                    // Reads the call once into a local, so the check and the cancel act on the
                    // same object even if the holder's field changes meanwhile.
                    HttpCall call = holder.call;
                    NullChecks.checkNotNull(call);
                    call.cancel();
                    break;
                }
                default: {
                    // Default branch: every kind outside 0 to 21, negative ones included, lists
                    // the classpath roots of this file system's class loader.
                    ZipFileSystem classPathSystem = (ZipFileSystem) this.target;
                    ClassLoader classLoader = classPathSystem.classLoader;
                    // Resources named by the empty string are the roots the class loader serves;
                    // only those with a file URL are kept below.
                    Enumeration<URL> directoryUrls = classLoader.getResources("");
                    Iterable directoryList = Collections.list(directoryUrls);
                    ArrayList directoryRoots = new ArrayList();
                    Iterator iterator = directoryList.iterator();
                    FileSystem fileSystem = classPathSystem.fileSystem;
                    while (iterator.hasNext()) {
                        URL url = (URL) iterator.next();
                        DialogHolder entry;
                        // URLs with any other protocol give no root here; jars are picked up later
                        // through their manifests instead.
                        if (!NullChecks.areEqual(url.getProtocol(), "file")) {
                            entry = null;
                        } else {
                            // A file URL such as file:/app/classes/ becomes the path /app/classes,
                            // wrapped with the file system as one root; a URISyntaxException from
                            // toURI escapes through sneakyThrow.
                            URI uri = url.toURI();
                            String path = new File(uri).toString();
                            ZipPath zp = ZipPaths.toPath(path, false);
                            entry = new DialogHolder(fileSystem, zp);
                        }
                        if (entry != null) {
                            directoryRoots.add(entry);
                        }
                    }
                    // Each classpath jar that has a manifest yields one URL here, which is how jar
                    // files are found.
                    Enumeration<URL> manifestUrls = classLoader.getResources("META-INF/MANIFEST.MF");
                    Iterable manifestList = Collections.list(manifestUrls);
                    ArrayList jarRoots = new ArrayList();
                    for (URL url : (Iterable<URL>) manifestList) {
                        String text = url.toString();
                        DialogHolder entry;
                        // Only jar URLs that wrap a file are handled; any other URL, or one
                        // without a '!', gives no root.
                        if (StringsKt.startsWith(text, "jar:file:", false)) {
                            // Example: jar:file:/libs/a.jar!/META-INF/MANIFEST.MF has its first
                            // '!' after the jar path, and the search from index 6 starts inside
                            // the fixed prefix; characters 4 up to that '!' drop the leading jar:
                            // and leave file:/libs/a.jar.
                            int separatorIndex = StringSearch.indexOf(text, "!", 6);
                            if (separatorIndex == -1) {
                                entry = null;
                            } else {
                                String inner = text.substring(4, separatorIndex);
                                URI uri = URI.create(inner);
                                String path = new File(uri).toString();
                                ZipPath zp = ZipPaths.toPath(path, false);
                                // This block owns the handle: it is closed on both the failure and
                                // the success path below, and only the parsed entry index outlives
                                // it.
                                FileHandle handle = fileSystem.open(zp);
                                ZipFileEntry archive;
                                try {
                                    // scan backwards for the end of central directory record
                                    long eocdOffset = handle.size() - 22;
                                    // 22 bytes is the size of an end record without comment, so a
                                    // smaller file cannot hold one; a 21-byte file gives -1 and
                                    // fails here.
                                    if (eocdOffset < 0L) {
                                        throw new IOException("not a zip: size=" + handle.size());
                                    }
                                    // A zip comment holds at most 65535 bytes, so the record
                                    // cannot start further back than this; size 100 gives start 78
                                    // and stop 0, so offsets 78 down to 0 are tried.
                                    long stopOffset = Math.max(eocdOffset - 65536L, 0L);
                                    ZipBuffer eocd;
                                    int diskNumber;
                                    int directoryDisk;
                                    long diskEntryCount;
                                    long entryCount;
                                    while (true) {
                                        // Each candidate offset gets a fresh buffer, closed before
                                        // stepping back one byte; on a match the loop breaks with
                                        // this buffer still open, just past the fields read.
                                        eocd = new ZipBuffer(handle.source(eocdOffset));
                                        try {
                                            if (eocd.readIntLe() == 101010256) {
                                                // Each 16-bit field is masked with 0xffff so values
                                                // above 32767 stay positive; they are this disk, the
                                                // directory's disk, entries on this disk and total
                                                // entries.
                                                diskNumber = eocd.readShortLe() & 0xffff;
                                                directoryDisk = eocd.readShortLe() & 0xffff;
                                                diskEntryCount = eocd.readShortLe() & 0xffff;
                                                entryCount = eocd.readShortLe() & 0xffff;
                                                break;
                                            }
                                        } catch (Throwable t) {
                                            eocd.close();
                                            throw t;
                                        }
                                        eocd.close();
                                        eocdOffset--;
                                        if (eocdOffset < stopOffset) {
                                            throw new IOException("not a zip: end of central directory signature not found");
                                        }
                                    }

                                    int commentLength;
                                    o_2 directory;
                                    try {
                                        // Entry counts on this disk and in total must agree and
                                        // both disk numbers must be zero; anything else is a
                                        // multi-disk archive, which is refused.
                                        if (diskEntryCount != entryCount || diskNumber != 0 || directoryDisk != 0) {
                                            throw new IOException("unsupported zip: spanned");
                                        }
                                        // Skips the four-byte central directory size, since
                                        // entries are read by count rather than by length.
                                        eocd.skip(4L);
                                        // Masking into a long keeps offsets above 2 GiB positive.
                                        long directoryOffset = eocd.readIntLe() & 0xffffffffL;
                                        commentLength = eocd.readShortLe() & 0xffff;
                                        // The loop below reads directory.a entries starting at
                                        // directory.b, taken from these values unless the zip64
                                        // record replaces them.
                                        directory = new o_2(commentLength, diskEntryCount, directoryOffset);
                                        // Consumes the trailing comment so the whole record is
                                        // read; its text is not kept.
                                        eocd.readText(commentLength);
                                    } catch (Throwable t) {
                                        eocd.close();
                                        throw t;
                                    }
                                    eocd.close();

                                    // a zip64 locator directly precedes the end of central directory record
                                    long locatorOffset = eocdOffset - 20;
                                    // The 20-byte locator can only sit before the end record if
                                    // that record starts more than 20 bytes in; without a
                                    // signature match there, the 32-bit values above stay in
                                    // effect.
                                    if (locatorOffset > 0L) {
                                        ZipBuffer locator = new ZipBuffer(handle.source(locatorOffset));
                                        try {
                                            if (locator.readIntLe() == 117853008) {
                                                int recordDisk = locator.readIntLe();
                                                long recordOffset = locator.readLongLe();
                                                // The locator must name exactly one disk and put the
                                                // zip64 record on disk 0.
                                                if (locator.readIntLe() != 1 || recordDisk != 0) {
                                                    throw new IOException("unsupported zip: spanned");
                                                }
                                                // Jumps to the absolute offset the locator gives and
                                                // checks that record's own signature before any of
                                                // its fields are used.
                                                ZipBuffer record = new ZipBuffer(handle.source(recordOffset));
                                                o_2 zip64Directory;
                                                try {
                                                    int signature = record.readIntLe();
                                                    if (signature != 101075792) {
                                                        String message = "bad zip: expected "
                                                                + ZipFiles.toHex(101075792) + " but was "
                                                                + ZipFiles.toHex(signature);
                                                        throw new IOException(message);
                                                    }
                                                    // Skips the record's 8-byte size and its two 2-byte
                                                    // version fields to reach the disk numbers.
                                                    record.skip(12L);
                                                    int recordDiskNumber = record.readIntLe();
                                                    int recordDirectoryDisk = record.readIntLe();
                                                    long recordDiskEntries = record.readLongLe();
                                                    if (recordDiskEntries != record.readLongLe() || recordDiskNumber != 0 || recordDirectoryDisk != 0) {
                                                        throw new IOException("unsupported zip: spanned");
                                                    }
                                                    // Skips the 8-byte central directory size; only its
                                                    // offset is needed.
                                                    record.skip(8L);
                                                    long recordDirectoryOffset = record.readLongLe();
                                                    // The 64-bit count and offset replace the 32-bit
                                                    // ones, while the comment length from the end record
                                                    // is carried over.
                                                    zip64Directory = new o_2(commentLength, recordDiskEntries, recordDirectoryOffset);
                                                } catch (Throwable t) {
                                                    try {
                                                        record.close();
                                                    } catch (Throwable closeError) {
                                                        // A failure while closing goes to u1_2.a together
                                                        // with the original error, and the original error is
                                                        // the one rethrown.
                                                        u1_2.a(t, closeError);
                                                    }
                                                    throw t;
                                                }
                                                record.close();
                                                directory = zip64Directory;
                                            }
                                        } catch (Throwable t) {
                                            try {
                                                locator.close();
                                            } catch (Throwable closeError) {
                                                u1_2.a(t, closeError);
                                            }
                                            throw t;
                                        }
                                        locator.close();
                                    }

                                    ArrayList entries = new ArrayList();
                                    // One buffer serves the whole loop, so entries are read back
                                    // to back from the start of the central directory.
                                    ZipBuffer reader = new ZipBuffer(handle.source(directory.b));
                                    try {
                                        long count = directory.a;
                                        for (long index = 0L; index < count; index += 1L) {
                                            ZipEntry zipEntry = ZipFiles.readEntry(reader);
                                            // A local header must lie before the central
                                            // directory, so an offset at or past it marks a
                                            // corrupt archive and stops parsing.
                                            if (zipEntry.offset >= directory.b) {
                                                throw new IOException("bad zip: local file header offset >= central directory offset");
                                            }
                                            // Entries that ZipPaths.isIncluded rejects are still
                                            // read, which moves the buffer past them, but are left
                                            // out of the index.
                                            if (ZipPaths.isIncluded(zipEntry.path)) {
                                                entries.add(zipEntry);
                                            }
                                        }
                                    } catch (Throwable t) {
                                        try {
                                            reader.close();
                                        } catch (Throwable closeError) {
                                            u1_2.a(t, closeError);
                                        }
                                        throw t;
                                    }
                                    reader.close();
                                    // The index is built only after the directory buffer is
                                    // closed; it and the jar's path form the archive root.
                                    LinkedHashMap entryIndex = ZipFiles.buildIndex(entries);
                                    archive = new ZipFileEntry(zp, fileSystem, entryIndex);
                                } catch (Throwable e) {
                                    if (handle != null) {
                                        try {
                                            handle.close();
                                        } catch (Throwable closeError) {
                                            u1_2.a(e, closeError);
                                        }
                                    }
                                    // The handle is closed before the parse error propagates, so a
                                    // jar that fails to parse leaves no open file.
                                    throw e;
                                }
                                try {
                                    // Errors from closing after a successful parse are dropped, so
                                    // a parsed archive is still returned.
                                    handle.close();
                                } catch (Throwable ignored) {
                                }
                                // Each jar contributes one root at ZipFileSystem.ROOT inside the
                                // parsed archive.
                                entry = new DialogHolder(archive, ZipFileSystem.ROOT);
                            }
                        } else {
                            entry = null;
                        }
                        if (entry != null) {
                            jarRoots.add(entry);
                        }
                    }
                    // Directory roots come before jar roots in the result, each group kept in the
                    // order the class loader listed them.
                    return CollectionsKt.plus(directoryRoots, jarRoots);
                }
            }
            return unit;
        } catch (Throwable thrown) {
            // Any throwable, including checked ones such as IOException or URISyntaxException from
            // the default branch, is rethrown as is, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Wraps a supplier as kind 3. A source that is not a Lambda throws ClassCastException
     * here.
     */
    public BindingFactory(Function0 source) {
        super(0);
        this.kind = 3;
        this.target = (Lambda) source;
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at runtime; at the call site T is
        // inferred as RuntimeException, and since this never returns normally, the return type
        // only lets the caller write throw.
        throw (T) thrown;
    }
}
