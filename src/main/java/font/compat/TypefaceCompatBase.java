/*
 * Provides an abstract base for building typefaces plus a set of static helpers. Subclasses supply
 * createFromFontInfo, createFromResourceFamily and the URL hooks. requestFontFromUrl calls those
 * hooks in a fixed order: acceptance check, then sanitizing, then canonicalizing. The two typeface
 * methods copy font bytes into a temporary file, load it with Typeface.createFromFile, and delete
 * the file whatever the outcome. The keyframe factories wrap KeyframesParser.parse with a chosen
 * value parser and scale, and tag each result list with a small int. The remaining statics cover
 * media permissions by SDK level, cursor column lookup, Bundle parcelable reads, ASCII uppercasing
 * and a refresh of ad debug logging.
 */
package font.compat;

import adlog.AdDebugState;
import adlog.AdLogger;

import animatable.KeyframeValue;
import animatable.ScalableKeyframeValue;

import animation.AnimationComposition;

import kotlin.NoWhenBranchMatchedException;

import compat.BundleParcels;

import display.DisplayScale;

import extract.StyleExtractor;

import fileutil.TempFontFiles;

import fontmatch.FontEntry;

import fontres.FontFamilyResource;

import future.ResultFuture;

import gradient.GradientStops;

import json.JsonSource;
import json.JsonStreamSource;

import keyframe.Keyframe;

import media.MediaType;

import parcel.BundledParcelable;

import parsing.KeyframesParser;
import parsing.ValueParsers;

import request.UrlRequest;

import support.LogTags;

import urlerrors.UrlException;

import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.provider.Settings;

