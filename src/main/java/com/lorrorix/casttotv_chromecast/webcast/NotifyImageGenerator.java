/*
 * Renders a fixed 1280x720 JPEG holding the app's background colour and a centred message, and
 * stores it as AppData.frame, replacing whatever frame the web-cast page would fetch next.
 */
package com.lorrorix.casttotv_chromecast.webcast;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.lorrorix.casttotv_chromecast.R;

import java.io.ByteArrayOutputStream;

/** Draws the default screen the web-cast page shows while no screen is streamed. */
public final class NotifyImageGenerator {
  private final Context context;

  public NotifyImageGenerator(Context context) {
    this.context = context;
  }

  /** Makes the default screen AppData's current frame. */
  public void addDefaultScreen() {
    // The size does not follow the device screen.
    Bitmap bitmap = Bitmap.createBitmap(1280, 720, Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(bitmap);
    canvas.drawColor(context.getColor(R.color.webcast_background));
    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    paint.setColor(context.getColor(R.color.webcast_text));
    paint.setTextSize(48f);
    paint.setTextAlign(Paint.Align.CENTER);
    // With Align.CENTER, x 640 is the horizontal centre of the text; y 360 is its baseline, so the
    // text sits slightly above the middle.
    canvas.drawText(context.getString(R.string.webcast_default_screen), 640f, 360f, paint);
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
    bitmap.recycle();
    // Assigned last, so the field changes only once the JPEG is complete.
    AppData.INSTANCE.frame = out.toByteArray();
  }
}
