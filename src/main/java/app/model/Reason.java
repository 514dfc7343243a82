package app.model;

import intrinsics.NullChecks;

/**
 * Model class for a selectable reason.
 *
 * @property reason The reason text.
 * @property selected Whether the reason is selected.
 */
public final class Reason {
  public final String reason;
  /**
   * selected is mutable and part of equals and hashCode, so toggling it changes identity inside
   * hash-based collections.
   */
  public boolean selected;


  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof Reason)) {
      return false;
    }
    Reason reason2 = (Reason) object;
    if (!NullChecks.areEqual(this.reason, reason2.reason) || this.selected != reason2.selected) {
      return false;
    }
    return true;
  }

  public final int hashCode() {
    // reason is dereferenced without a null check, so constructing with null makes hashCode throw.
    int l = this.reason.hashCode();
    return Boolean.hashCode(this.selected) + (l * 31);
  }

  public final String toString() {
    return "Reason(reason=" + this.reason + ", selected=" + this.selected + ')';
  }

  /**
   * Every new reason starts unselected.
   */
  public Reason(String str) {
    this.reason = str;
    this.selected = false;
  }
}
