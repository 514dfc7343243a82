/*
 * Checks that the two file models survive the path the player screens' arguments take. Each model
 * is put in a Bundle, the Bundle is written to a Parcel and read back, and the copy read must
 * equal the one built.
 */
package app.model;

import static org.junit.Assert.assertEquals;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The player screens read the chosen file back from their arguments Bundle: every field must survive. */
@RunWith(RobolectricTestRunner.class)
public class ModelParcelTest extends com.lorrorix.casttotv_chromecast.AppTest {

  /**
   * The Parcel's read position is rewound to 0 after writing; without that, readBundle would start
   * past the written data. The model class's loader is passed so the read Bundle can find that
   * class's Parcelable creator when it unpacks the value.
   */
  private static <T extends Parcelable> T throughBundle(String key, T value, Class<T> type) {
    Bundle args = new Bundle();
    args.putParcelable(key, value);
    Parcel parcel = Parcel.obtain();
    args.writeToParcel(parcel, 0);
    parcel.setDataPosition(0);
    Bundle read = parcel.readBundle(type.getClassLoader());
    parcel.recycle();
    return read.getParcelable(key, type);
  }

  @Test
  public void mediaFileAndWebVideoKeepEveryField() {
    MediaFile file = new MediaFile(Uri.parse("content://media/external/video/media/7"), "clip.mp4", 3L, "Camera",
        61000L, 2048.5, 9L, "Album", "/sdcard/DCIM/clip.mp4", 7L);
    assertEquals(file, throughBundle("extra media file", file, MediaFile.class));

    WebVideo video = new WebVideo("1 MB", "mp4", "http://127.0.0.1/v.mp4", "Video", "http://127.0.0.1/",
        "127.0.0.1", "details", "640", "360", false, true, false, "http://127.0.0.1/t.jpg", "video/mp4");
    assertEquals(video, throughBundle("extra web video", video, WebVideo.class));
  }
}
