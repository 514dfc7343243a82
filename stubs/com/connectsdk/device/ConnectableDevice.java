/*
 * Wraps a single StandInTv instead of the SDK's discovered services, so connection state,
 * capabilities and service names all come from that one TV.
 */
package com.connectsdk.device;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.connectsdk.service.DeviceService;
import com.connectsdk.service.StandInTv;
import com.connectsdk.service.command.ServiceCommandError;
import com.connectsdk.service.config.ServiceDescription;

import java.security.SecureRandom;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

// Stand-in for the TV SDK's device handle (not served by any registry): one stand-in TV, its connection
// and its PIN pairing; listeners are answered on the main looper.
public class ConnectableDevice {
  private final Handler main = new Handler(Looper.getMainLooper());
  private final List<ConnectableDeviceListener> listeners = new CopyOnWriteArrayList<>();
  private final StandInTv tv;
  private final String ipAddress;
  private final String friendlyName;
  private final String modelName;
  private final ServiceDescription serviceDescription;
  private final boolean pairsByPin;
  private boolean paired;
  private String shownPin;
  private DeviceService.PairingType pairingType;

  public ConnectableDevice(StandInTv tv, String ipAddress, String friendlyName, String modelName, String manufacturer, boolean pairsByPin) {
    this.tv = tv;
    this.ipAddress = ipAddress;
    this.friendlyName = friendlyName;
    this.modelName = modelName;
    this.serviceDescription = new ServiceDescription(manufacturer);
    this.pairsByPin = pairsByPin;
  }

  public boolean isConnected() {
    return tv.isConnected();
  }

  public boolean hasCapability(String capability) {
    return tv.getCapabilities().contains(capability);
  }

  public boolean hasCapabilities(String... capabilities) {
    for (String capability : capabilities) {
      if (!hasCapability(capability)) {
        return false;
      }
    }
    return true;
  }

  public <T> T getCapability(Class<T> type) {
    return type.isInstance(tv) ? type.cast(tv) : null;
  }

  public String getIpAddress() {
    return ipAddress;
  }

  public String getFriendlyName() {
    return friendlyName;
  }

  public String getModelName() {
    return modelName;
  }

  public Collection<DeviceService> getServices() {
    return Collections.singletonList(tv);
  }

  public String getConnectedServiceNames() {
    return tv.getServiceName();
  }

  public ServiceDescription getServiceDescription() {
    return serviceDescription;
  }

  public boolean pairsByPin() {
    return pairsByPin;
  }

  public void setPairingType(DeviceService.PairingType pairingType) {
    this.pairingType = pairingType;
  }

  public void addListener(ConnectableDeviceListener listener) {
    if (!listeners.contains(listener)) {
      listeners.add(listener);
    }
  }

  // A TV that pairs by PIN shows a fresh PIN and asks for it; any other TV is ready at once.
  public void connect() {
    main.post(() -> {
      if (pairsByPin && !paired) {
        // A uniform 0-9999 value padded to four digits, e.g. 42 becomes 0042; each connect before
        // pairing makes a new one.
        shownPin = String.format("%04d", new SecureRandom().nextInt(10000));
        Log.i("StandInTv", friendlyName + " shows pairing PIN " + shownPin);
        DeviceService.PairingType asked = pairingType == DeviceService.PairingType.MIXED ? pairingType : DeviceService.PairingType.PIN_CODE;
        for (ConnectableDeviceListener listener : listeners) {
          listener.onPairingRequired(this, tv, asked);
        }
      } else {
        becomeReady();
      }
    });
  }

  public void sendPairingKey(String pin) {
    main.post(() -> {
      // A wrong or null key leaves shownPin set, so the same PIN may be tried again.
      if (shownPin != null && pin != null && shownPin.equals(pin.trim())) {
        paired = true;
        shownPin = null;
        becomeReady();
      } else {
        ServiceCommandError error = new ServiceCommandError("Pairing key rejected by " + friendlyName);
        for (ConnectableDeviceListener listener : listeners) {
          listener.onConnectionFailed(this, error);
        }
      }
    });
  }

  // The TV is off at once (as the SDK's services drop their connection); listeners hear of it on the looper.
  public void disconnect() {
    tv.setConnected(false);
    main.post(() -> {
      for (ConnectableDeviceListener listener : listeners) {
        listener.onDeviceDisconnected(this);
      }
    });
  }

  // The PIN the TV shows on its screen while it waits for sendPairingKey, else null.
  public String getShownPin() {
    return shownPin;
  }

  private void becomeReady() {
    tv.setConnected(true);
    for (ConnectableDeviceListener listener : listeners) {
      listener.onDeviceReady(this);
    }
  }

  @Override
  public String toString() {
    return "ConnectableDevice{" + friendlyName + " at " + ipAddress + ", " + tv.getServiceName() + "}";
  }
}
