/*
 * Owns the observable device list that its DeviceDiscoveryListener fills. When the ViewModel is
 * cleared it detaches that listener from the shared DiscoveryManager singleton, so the singleton
 * no longer calls into this instance.
 */
package app.content;

import androidx.lifecycle.A_2;
import androidx.lifecycle.ViewModel;

import com.connectsdk.discovery.DiscoveryManager;

import app.cast.DialogFactory;
import app.media.DialogHolder;

public final class DeviceViewModel extends ViewModel {
    public final A_2 devices;
    public final A_2 devicesAlias;
    public final A_2 pending;
    public final DeviceDiscoveryListener listener;
    public final DialogHolder repository;
    public final DialogFactory settings;

    public DeviceViewModel(DialogHolder mediaRepository, DialogFactory dialogFactory) {
        this.repository = mediaRepository;
        this.settings = dialogFactory;
        this.devices = new A_2();
        // devicesAlias refers to the very same object as devices, not a copy.
        this.devicesAlias = this.devices;
        this.pending = new A_2();
        this.listener = new DeviceDiscoveryListener(this);
    }

    @Override
    protected final void onCleared() {
        DiscoveryManager.getInstance().removeListener(this.listener);
    }
}
