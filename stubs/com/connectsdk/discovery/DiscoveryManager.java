package com.connectsdk.discovery;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.service.StandInTv;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import standin.SamsungRemoteServer;

// Stand-in for the TV SDK's discovery (not served by any registry). Once started it reports the
// stand-in TVs to the listeners on the main looper. Settings (System properties):
//   casttv.standin.tv.address       comma-separated TV addresses, default "127.0.0.1" (this machine)
//   casttv.standin.tv.manufacturer  manufacturer the TVs report, default "Stand-in"; "Samsung" also
//                                   starts the loopback Samsung remote websocket (standin.SamsungRemoteServer)
//   casttv.standin.tv.pairing       "pin": the TVs ask for the PIN they show before connecting
public class DiscoveryManager {
  public enum PairingLevel {
    OFF, ON
  }

  private static DiscoveryManager instance;

  private final Handler main = new Handler(Looper.getMainLooper());
  private final List<DiscoveryManagerListener> listeners = new CopyOnWriteArrayList<>();
  private List<ConnectableDevice> devices;
  private boolean typesRegistered;
  private PairingLevel pairingLevel = PairingLevel.OFF;
  private boolean running;

  private final Context application;

  private DiscoveryManager(Context application) {
    this.application = application;
  }

  // One manager (and one set of TVs) per application: a new application start finds them afresh.
  public static synchronized void init(Context context) {
    if (instance == null || instance.application != context.getApplicationContext()) {
      instance = new DiscoveryManager(context.getApplicationContext());
    }
  }

  public static synchronized DiscoveryManager getInstance() {
    if (instance == null) {
      throw new IllegalStateException("DiscoveryManager.init(Context) was not called");
    }
    return instance;
  }

  /**
   * Only a flag here, where the TV SDK registers its service classes for discovery. start()
   * reports no TV until this runs.
   */
  public void registerDefaultDeviceTypes() {
    typesRegistered = true;
  }

  // With pairing OFF, TVs that need a PIN are left out, as they could not be connected.
  public void setPairingLevel(PairingLevel pairingLevel) {
    this.pairingLevel = pairingLevel;
  }

  public void addListener(DiscoveryManagerListener listener) {
    if (!listeners.contains(listener)) {
      listeners.add(listener);
    }
  }

  public void removeListener(DiscoveryManagerListener listener) {
    listeners.remove(listener);
  }

  public void start() {
    running = true;
    if (devices == null) {
      devices = findTvs();
    }
    main.post(() -> {
      if (!running || !typesRegistered) {
        return;
      }
      for (ConnectableDevice device : devices) {
        if (device.pairsByPin() && pairingLevel == PairingLevel.OFF) {
          continue;
        }
        for (DiscoveryManagerListener listener : listeners) {
          listener.onDeviceAdded(this, device);
        }
      }
    });
  }

  public void stop() {
    running = false;
  }

  private static List<ConnectableDevice> findTvs() {
    String manufacturer = System.getProperty("casttv.standin.tv.manufacturer", "Stand-in");
    boolean pin = "pin".equalsIgnoreCase(System.getProperty("casttv.standin.tv.pairing", "none"));
    boolean samsung = manufacturer.toLowerCase().contains("samsung");
    List<ConnectableDevice> found = new ArrayList<>();
    for (String address : System.getProperty("casttv.standin.tv.address", "127.0.0.1").split(",")) {
      address = address.trim();
      if (address.isEmpty()) {
        continue;
      }
      String name = "Stand-in TV " + (found.size() + 1);
      found.add(new ConnectableDevice(new StandInTv(samsung ? "Samsung TV" : "DLNA"), address, name, "Stand-in model", manufacturer, pin));
    }
    if (samsung && !found.isEmpty()) {
      SamsungRemoteServer.startOnce(found.get(0).getIpAddress());
    }
    return found;
  }
}
