/*
 * Holds a device object together with its IP, name and series as an immutable value, with
 * field-by-field equality, a matching hash and a readable string. Only the device object is
 * null-checked at construction; the three strings are stored as passed.
 */
package app.model;

import com.connectsdk.device.ConnectableDevice;

import intrinsics.NullChecks;

/**
 * ItemDevice class.
 * This class contains the device information.
 */
public final class ItemDevice {
  public final ConnectableDevice connectableDevice;
  public final String deviceIp;
  public final String deviceName;
  public final String deviceSeries;

  @Override

  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof ItemDevice)) {
      return false;
    }
    ItemDevice itemDevice = (ItemDevice) object;
    // Two instances are equal only when all four fields match through NullChecks.areEqual, and
    // these are the same four fields that hashCode mixes.
    if (!NullChecks.areEqual(this.connectableDevice, itemDevice.connectableDevice) || !NullChecks.areEqual(this.deviceIp, itemDevice.deviceIp) || !NullChecks.areEqual(this.deviceName, itemDevice.deviceName) || !NullChecks.areEqual(this.deviceSeries, itemDevice.deviceSeries)) {
      return false;
    }
    return true;
  }

  public final int hashCode() {
    // Each field's hash is added and the running total multiplied by 31 in declaration order; a
    // null name or series counts as 0.
    int l6 = this.connectableDevice.hashCode() * 31;
    int l62 = (this.deviceIp.hashCode() + l6) * 31;
    String s2 = this.deviceName;
    int l7 = (l62 + (s2 == null ? 0 : s2.hashCode())) * 31;
    String s3 = this.deviceSeries;
    return l7 + (s3 != null ? s3.hashCode() : 0);
  }

  public final String toString() {
    return "ItemDevice(connectableDevice=" + this.connectableDevice + ", deviceIp=" + this.deviceIp + ", deviceName=" + this.deviceName + ", deviceSeries=" + this.deviceSeries + ')';
  }

  public ItemDevice(ConnectableDevice connectableDevice2, String str, String deviceName2, String deviceSeries2) {
    NullChecks.checkNotNull("connectableDevice", connectableDevice2);
    this.connectableDevice = connectableDevice2;
    this.deviceIp = str;
    this.deviceName = deviceName2;
    this.deviceSeries = deviceSeries2;
  }
}
