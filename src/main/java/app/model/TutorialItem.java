/*
 * Value pairing a tutorial title with an optional drawable resource id, compared and hashed on
 * both fields.
 */
package app.model;

import intrinsics.NullChecks;

/**
 * TutorialItem class.
 * This class contains the tutorial information.
 */
public final class TutorialItem {
  public final Integer idDrawable;
  public final String title;

  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof TutorialItem)) {
      return false;
    }
    TutorialItem tutorialItem = (TutorialItem) object;
    if (!NullChecks.areEqual(this.title, tutorialItem.title) || !NullChecks.areEqual(this.idDrawable, tutorialItem.idDrawable)) {
      return false;
    }
    return true;
  }

  /**
   * Either field may be null and then counts as 0. For title "a" (hash 97) and id 5, the result is
   * 97*31 + 5 = 3012.
   */
  public final int hashCode() {
    int l;
    int l6 = 0;
    String s = this.title;
    if (s == null) {
      l = 0;
    } else {
      l = s.hashCode();
    }
    Integer num = this.idDrawable;
    if (num != null) {
      l6 = num.hashCode();
    }
    return (l * 31) + l6;
  }

  /**
   * The text form uses the label ItemTutorial rather than the class name.
   */
  public final String toString() {
    return "ItemTutorial(title=" + this.title + ", idDrawable=" + this.idDrawable + ')';
  }

  public TutorialItem(String str, Integer idDrawable2) {
    this.title = str;
    this.idDrawable = idDrawable2;
  }
}
