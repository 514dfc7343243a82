package com.connectsdk.service.config;

// Stand-in for the TV SDK's device description (not served by any registry): who made the TV.
public class ServiceDescription {
  private final String manufacturer;

  public ServiceDescription(String manufacturer) {
    this.manufacturer = manufacturer;
  }

  public String getManufacturer() {
    return manufacturer;
  }
}
