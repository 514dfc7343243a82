/*
 * Holds the colors and paints for drawing a shadow of one base color. applyColor derives three
 * shades of that color with falling alpha and gives the first to startPaint; the constructor
 * applies black and prepares a transparent paint and two dithered fill paints. The static color
 * and stop arrays hold three- and four-entry gradient data shared by every instance.
 */
package app.shadow;

import app.color.ColorAlpha;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

public final class ShadowRenderer {

    public static final int[] shadowColors = new int[3];
    public static final float[] shadowStops = {0.0f, .5f, 1f};
    public static final int[] edgeColors = new int[4];
    public static final float[] edgeStops = {0f, 0f, .5f, 1f};

    public final Path shadowPath = new Path();
    public final Paint transparentPaint = new Paint();
    public int startColor;
    public int midColor;
    public int endColor;
    public final Paint startPaint = new Paint();
    public final Paint fillPaint;
    public final Paint fillCopyPaint;

    /**
     * Create a ShadowRenderer with a black shadow color.
     */
    public ShadowRenderer() {
        // applyColor runs before fillPaint is assigned; this works because it touches only the
        // color fields and startPaint, already created by its field initializer.
        applyColor(Color.BLACK);

        transparentPaint.setColor(Color.TRANSPARENT);

        fillPaint = new Paint(Paint.DITHER_FLAG);
        fillPaint.setStyle(Paint.Style.FILL);
        // The copy takes fillPaint's dither flag and fill style as they are at this point.
        fillCopyPaint = new Paint(fillPaint);
    }

    public final void applyColor(int color) {
        // The three shades pass alpha 0x44 (68 of 255), 0x14 (20 of 255) and 0, so the shadow
        // fades out completely at its end.
        startColor = ColorAlpha.withAlpha(color, 0x44);
        midColor = ColorAlpha.withAlpha(color, 0x14);
        endColor = ColorAlpha.withAlpha(color, 0x00);
        startPaint.setColor(startColor);
    }
}
