/*
 * Keeps the device list of a DeviceViewModel in step with Connect SDK discovery callbacks. Each
 * callback gets the list from devices.d(), or an empty new list when that yields null, edits it in
 * place, and passes it to devices.g even when nothing changed. Additions are deduplicated by
 * comparing the ConnectableDevice itself, while updates and removals find the entry by IP address,
 * so those two paths miss a device whose IP has changed. Discovery failures leave the list
 * untouched.
 */
package app.content;

import android.util.Log;

import androidx.lifecycle.A_2;

import app.model.ItemDevice;

import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.discovery.DiscoveryManager;
import com.connectsdk.discovery.DiscoveryManagerListener;
import com.connectsdk.service.command.ServiceCommandError;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import runtime.NullChecks;

public final class DeviceDiscoveryListener implements DiscoveryManagerListener {
    public final DeviceViewModel viewModel;

    public DeviceDiscoveryListener(DeviceViewModel deviceViewModel) {
        this.viewModel = deviceViewModel;
    }

    @Override // com.connectsdk.discovery.DiscoveryManagerListener
    public final void onDeviceAdded(DiscoveryManager discoveryManager, ConnectableDevice connectableDevice) {
        NullChecks.checkParameter("content", "device Add: " + connectableDevice);
        NullChecks.checkParameter("content", "device Add: " + (connectableDevice != null ? connectableDevice.getServices() : null));
        // Devices with no connected-service names are ignored, so they never enter the list.
        if (connectableDevice == null || connectableDevice.getConnectedServiceNames() == null) {
            return;
        }
        DeviceViewModel deviceViewModel = this.viewModel;
        deviceViewModel.getClass();
        String ipAddress = connectableDevice.getIpAddress();
        NullChecks.checkExpression("getIpAddress(...)", ipAddress);
        String friendlyName = connectableDevice.getFriendlyName();
        String modelName = connectableDevice.getModelName();
        // The item pairs the SDK device with its IP, friendly name and model name as they are at
        // this moment, and it is built before the duplicate check.
        ItemDevice itemDevice = new ItemDevice(connectableDevice, ipAddress, friendlyName, modelName);
        Log.d("loggerDevice", "connectableDevice: " + connectableDevice);
        A_2 devices = deviceViewModel.devices;
        List<ItemDevice> list = (List<ItemDevice>) devices.d();
        if (list == null) {
            list = new ArrayList<>();
        }
        // A device already in the list is not added a second time
        boolean alreadyListed = false;
        if (!list.isEmpty()) {
            Iterator<ItemDevice> it = list.iterator();
            while (it.hasNext()) {
                if (NullChecks.areEqual(it.next().connectableDevice, connectableDevice)) {
                    alreadyListed = true;
                    break;
                }
            }
        }
        // Example: with [A, B] listed and B reported again, alreadyListed becomes true and the
        // list stays [A, B]; a new device C gives [A, B, C].
        if (!alreadyListed) {
            list.add(itemDevice);
        }
        devices.g(list);
    }

    @Override // com.connectsdk.discovery.DiscoveryManagerListener
    public final void onDeviceRemoved(DiscoveryManager discoveryManager, ConnectableDevice connectableDevice) {
        NullChecks.checkParameter("content", "device Remove: " + connectableDevice);
        if (connectableDevice != null) {
            A_2 devices = this.viewModel.devices;
            List<ItemDevice> list = (List<ItemDevice>) devices.d();
            if (list == null) {
                list = new ArrayList<>();
            }
            Iterator<ItemDevice> it = list.iterator();
            Object found;
            // Linear search for the first entry whose deviceIp equals the removed device's IP;
            // found stays null if no entry matches.
            while (true) {
                if (!it.hasNext()) {
                    found = null;
                    break;
                } else {
                    found = it.next();
                    if (NullChecks.areEqual(((ItemDevice) found).deviceIp, connectableDevice.getIpAddress())) {
                        break;
                    }
                }
            }
            ItemDevice itemDevice = (ItemDevice) found;
            // Only the first match is removed; if two entries share that IP, the second one
            // remains.
            if (itemDevice != null) {
                list.remove(itemDevice);
            }
            devices.g(list);
        }
    }

    @Override // com.connectsdk.discovery.DiscoveryManagerListener
    public final void onDeviceUpdated(DiscoveryManager discoveryManager, ConnectableDevice connectableDevice) {
        NullChecks.checkParameter("content", "device Update: " + connectableDevice);
        // A null device skips the whole update, including the write-back.
        if (connectableDevice != null) {
            DeviceViewModel deviceViewModel = this.viewModel;
            deviceViewModel.getClass();
            String ipAddress = connectableDevice.getIpAddress();
            NullChecks.checkExpression("getIpAddress(...)", ipAddress);
            String friendlyName = connectableDevice.getFriendlyName();
            String modelName = connectableDevice.getModelName();
            ItemDevice itemDevice = new ItemDevice(connectableDevice, ipAddress, friendlyName, modelName);
            A_2 devices = deviceViewModel.devices;
            List<ItemDevice> list = (List<ItemDevice>) devices.d();
            if (list == null) {
                list = new ArrayList<>();
            }
            // index counts entries until one's deviceIp matches, and becomes -1 when the list runs
            // out; for example, a match in the second entry leaves index 1.
            Iterator<ItemDevice> it = list.iterator();
            int index = 0;
            while (true) {
                if (!it.hasNext()) {
                    index = -1;
                    break;
                } else if (NullChecks.areEqual(it.next().deviceIp, connectableDevice.getIpAddress())) {
                    break;
                } else {
                    index++;
                }
            }
            // An update for a device not in the list is dropped rather than appended, so only
            // onDeviceAdded grows the list.
            if (index != -1) {
                list.set(index, itemDevice);
            }
            devices.g(list);
        }
    }

    @Override // com.connectsdk.discovery.DiscoveryManagerListener
    public final void onDiscoveryFailed(DiscoveryManager discoveryManager, ServiceCommandError serviceCommandError) {
        NullChecks.checkParameter("content", "device onDiscoveryFailed: " + serviceCommandError);
    }
}
