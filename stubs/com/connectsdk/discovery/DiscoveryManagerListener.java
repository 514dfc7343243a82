package com.connectsdk.discovery;

import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.service.command.ServiceCommandError;

// Stand-in for the TV SDK's discovery listener (not served by any registry); called on the main looper.
public interface DiscoveryManagerListener {
  void onDeviceAdded(DiscoveryManager manager, ConnectableDevice device);

  void onDeviceUpdated(DiscoveryManager manager, ConnectableDevice device);

  void onDeviceRemoved(DiscoveryManager manager, ConnectableDevice device);

  void onDiscoveryFailed(DiscoveryManager manager, ServiceCommandError error);
}
