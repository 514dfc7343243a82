/*
 * Immutable value for one selectable language: an optional image, a display name and a code, with
 * field-wise equality, hashing and a text form.
 */
package app.model;

import android.graphics.drawable.Drawable;

import intrinsics.NullChecks;

/**
 * LanguageItem class.
 * This class contains the language information.
 */
public final class LanguageItem {
  public final Drawable drawable;
  public final String languageCode;
  public final String languageName;

  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof LanguageItem)) {
      return false;
    }
    LanguageItem languageItem = (LanguageItem) object;
    // Equality compares image, name and code, the same fields hashCode combines, so equal items
    // hash alike.
    if (!NullChecks.areEqual(this.drawable, languageItem.drawable) || !NullChecks.areEqual(this.languageName, languageItem.languageName) || !NullChecks.areEqual(this.languageCode, languageItem.languageCode)) {
      return false;
    }
    return true;
  }

  public final int hashCode() {
    int l;
    Drawable drawable2 = this.drawable;
    // A missing image contributes 0, so two items without images can still compare and hash equal.
    if (drawable2 == null) {
      l = 0;
    } else {
      l = drawable2.hashCode();
    }
    // The result works out to (imageHash*31 + nameHash)*31 + codeHash.
    int s = (this.languageName.hashCode() + (l * 31)) * 31;
    int l62 = this.languageCode.hashCode();
    return l62 + s;
  }

  public final String toString() {
    return "LanguageItem(drawable=" + this.drawable + ", languageName=" + this.languageName + ", languageCode=" + this.languageCode + ')';
  }

  public LanguageItem(Drawable drawable2, String str, String str2) {
    this.drawable = drawable2;
    this.languageName = str;
    this.languageCode = str2;
  }
}
