/*
 * Builds a newest-first list of video MediaFile entries with bucket, size, path and duration,
 * dropping videos whose duration can't be found. invoke gets a fresh copy from a that shares the
 * MediaContext and runs h. h queries the content resolver and reads each row. It takes the
 * duration from the duration column on API 30 and later, or otherwise from the file through
 * MediaMetadataRetriever, and returns the list. Throwables from the query or the loop are rethrown
 * unchanged by sneakyThrow.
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

public final class VideoLoader extends l6.f_2 implements Function2<Object, Object, Object> {
    public final MediaContext loader;

    public VideoLoader(MediaContext mediaContext, j6.d_2 continuation) {
        super(continuation);
        this.loader = mediaContext;
    }

    @Override
    public final j6.d_2 a(final j6.d_2 continuation, final Object obj) {
        // A copy differs only in its continuation; the MediaContext reference is shared.
        return new VideoLoader(this.loader, continuation);
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final q_2 scope = (q_2) obj;
        final VideoLoader videoLoader = (VideoLoader) a((j6.d_2) obj2, scope);
        final f6.l_2 instance = f6.l_2.a;
        return videoLoader.h(instance);
    }

    @Override
    public final Object h(final Object obj) {
        try {
            D1.s(obj);
            final ArrayList<MediaFile> list = new ArrayList<MediaFile>();
            final String[] projection;
            // The duration column is added to the projection only from API 30; below that, the
            // six-column projection forces the file fallback for every row.
            if (Build.VERSION.SDK_INT >= 30) {
                projection = new String[]{"_id", "_display_name", "bucket_id", "bucket_display_name", "duration", "_size",
                        "_data"};
            } else {
                projection = new String[]{"_id", "_display_name", "bucket_id", "bucket_display_name", "_size", "_data"};
            }
            Uri uri;
            // On API 29 and later the primary external volume is named; the chosen uri is also the
            // base for each row's content URI.
            if (Build.VERSION.SDK_INT >= 29) {
                uri = MediaStore.Video.Media.getContentUri("external_primary");
            } else {
                uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
            }
            final Context context = this.loader.context;
            final Cursor query = context.getContentResolver().query(uri, projection, null, null, "date_added DESC");
            // A null cursor is turned into an IOException and leaves h through sneakyThrow.
            if (query == null) {
                throw new IOException();
            }
            try {
                // Every requested column goes through getColumnIndexOrThrow, so any absent column
                // ends the load with IllegalArgumentException.
                final int idIndex = query.getColumnIndexOrThrow("_id");
                final int nameIndex = query.getColumnIndexOrThrow("_display_name");
                final int bucketIdIndex = query.getColumnIndexOrThrow("bucket_id");
                final int bucketNameIndex = query.getColumnIndexOrThrow("bucket_display_name");
                final int sizeIndex = query.getColumnIndexOrThrow("_size");
                final int dataIndex = query.getColumnIndexOrThrow("_data");
                Integer durationIndex;
                if (Build.VERSION.SDK_INT >= 30) {
                    // Null below API 30 and only unboxed under the same version check.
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
                    final long bucketId = query.getLong(bucketIdIndex);
                    String bucketName;
                    if (query.isNull(bucketNameIndex)) {
                        bucketName = null;
                    } else {
                        bucketName = query.getString(bucketNameIndex);
                    }
                    // Null bucket names and paths are replaced by empty strings before MediaFile
                    // sees them.
                    if (bucketName == null) {
                        bucketName = "";
                    }
                    final long size = query.getLong(sizeIndex);
                    String path;
                    if (query.isNull(dataIndex)) {
                        path = null;
                    } else {
                        path = query.getString(dataIndex);
                    }
                    if (path == null) {
                        path = "";
                    }
                    String duration;
                    if (Build.VERSION.SDK_INT >= 30) {
                        t6.g_2.b(durationIndex);

                        // Reading the duration as a string lets a null value be told apart and
                        // fall through to the file fallback.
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
                        try {
                            // Here construction sits inside the try, so its failure, a bad URI or
                            // a failed setDataSource all land in the same catch and leave duration
                            // null.
                            MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                            try {
                                mediaMetadataRetriever.setDataSource(context, Uri.parse(path));
                                // extractMetadata(9) yields the duration as millisecond text or
                                // null, which decides below whether the video is kept.
                                duration = mediaMetadataRetriever.extractMetadata(9);
                            } finally {
                                // Released also when setDataSource fails.
                                mediaMetadataRetriever.release();
                            }
                        } catch (Exception ex) {
                        }
                    }
                    // The content URI is built for every row, even one later skipped for lacking a
                    // duration.
                    final Uri itemUri = ContentUris.withAppendedId(uri, id);
                    if (duration != null) {
                        // For example, a duration of "90500" becomes 90500L, and a null display
                        // name becomes the text "null" through String.valueOf.
                        list.add(new MediaFile(itemUri, String.valueOf(name), bucketId, bucketName, Long.parseLong(duration), size, path, id, 192));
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
            // The list is empty when no video has a readable duration.
            return list;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Casting to the erased type variable T rethrows checked throwables without a throws
        // clause.
        throw (T) thrown;
    }
}
