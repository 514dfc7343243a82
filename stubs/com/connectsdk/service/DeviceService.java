package com.connectsdk.service;

// Stand-in for the TV SDK's service base (not served by any registry): a named way of talking to a TV.
public class DeviceService {
  public enum PairingType {
    NONE, FIRST_SCREEN, PIN_CODE, MIXED
  }

  private final String serviceName;

  public DeviceService(String serviceName) {
    this.serviceName = serviceName;
  }

  public String getServiceName() {
    return serviceName;
  }

  @Override
  public String toString() {
    return serviceName;
  }
}
