package app.model;

import intrinsics.NullChecks;

/**
 * Pro subscription model. Contains information about the subscription and its purchase times.
 *
 * @property price The price of the subscription.
 * @property period The period of the subscription.
 * @property purchaseTimeFirst The first purchase time of the subscription.
 * @property purchaseTimeSecond The second purchase time of the subscription.
 * @property isTrial If the subscription is trial or not.
 */
public final class ProSubscription {
  public final boolean isTrial;
  public final String period;
  /**
   * The purchase times are mutable while equals and hashCode read them, so changing one after
   * storing the object in a hash set or map key makes it unfindable.
   */
  public long purchaseTimeFirst;
  public long purchaseTimeSecond;
  public final String price;

  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof ProSubscription)) {
      return false;
    }
    ProSubscription proSubscription = (ProSubscription) object;
    if (!NullChecks.areEqual(this.price, proSubscription.price) || !NullChecks.areEqual(this.period, proSubscription.period) || this.purchaseTimeFirst != proSubscription.purchaseTimeFirst || this.purchaseTimeSecond != proSubscription.purchaseTimeSecond || this.isTrial != proSubscription.isTrial) {
      return false;
    }
    return true;
  }

  public final int hashCode() {
    int l;
    int l6 = 0;
    String s = this.price;
    if (s == null) {
      l = 0;
    } else {
      l = s.hashCode();
    }
    String s2 = this.period;
    if (s2 != null) {
      l6 = s2.hashCode();
    }
    // The hash mixes price, period, first time, second time, then isTrial, matching the order
    // equals compares them; null price or period counts as 0.
    return Boolean.hashCode(this.isTrial) + ((Long.hashCode(this.purchaseTimeSecond) + ((Long.hashCode(this.purchaseTimeFirst) + (((l * 31) + l6) * 31)) * 31)) * 31);
  }

  public final String toString() {
    StringBuilder sb = new StringBuilder("ProSub(price=");
    sb.append(this.price);
    sb.append(", period=");
    sb.append(this.period);
    sb.append(", purchaseTimeFirst=");
    sb.append(this.purchaseTimeFirst);
    sb.append(", purchaseTimeSecond=");
    sb.append(this.purchaseTimeSecond);
    sb.append(", isTrial=");
    sb.append(this.isTrial);
    sb.append(')');
    return sb.toString();
  }

  /**
   * The first two arguments are purchase times in order first then second; price and period may be
   * null.
   */
  public ProSubscription(long purchaseTime, long purchaseTime2, String str, String str2, boolean isTrial2) {
    this.price = str;
    this.period = str2;
    this.purchaseTimeFirst = purchaseTime;
    this.purchaseTimeSecond = purchaseTime2;
    this.isTrial = isTrial2;
  }
}
