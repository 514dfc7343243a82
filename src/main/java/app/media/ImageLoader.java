/*
 * Lists every image in MediaStore, newest first, as MediaFile entries with a bucket id and name.
 * invoke obtains a fresh copy from a that shares the MediaContext and runs h. h queries the
 * content resolver and maps each cursor row to one entry. Unlike the audio and video loaders, no
 * row is filtered out and no file is opened.
 */
package app.media;

import C6.q_2;

import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import app.model.MediaFile;

import com.google.android.gms.internal.measurement.D1;

import java.io.IOException;
import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

public final class ImageLoader extends l6.f_2 implements Function2<Object, Object, Object> {
    public final MediaContext loader;

    public ImageLoader(MediaContext mediaContext, j6.d_2 continuation) {
        super(continuation);
        this.loader = mediaContext;
    }

    @Override
    public final j6.d_2 a(final j6.d_2 continuation, final Object obj) {
        return new ImageLoader(this.loader, continuation);
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final q_2 scope = (q_2) obj;
        final ImageLoader imageLoader = (ImageLoader) a((j6.d_2) obj2, scope);
        final f6.l_2 instance = f6.l_2.a;
        return imageLoader.h(instance);
    }

    @Override
    public final Object h(final Object obj) {
        try {
            D1.s(obj);
            final ArrayList<MediaFile> list = new ArrayList<MediaFile>();
            // The same five columns are requested on every API level, since no duration is read.
            final String[] projection = {"_id", "_display_name", "bucket_id", "bucket_display_name", "_data"};
            Uri uri;
            if (Build.VERSION.SDK_INT >= 29) {
                uri = MediaStore.Images.Media.getContentUri("external_primary");
            } else {
                uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            }
            // Sorting by date_added DESC puts the newest images first in the returned list; a null
            // cursor becomes an IOException below.
            final Cursor query = this.loader.context.getContentResolver().query(uri, projection, null, null, "date_added DESC");
            if (query == null) {
                throw new IOException();
            }
            try {
                final int idIndex = query.getColumnIndexOrThrow("_id");
                final int nameIndex = query.getColumnIndexOrThrow("_display_name");
                final int bucketIdIndex = query.getColumnIndexOrThrow("bucket_id");
                // These two columns use getColumnIndex, which returns -1 for an absent column
                // instead of throwing like the first three.
                final int bucketNameIndex = query.getColumnIndex("bucket_display_name");
                final int dataIndex = query.getColumnIndex("_data");
                while (query.moveToNext()) {
                    final long id = query.getLong(idIndex);
                    String name;
                    if (query.isNull(nameIndex)) {
                        name = null;
                    } else {
                        name = query.getString(nameIndex);
                    }
                    final long bucketId = query.getLong(bucketIdIndex);
                    String bucketName;
                    if (query.isNull(bucketNameIndex)) {
                        bucketName = null;
                    } else {
                        bucketName = query.getString(bucketNameIndex);
                    }
                    // Null bucket names and paths become empty strings, so MediaFile never
                    // receives null for either.
                    if (bucketName == null) {
                        bucketName = "";
                    }
                    String path;
                    if (query.isNull(dataIndex)) {
                        path = null;
                    } else {
                        path = query.getString(dataIndex);
                    }
                    if (path == null) {
                        path = "";
                    }
                    final Uri itemUri = ContentUris.withAppendedId(uri, id);
                    // Images get duration 0 and size 0.0. The content URI appends the row id, so
                    // id 42 gives the volume URI followed by /42, and a null name turns into the
                    // text "null".
                    list.add(new MediaFile(itemUri, String.valueOf(name), bucketId, bucketName, 0L, 0.0, path, id, 240));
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
            // An empty store yields an empty list rather than an error.
            return list;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast lets checked throwables pass out of h undeclared.
        throw (T) thrown;
    }
}
