package text;

import android.text.Spanned;
import androidx.core.text.HtmlCompat;

/** Invented name for HtmlCompat.fromHtml. */
public final class HtmlText {
  private HtmlText() {
  }

  public static Spanned fromHtml(String source, int flags) {
    return HtmlCompat.fromHtml(source, flags);
  }
}
