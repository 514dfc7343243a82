/*
 * Holds either a stream window counter or the result of a daylight calculation, and the
 * constructor records which in a. As a counter, c(...) adds non-negative deltas to the total b and
 * the acknowledged count c under the object's monitor, and b() reads their difference under the
 * same monitor. As a result holder, a(...) overwrites b, c and d with two times and a day or night
 * flag.
 */
package V6;

public final class a_2 {
   public static a_2 e;
   public long b;
   public long c;
   /**
    * Set to 1 by the no-argument constructor and 0 by the stream constructor; toString prints the
    * counter fields only when it is 0.
    */
   public final int a;
   public int d;

   public a_2() {
      a = 1;
   }

   public a_2(int streamId) {
      a = 0;
      this.d = streamId;
   }

   /**
    * Bit 1 of defaultsMask replaces totalDelta with 0 and bit 2 replaces acknowledgedDelta, so
    * c(w, 7, 9, 2) adds 7 to the total and nothing to the acknowledged count.
    */
   public static void c(a_2 counter, long totalDelta, long acknowledgedDelta, int defaultsMask) {
      if ((defaultsMask & 1) != 0) {
         totalDelta = 0L;
      }
      if ((defaultsMask & 2) != 0) {
         acknowledgedDelta = 0L;
      }
      synchronized (counter) {
         if (totalDelta < 0L) {
            throw new IllegalStateException("Check failed.");
         }
         if (acknowledgedDelta < 0L) {
            throw new IllegalStateException("Check failed.");
         }
         long total = counter.b += totalDelta;
         // Both sums are stored before this check, so a failing call keeps the new values; e.g.
         // b=10, c=8 with deltas 0 and 5 stores c=13 and then throws.
         if ((counter.c += acknowledgedDelta) > total) {
            throw new IllegalStateException("Check failed.");
         }
      }
   }

   // Computes the evening (b) and morning (c) twilight times for the given place and time,
   // and stores whether it is day (d = 0) or night (d = 1).
   public void a(double latitude, double longitude, long time) {
      float daysSince2000 = (time - 946728000000L) / 8.64E07F;
      float meanAnomalyF = 0.01720197F * daysSince2000 + 6.24006F;
      double meanAnomaly = meanAnomalyF;
      double center1 = Math.sin(meanAnomaly) * 0.03341960161924362 + meanAnomaly;
      double center2 = Math.sin(2.0F * meanAnomalyF) * 0.00034906598739326 + center1;
      double eclipticLongitude = Math.sin(meanAnomalyF * 3.0F) * 5.236000106378924e-06 + center2 + 1.796593063 + 3.141592653589793;
      double arcLongitude = -longitude / 360.0;
      double transit = Math.round(daysSince2000 - 0.0009F - arcLongitude) + 0.0009F + arcLongitude;
      double transitCorrected = Math.sin(meanAnomaly) * 0.0053 + transit;
      double solarTransit = Math.sin(2.0 * eclipticLongitude) * -0.0069 + transitCorrected;
      double sinLongitude = Math.sin(eclipticLongitude);
      double declination = Math.asin(Math.sin(0.4092797040939331) * sinLongitude);
      double latitudeRad = 0.01745329238474369 * latitude;
      double sinAltitude = Math.sin(-0.10471975803375244);
      double sinLatitude = Math.sin(latitudeRad);
      double numerator = sinAltitude - Math.sin(declination) * sinLatitude;
      double cosLatitude = Math.cos(latitudeRad);
      double cosHourAngle = numerator / (Math.cos(declination) * cosLatitude);
      // A ratio at or beyond 1 in either direction has no acos, so both times become -1 and only
      // the flag is set: 1 here, 0 in the branch below.
      if (cosHourAngle >= 1.0) {
         this.d = 1;
         b = -1L;
         c = -1L;
         return;
      }
      if (cosHourAngle <= -1.0) {
         this.d = 0;
         b = -1L;
         c = -1L;
         return;
      }
      double hourAngle = (float) (Math.acos(cosHourAngle) / 6.283185307179586);
      b = Math.round((solarTransit + hourAngle) * 8.64E07) + 946728000000L;
      // Each time is mapped back to the millisecond scale of time by inverting the step that
      // formed daysSince2000; d becomes 0 only when time lies strictly between c and b.
      if ((c = Math.round((solarTransit - hourAngle) * 8.64E07) + 946728000000L) < time && b > time) {
         this.d = 0;
      } else {
         this.d = 1;
      }
   }

   public synchronized long b() {
      return b - c;
   }

   @Override
   public String toString() {
      switch (a) {
         case 0:
            return "WindowCounter(streamId=" + d + ", total=" + b + ", acknowledged=" + c + ", unacknowledged="
                  + b() + ")";
         default:
            return super.toString();
      }
   }
}