import com.bumptech.glide.c_2;
import com.google.android.gms.internal.ads.Bd;
import com.google.android.gms.internal.ads.Ki;
import com.google.android.gms.internal.ads.g8_2;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public abstract class TypefaceCompatBase {
    public TypefaceCompatBase() {
        new ConcurrentHashMap<>();
    }

    public abstract Typeface createFromFontInfo(Context context, FontEntry[] fonts, int style);

    public abstract Typeface createFromResourceFamily(Context context, FontFamilyResource family, Resources resources, int style);

    /**
     * Throws only when toIndex exceeds size, so an end index equal to size passes as an exclusive
     * bound: (5, 5) passes and (6, 5) throws.
     */
    public static final void checkIndicesRange(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }

    /**
     * On API 33+ ordinals 0 and 1 both map to the video and image permissions and ordinal 2 maps
     * to audio; any other ordinal throws NoWhenBranchMatchedException. Below 33 the only entry is
     * READ_EXTERNAL_STORAGE.
     */
    public static String[] getMediaPermissions(MediaType mediaType) {
        String[] permissions;
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 33) {
            int ordinal = mediaType.ordinal();
            if (ordinal == 0) {
                permissions = new String[]{"android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_IMAGES"};
            } else if (ordinal == 1) {
                permissions = new String[]{"android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_IMAGES"};
            } else {
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                permissions = new String[]{"android.permission.READ_MEDIA_AUDIO"};
            }
            // On 34+ the user-selected visual permission is appended to whichever set was chosen,
            // audio included: ordinal 2 yields {READ_MEDIA_AUDIO,
            // READ_MEDIA_VISUAL_USER_SELECTED}, growing the array from length 1 to 2.
            if (sdkInt >= 34) {
                String[] userSelected = {"android.permission.READ_MEDIA_VISUAL_USER_SELECTED"};
                int length = permissions.length;
                Object extended = Arrays.copyOf(permissions, length + 1);
                System.arraycopy(userSelected, 0, extended, length, 1);
                permissions = (String[]) extended;
            }
        } else {
            permissions = new String[]{"android.permission.READ_EXTERNAL_STORAGE"};
        }
        return permissions;
    }

    /**
     * A negative index means the plain name was not found, so the lookup is retried with the name
     * wrapped in backticks. getColumnIndexOrThrow throws IllegalArgumentException if that form is
     * also missing.
     */
    public static int getColumnIndexSafe(Cursor cursor, String columnName) {
        int columnIndex = cursor.getColumnIndex(columnName);
        if (columnIndex >= 0) {
            return columnIndex;
        }
        return cursor.getColumnIndexOrThrow("`" + columnName + "`");
    }

    /**
     * API 34+ delegates to the typed BundleParcels lookup. Older levels use the untyped
     * getParcelable and return null when the key is absent or the value is not a
     * BundledParcelable.
     */
    public static Object getParcelableCompat(String key, Bundle bundle) {
        if (Build.VERSION.SDK_INT >= 34) {
            return BundleParcels.getParcelable(bundle, key, BundledParcelable.class);
        }
        Class<BundledParcelable> type = BundledParcelable.class;
        Parcelable parcelable = bundle.getParcelable(key);
        if (parcelable != null) {
            if (!type.isInstance(parcelable)) {
                return null;
            }
            return parcelable;
        }
        return null;
    }

    /**
     * Returns false at the first permission for which c_2.d gives a non-zero result, skipping the
     * rest. An empty array yields true.
     */
    public static boolean hasPermissions(Context context, String[] permissions) {
        boolean allGranted = true;
        for (String permission : permissions) {
            if (c_2.d(context, permission) != 0) {
                return false;
            }
        }
        return allGranted;
    }

    /**
     * The keyframe factories differ only in value parser, scale factor, the final boolean passed
     * to KeyframesParser.parse and the int tag on the result; this one uses a linear parser, scale
     * 1 and tag 0.
     */
    public static KeyframeValue createLinearKeyframes(JsonStreamSource reader, AnimationComposition animationComposition) {
        ArrayList parseKeyframes = KeyframesParser.parse(reader, animationComposition, 1.0f, ValueParsers.LINEAR, false);
        return new KeyframeValue(0, parseKeyframes);
    }

    /**
     * Values are scaled by DisplayScale.dpScale() only when isSplitDimensionKeyframe is true,
     * otherwise by 1; the result is tagged 6.
     */
    public static ScalableKeyframeValue createSteppedKeyframes(JsonSource reader, AnimationComposition animationComposition, boolean isSplitDimensionKeyframe) {
        ArrayList parseKeyframes = KeyframesParser.parse(reader, animationComposition, isSplitDimensionKeyframe ? DisplayScale.dpScale() : 1.0f, ValueParsers.STEPPED, false);
        return new ScalableKeyframeValue(6, parseKeyframes);
    }

    /**
     * The LogTags built with 15 serves as the value parser and carries flipFactor into parsing.
     * After parsing, each keyframe whose two ends have different stop counts is rebuilt so both
     * ends share one position set.
     */
    public static KeyframeValue createMergedKeyframes(JsonStreamSource reader, AnimationComposition animationComposition, int flipFactor) {
        LogTags valueFactory = new LogTags(15);
        valueFactory.flipFactor = flipFactor;
        ArrayList parseKeyframes = KeyframesParser.parse(reader, animationComposition, 1.0f, valueFactory, false);
        int index = 0;
        while (index < parseKeyframes.size()) {
            Keyframe keyframe = (Keyframe) parseKeyframes.get(index);
            GradientStops startStops = (GradientStops) keyframe.startValue;
            GradientStops endStops = (GradientStops) keyframe.endValue;
            // Both ends get the union of their stop positions when their stop counts differ
            if (startStops != null && endStops != null && startStops.positions.length != endStops.positions.length) {
                float[] startPositions = startStops.positions;
                int length = startPositions.length;
                float[] endPositions = endStops.positions;
                int mergedLength = endPositions.length + length;
                float[] merged = new float[mergedLength];
                System.arraycopy(startPositions, 0, merged, 0, startPositions.length);
                System.arraycopy(endPositions, 0, merged, startPositions.length, endPositions.length);
                // Sorting and then keeping only values unequal to the previous one removes
                // duplicates in place. For example, {0, 0.5, 1} and {0, 1} merge to {0, 0, 0.5, 1,
                // 1} and compact to {0, 0.5, 1}, giving count 3. Starting previous at NaN keeps
                // the first value, since nothing compares equal to NaN.
                Arrays.sort(merged);
                int count = 0;
                float previous = Float.NaN;
                for (int k = 0; k < mergedLength; k++) {
                    float value = merged[k];
                    if (value != previous) {
                        merged[count] = value;
                        count++;
                        previous = value;
                    }
                }
                float[] copyOfRange = Arrays.copyOfRange(merged, 0, count);
                keyframe = new Keyframe(startStops.withPositions(copyOfRange), endStops.withPositions(copyOfRange));
            }
            // Keyframes with a null end, or with equal stop counts, are written back unchanged.
            parseKeyframes.set(index, keyframe);
            index++;
        }
        // Merged gradient keyframes are tagged 1.
        return new KeyframeValue(1, parseKeyframes);
    }

    /**
     * Uses a cubic parser with scale 1 and tag 2.
     */
    public static KeyframeValue createCubicKeyframes(JsonSource reader, AnimationComposition animationComposition) {
        ArrayList parseKeyframes = KeyframesParser.parse(reader, animationComposition, 1.0f, ValueParsers.CUBIC, false);
        return new KeyframeValue(2, parseKeyframes);
    }

    /**
     * Unlike the others, this scales by dpScale, passes true as the last parse argument, and tags
     * the result 3.
     */
    public static KeyframeValue createSplineKeyframes(JsonStreamSource reader, AnimationComposition animationComposition) {
        ArrayList parseKeyframes = KeyframesParser.parse(reader, animationComposition, DisplayScale.dpScale(), ValueParsers.SPLINE, true);
        return new KeyframeValue(3, parseKeyframes);
    }

    /**
     * Returns the same String instance when no character falls in 97..122 (ASCII a–z). Otherwise
     * it copies the chars once, at the first lowercase hit, and subtracts 32 (a space) from each
     * later a–z char, so "ab1é" becomes "AB1é" with non-ASCII letters untouched.
     */
    public static String toAsciiUpperCase(String str) {
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char charAt = str.charAt(i);
            if (97 <= charAt && charAt < 123) {
                char[] charArray = str.toCharArray();
                for (int j = i; j < length; j++) {
                    char c = charArray[j];
                    if (97 <= c && c < 123) {
                        charArray[j] = (char) (c - ' ');
                    }
                }
                return new String(charArray);
            }
        }
        return str;
    }

    /**
     * Acts only when g8_2.a.p() is true. It reads the global development-settings value with a
     * default of 0, and logs and returns if that read throws. When the value is non-zero and the
     * debug flag is off, it passes the future from new Bd(context).b0() to Ki.e under a fixed
     * label.
     */
    public static void updateAdDebugLogging(Context context) {
        if (((Boolean) g8_2.a.p()).booleanValue()) {
            int developmentSettings;
            try {
                developmentSettings = Settings.Global.getInt(context.getContentResolver(), "development_settings_enabled", 0);
            } catch (Exception e) {
                AdLogger.error("Fail to determine debug setting.", e);
                return;
            }
            if (developmentSettings != 0) {
                boolean enabled;
                // The flag is copied to a local under AdDebugState.lock, so the lock is not held
                // while the update is started.
                synchronized (AdDebugState.lock) {
                    enabled = AdDebugState.enabled;
                }
                if (!enabled) {
                    ResultFuture update = new Bd(context).b0();
                    AdLogger.info("Updating ad debug logging enablement.");
                    Ki.e(update, "AdDebugLogUpdater.updateEnablement");
                }
            }
        }
    }

    /**
     * Returns null when no temp file can be made, when the copy reports failure, or on any
     * RuntimeException. The finally block deletes the temp file on every path, after
     * createFromFile has returned.
     */
    public Typeface createTypefaceFromStream(Context context, InputStream inputStream) {
        File file = TempFontFiles.createTempFile(context);
        if (file == null) {
            return null;
        }
        try {
            if (TempFontFiles.copyStreamToFile(file, inputStream)) {
                return Typeface.createFromFile(file.getPath());
            }
            return null;
        } catch (RuntimeException unused) {
            return null;
        } finally {
            file.delete();
        }
    }

    /**
     * Follows the same flow as the stream variant, but fills the temp file from resource resId.
     */
    public Typeface createTypefaceFromResource(Context context, Resources resources, int resId, String filePath, int style) {
        File file = TempFontFiles.createTempFile(context);
        if (file == null) {
            return null;
        }
        try {
            if (TempFontFiles.copyResourceToFile(file, resources, resId)) {
                return Typeface.createFromFile(file.getPath());
            }
            return null;
        } catch (RuntimeException unused) {
            return null;
        } finally {
            file.delete();
        }
    }

    /**
     * Style bit 1 selects target weight 700 over 400, and bit 2 asks for italic. The score is
     * 2·|weight gap| plus 1 for an italic mismatch, so weight dominates: for style 3, a 600 italic
     * font scores 200 and a 700 upright font scores 1, so the 700 wins. Only a strictly lower
     * score replaces the current best, so ties keep the earlier font, and an empty array returns
     * null.
     */
    public FontEntry findBestFontMatch(int style, FontEntry[] fonts) {
        new StyleExtractor(6);
        int targetWeight = (style & 1) == 0 ? 400 : 700;
        boolean italic = (style & 2) != 0;
        FontEntry best = null;
        int bestScore = Integer.MAX_VALUE;
        for (FontEntry font : fonts) {
            int score = (Math.abs(font.weight - targetWeight) * 2) + (font.italic == italic ? 0 : 1);
            if (best == null || bestScore > score) {
                best = font;
                bestScore = score;
            }
        }
        return best;
    }

    /**
     * A null name throws NullPointerException and a rejected one throws UrlException. The
     * sanitized URL is canonicalized through resolveFontUri, and the request holds the original,
     * canonical and sanitized forms in that order.
     */
    public UrlRequest requestFontFromUrl(String fontName, String cssSelector) throws UrlException {
        Objects.requireNonNull(fontName, "URL cannot be null");
        if (!isUrlAccepted(fontName)) {
            throw new UrlException("URL not accepted: " + fontName);
        }
        String sanitizeUrl = sanitizeUrl(fontName);
        return new UrlRequest(fontName, resolveFontUri(sanitizeUrl, cssSelector), sanitizeUrl);
    }

    /**
     * Overridable; this default returns canonicalizeUrl(url).
     */
    public String resolveFontUri(String url, String baseUri) {
        return canonicalizeUrl(url);
    }

    public abstract String canonicalizeUrl(String url);

    public abstract boolean isUrlAccepted(String url);

    public abstract String sanitizeUrl(String url) throws UrlException;

    public TypefaceCompatBase(int unused) {}
}
