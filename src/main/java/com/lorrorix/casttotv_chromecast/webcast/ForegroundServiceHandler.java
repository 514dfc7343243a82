/*
 * Mirrors the shared media projection into JPEG frames on this handler's looper thread, and tears
 * that capture down again. Message 0 builds an ImageReader sized to the display and a virtual
 * display that auto-mirrors the screen into the reader's surface. Each new image is encoded and
 * stored in AppData.frame, where the web-cast server reads it. Message 1 releases the display and
 * the reader, stops and clears the projection, then makes the default screen the frame again. Both
 * fields are used only from handleMessage, and the reader listener and display callbacks are given
 * this handler, so all of this work runs on one thread.
 */
package com.lorrorix.casttotv_chromecast.webcast;

import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.hardware.display.DisplayManager;
import android.hardware.display.VirtualDisplay;
import android.media.Image;
import android.media.ImageReader;
import android.media.projection.MediaProjection;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.DisplayMetrics;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

/**
 * Runs the screen capture on the service's handler thread: message 0 mirrors the screen of
 * AppData's projection into frames for the web-cast server, message 1 stops it.
 */
public final class ForegroundServiceHandler extends Handler {
  /**
   * Non-null only between a started capture and its stop; it receives every image of the virtual
   * display.
   */
  private ImageReader imageReader;
  /**
   * Also works as the running flag: a second message 0 while this is set does nothing.
   */
  private VirtualDisplay virtualDisplay;

  public ForegroundServiceHandler(Looper looper) {
    super(looper);
  }

  @Override
  public void handleMessage(Message msg) {
    if (msg.what == 0) {
      startCapture();
    } else if (msg.what == 1) {
      stopCapture();
    }
  }

  private void startCapture() {
    AppData appData = AppData.INSTANCE;
    MediaProjection projection = appData.mediaProjection;
    // Either no projection has been granted yet or capture is already running, so there is nothing
    // to start.
    if (projection == null || virtualDisplay != null) {
      return;
    }
    DisplayMetrics metrics = appData.context.getResources().getDisplayMetrics();
    int width = metrics.widthPixels;
    int height = metrics.heightPixels;
    // acquireLatestImage needs room for at least two images; with two, an older buffer can be
    // dropped in favour of the newest one.
    imageReader = ImageReader.newInstance(width, height, PixelFormat.RGBA_8888, 2);
    imageReader.setOnImageAvailableListener(reader -> {
      // Runs on this handler's thread; AppData.frame is overwritten each time, so a reader of that
      // field only sees the most recent encoded JPEG.
      Image image = reader.acquireLatestImage();
      if (image != null) {
        try {
          appData.frame = toJpeg(image, width, height);
        } finally {
          // Closing returns the buffer to the reader; without it both slots stay taken and no
          // further images arrive.
          image.close();
        }
      }
    }, this);
    // AUTO_MIRROR makes the virtual display copy the default screen, and its output surface is the
    // reader's, so every screen update becomes an image.
    virtualDisplay = projection.createVirtualDisplay("WebCast", width, height, metrics.densityDpi,
        DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR, imageReader.getSurface(), null, this);
  }

  private void stopCapture() {
    if (virtualDisplay != null) {
      virtualDisplay.release();
      virtualDisplay = null;
    }
    if (imageReader != null) {
      imageReader.setOnImageAvailableListener(null, null);
      imageReader.close();
      imageReader = null;
    }
    MediaProjection projection = AppData.INSTANCE.mediaProjection;
    if (projection != null) {
      projection.stop();
      // Cleared so that a later message 0 returns early until a new projection is set.
      AppData.INSTANCE.setMediaProjection(null);
    }
    // Frames queued before the stop may have replaced the default screen; it is shown again last.
    new NotifyImageGenerator(AppData.INSTANCE.context).addDefaultScreen();
  }

  // The row stride may exceed the width, so the bitmap is made wide enough and then cropped.
  private static byte[] toJpeg(Image image, int width, int height) {
    // Example: width 1080, pixelStride 4 and rowStride 4352 give rowPadding 32 bytes, so the
    // padded bitmap is 1088 pixels wide and the crop keeps the left 1080.
    Image.Plane plane = image.getPlanes()[0];
    ByteBuffer buffer = plane.getBuffer();
    int pixelStride = plane.getPixelStride();
    int rowPadding = plane.getRowStride() - pixelStride * width;
    Bitmap padded = Bitmap.createBitmap(width + rowPadding / pixelStride, height, Bitmap.Config.ARGB_8888);
    padded.copyPixelsFromBuffer(buffer);
    Bitmap bitmap = Bitmap.createBitmap(padded, 0, 0, width, height);
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    // Quality 70 of 100.
    bitmap.compress(Bitmap.CompressFormat.JPEG, 70, out);
    // Both bitmaps are freed only after compress has written the JPEG bytes into out.
    padded.recycle();
    bitmap.recycle();
    return out.toByteArray();
  }
}
