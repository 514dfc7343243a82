/*
 * Builds a newest-first list of audio MediaFile entries from MediaStore, keeping only rows with a
 * known duration. invoke casts its second argument, gets a fresh copy from a that shares the same
 * MediaContext, and runs h on it. h queries the content resolver and reads each cursor row. It
 * takes the duration from the store on API 30 and later, or else from the file through
 * MediaMetadataRetriever, and returns the ArrayList. Throwables from the query or the loop leave h
 * unchanged through sneakyThrow.
 */
package app.media;

import C6.q_2;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import app.model.MediaFile;

import com.google.android.gms.internal.measurement.D1;

import java.io.IOException;
import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

public final class AudioLoader extends l6.f_2 implements Function2<Object, Object, Object> {
    public final MediaContext loader;

    public AudioLoader(MediaContext mediaContext, j6.d_2 continuation) {
        super(continuation);
        this.loader = mediaContext;
    }

    @Override
    public final j6.d_2 a(final j6.d_2 continuation, final Object obj) {
        // Only the continuation differs between copies; the MediaContext is shared, so every copy
        // queries through the same Context.
        return new AudioLoader(this.loader, continuation);
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final q_2 scope = (q_2) obj;
        final AudioLoader audioLoader = (AudioLoader) a((j6.d_2) obj2, scope);
        final f6.l_2 instance = f6.l_2.a;
        return audioLoader.h(instance);
    }

    @Override
    public final Object h(final Object obj) {
        try {
            D1.s(obj);
            final ArrayList<MediaFile> list = new ArrayList<MediaFile>();
            final String[] projection;
            // The duration column is in the projection only on API 30 and later; older releases
            // get four columns and rely solely on the file fallback.
            if (Build.VERSION.SDK_INT >= 30) {
                projection = new String[]{"_id", "_display_name", "duration", "_size", "_data"};
            } else {
                projection = new String[]{"_id", "_display_name", "_size", "_data"};
            }
            Uri uri;
            // From API 29 the primary external volume is named explicitly; this uri is also the
            // base of each row's content URI below.
            if (Build.VERSION.SDK_INT >= 29) {
                uri = MediaStore.Audio.Media.getContentUri("external_primary");
            } else {
                uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
            }
            final Context context = this.loader.context;
            final Cursor query = context.getContentResolver().query(uri, projection, null, null, "date_added DESC");
            // A null cursor is reported as an IOException, which sneakyThrow rethrows to the
            // caller.
            if (query == null) {
                throw new IOException();
            }
            try {
                final int idIndex = query.getColumnIndexOrThrow("_id");
                final int nameIndex = query.getColumnIndexOrThrow("_display_name");
                final int sizeIndex = query.getColumnIndexOrThrow("_size");
                final int dataIndex = query.getColumnIndexOrThrow("_data");
                Integer durationIndex;
                if (Build.VERSION.SDK_INT >= 30) {
                    // Left null below API 30 and read only under the same version check, so it is
                    // never unboxed while null.
                    durationIndex = new Integer(query.getColumnIndexOrThrow("duration"));
                } else {
                    durationIndex = null;
                }
                while (query.moveToNext()) {
                    final long id = query.getLong(idIndex);
                    String name;
                    if (query.isNull(nameIndex)) {
                        name = null;
                    } else {
                        name = query.getString(nameIndex);
                    }
                    final long size = query.getLong(sizeIndex);
                    String path;
                    if (query.isNull(dataIndex)) {
                        path = null;
                    } else {
                        path = query.getString(dataIndex);
                    }
                    // A missing path becomes an empty string so MediaFile gets a non-null path;
                    // Uri.parse on it, or on a plain file path, gives a URI with no scheme for
                    // setDataSource.
                    if (path == null) {
                        path = "";
                    }
                    String duration;
                    if (Build.VERSION.SDK_INT >= 30) {
                        t6.g_2.b(durationIndex);
                        if (!query.isNull((int) durationIndex)) {
                            duration = query.getString((int) durationIndex);
                        } else {
                            duration = null;
                        }
                    } else {
                        duration = null;
                    }
                    // Fall back to reading the duration from the file itself.
                    if (duration == null) {
                        // A failed construction is swallowed and just leaves duration null, so
                        // that row is dropped.
                        MediaMetadataRetriever mediaMetadataRetriever = null;
                        try {
                            mediaMetadataRetriever = new MediaMetadataRetriever();
                        } catch (Exception ex) {
                        }
                        if (mediaMetadataRetriever != null) {
                            try {
                                try {
                                    mediaMetadataRetriever.setDataSource(context, Uri.parse(path));
                                    // Key 9 is the retriever's duration key; it gives milliseconds
                                    // as text, or null when the file has none.
                                    duration = mediaMetadataRetriever.extractMetadata(9);
                                } finally {
                                    // Released also when setDataSource fails.
                                    mediaMetadataRetriever.release();
                                }
                            } catch (Exception ex2) {
                            }
                        }
                    }
                    // Rows with no duration from either source are skipped. A value such as
                    // "215000" becomes 215000L, while non-numeric text would throw
                    // NumberFormatException out of the loop and end the load.
                    if (duration != null) {
                        final Uri itemUri = ContentUris.withAppendedId(uri, id);
                        // Audio has no bucket, so bucket id 0 and a null bucket name are passed; a
                        // null display name turns into the text "null" through String.valueOf.
                        list.add(new MediaFile(itemUri, String.valueOf(name), 0L, null, Long.parseLong(duration), size, path, id, 204));
                    }
                }
                query.close();
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    D1.d(query, th);
                }
            }
            D1.d(query, null);
            return list;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so checked exceptions such as IOException escape h without a
        // throws clause; the return type only lets callers write throw.
        throw (T) thrown;
    }
}
