package mdns;

import strings.Strings;

import discovery.DiscoveryManager;
import discovery.DiscoveryStore;
import discovery.ResolveTask;
import discovery.ResolvedEventTask;

import services.ServiceManager;

import callbacks.ServiceEventListener;

import events.ServiceEvent;

import devices.DeviceRecord;

import platform.DebugFormat;
import platform.Log2;
import platform.TaskRunner;

import com.google.android.gms.internal.measurement.k1_2;

import dialogs.ConfirmDialogBinding;

import views.ViewBindings;

import maps.RecordMap;

import java.util.HashMap;
import java.util.Set;

public final class JmdnsServiceListener implements ServiceEventListener {
    public ServiceManager serviceManager;
    /**
     * Monitor guarding pendingServices, so the check and add in onServiceResolved happen as one
     * step.
     */
    public Object lock;
    public Set pendingServices;

    /**
     * Returns false for a null name and for any name containing the local device name, so this
     * device's own advertisement is ignored; any other name passes.
     */
    public static boolean isValidService(String serviceName) {
        if (serviceName == null) {
            Log2.debug("JmdnsServiceListener", "Service name is null.", null);
            return false;
        } else if (!serviceName.contains(DebugFormat.localName())) {
            return true;
        } else {
            Log2.debug("JmdnsServiceListener", "Local device found, skip", null);
            return false;
        }
    }

    @Override
    public final void onServiceAdded(ServiceEvent serviceEvent) {
        String name = serviceEvent.name;
        Log2.debug("JmdnsServiceListener", "Service Added: Service Name: " + name + " ", null);
        if (isValidService(name)) {
            String type = serviceEvent.type;
            String host = serviceEvent.info.getHost();
            ServiceManager manager = this.serviceManager;
            manager.getClass();
            // An IllegalArgumentException from the lookup or the task post is logged and the event
            // dropped.
            try {
                DeviceRecord device = manager.findDevice(name);
                if (device != null) {
                    ViewBindings.deviceFound(device, (DiscoveryStore) manager.store, (ConfirmDialogBinding) manager.registrar, (JmdnsExplorer) manager.explorer, true);
                } else {
                    DiscoveryManager discoveryManager = (DiscoveryManager) manager.discoveryManager;
                    discoveryManager.getClass();
                    TaskRunner.post("JmdnsManager_resolve", new ResolveTask(discoveryManager, type, name, host, 25));
                }
            } catch (IllegalArgumentException e) {
                Log2.error("JmdnsServiceManager", "Invalid service", e);
            }
        }
    }

    @Override
    public final void onServiceRemoved(ServiceEvent serviceEvent) {
        String name = serviceEvent.name;
        Log2.debug("JmdnsServiceListener", k1_2.m("Service Removed: Service Name: ", name, " Service Type:  ").append(serviceEvent.type).toString(), null);
        if (isValidService(name)) {
            ServiceManager manager = this.serviceManager;
            // No record means the service was never recorded or is already gone, so the event is
            // only logged.
            MdnsRecord mdnsRecord = ((RecordMap) manager.records).getRecord(name);
            if (mdnsRecord == null) {
                Log2.error("JmdnsServiceManager", "Service already removed, no record found. ServiceName: ".concat(name), null);
                return;
            }
            DeviceRecord device = ((DiscoveryStore) manager.store).getDevice(mdnsRecord.getUuid(), true);
            if (device == null) {
                Log2.error("JmdnsServiceManager", "Device not found. Service Name: ".concat(name), null);
                return;
            }
            String serviceId;
            // Read under the record's monitor, matching MdnsRecord's synchronized accessors.
            synchronized (mdnsRecord) {
                serviceId = mdnsRecord.serviceId;
            }
            // Only when the service id equals the local state's id is the device's entry removed
            // from deviceMap, keyed by device name; otherwise nothing changes.
            if (DebugFormat.localState().id.equals(serviceId)) {
                Log2.debug("JmdnsServiceManager", "Not propagating loss of " + device.name, null);
                ((HashMap) manager.deviceMap).remove(device.name);
            }
        }
    }

    @Override
    public final void onServiceResolved(ServiceEvent serviceEvent) {
        String name = serviceEvent.name;
        Log2.debug("JmdnsServiceListener", Strings.concat("Service Resolved: Service Name: ", name, " Service Type:  ", serviceEvent.type), null);
        if (!isValidService(name)) {
            return;
        }
        if (((RecordMap) this.serviceManager.records).getRecord(name) != null) {
            // Looked up a second time; the null check covers the record vanishing between the two
            // lookups.
            MdnsRecord mdnsRecord = ((RecordMap) this.serviceManager.records).getRecord(name);
            if (mdnsRecord == null) {
                Log2.debug("JmdnsServiceListener", "Service already resolved", null);
                return;
            }
            boolean completed;
            synchronized (mdnsRecord) {
                completed = mdnsRecord.completed;
            }
            // A completed record is not resolved again.
            if (completed) {
                Log2.debug("JmdnsServiceListener", "Service already resolved", null);
                return;
            }
        } else {
            Log2.debug("JmdnsServiceListener", "Service record not exists", null);
            ServiceManager manager = this.serviceManager;
            manager.getClass();
            // Returns null unless the name has four colon-separated parts with a valid version.
            MdnsRecord newRecord = MdnsRecord.fromServiceName(name);
            if (newRecord == null) {
                Log2.warning("JmdnsServiceManager", "Could not create a mdns record. Service Name:", null);
                Log2.debug("JmdnsServiceListener", "Service cannot be added during resolved", null);
                return;
            }
            // Marked 3, where records from fromServiceName start at 1.
            newRecord.state = 3;
            RecordMap records = (RecordMap) manager.records;
            // Inserted under the map's monitor, keyed by the record's serviceName, which equals
            // the event name.
            synchronized (records) {
                HashMap map = (HashMap) records.map;
                String serviceName;
                synchronized (newRecord) {
                    serviceName = newRecord.serviceName;
                }
                map.put(serviceName, newRecord);
            }
            Log2.debug("JmdnsServiceManager", "Added new mdns record. Service Name:", null);
        }
        // Check and insert under one lock, so two resolved events for the same name post only one
        // task.
        synchronized (this.lock) {
            if (this.pendingServices.contains(name)) {
                return;
            }
            this.pendingServices.add(name);
        }
        TaskRunner.postNamed(Strings.format("JmDNS_resolve_", name), new ResolvedEventTask(this, serviceEvent, name, 28));
    }
}
