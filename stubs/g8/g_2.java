package g8;

// Stand-in for the YouTube extractor library (not served here): one video stream of a watch page: a = its format
// (k = file suffix, s = MIME type), k = its URL, B = quality label, C = width, D = height ("" when the
// page gives none).
public class g_2 {
  public final Format a;
  public final String k;
  public final String B;
  public final String C;
  public final String D;

  public g_2(Format format, String url, String quality, String width, String height) {
    this.a = format;
    this.k = url;
    this.B = quality;
    this.C = width;
    this.D = height;
  }

  public static final class Format {
    public final String k;
    public final String s;

    public Format(String suffix, String mimeType) {
      this.k = suffix;
      this.s = mimeType;
    }
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof g_2 && k.equals(((g_2) other).k);
  }

  @Override
  public int hashCode() {
    return k.hashCode();
  }
}
