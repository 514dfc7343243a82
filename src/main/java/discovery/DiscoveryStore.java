package discovery;

import android.content.ContentValues;
import android.database.sqlite.SQLiteConstraintException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteFullException;

import core.PlatformAccess;
import mdns.JmdnsExplorer;
import model.Device;
import model.DeviceState;
import model.DiscoveryClient;
import ordering.KindComparator;
import platform.PlatformManager;
import platform.StorageFeature;
import rpc.RpcException;
import storage.HashServicesProvider;
import util.ConnectionCallback;
import util.DeviceUtil;
import util.HashUtil;
import util.LogUtil;
import util.ServiceSerializer;
import util.ThreadPool;
import util.TimedTask;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Holds discovered endpoints keyed by endpoint uuid, each with its services; the lookup and
 * mutation methods assume store is a HashMap, so only the no-argument constructor leaves it usable
 * for them.
 */
public final class DiscoveryStore implements ConnectionCallback {
    public static final KindComparator serviceComparator = new KindComparator(3);
    public final Object store;

    /**
      * Creates a store to hold all the discovered services and endpoints.
      */
    public DiscoveryStore() {
        // Seeded with the local device so lookups for the local uuid always find a record.
        this.store = new HashMap(300);
        ((HashMap) this.store).put(DeviceUtil.getLocalDeviceUuid(),
                new EndpointRecord(null, DeviceUtil.getLocalDevice()));
        // Kind 0 selects the purge action; the same delay is used for the first run and between
        // runs, so nothing is purged at startup.
        DiscoveryTask purge = new DiscoveryTask(0, this);
        // Purge runs every 12 hours.
        TimedTask purgeTask = new TimedTask(43200000L, "WHISPERLINK_MAIN_THREAD_TASK_TIME_TO_RUN_", "DiscoveryStore_purge", purge, 43200000L);
        ThreadPool.scheduler.scheduleWithFixedDelay(purgeTask, 43200000L, 43200000L, TimeUnit.MILLISECONDS);
    }

    /**
     * Here store holds the explorer rather than a map; calling the map-based methods on such an
     * instance fails with a ClassCastException.
     */
    public DiscoveryStore(JmdnsExplorer explorer) {
        this.store = explorer;
    }

    /**
     * Add one hash services pair into database
     *
     * @param services list of services
     * @param deviceId device id
     */
    public static void saveServices(List services, String deviceId) {
        if (services == null || services.isEmpty()) {
            LogUtil.warning("DiscoveryStore", "services is in valid, don't save to database", null);
            return;
        }

        // Sorts the given list in place as a side effect, so callers see their list reordered.
        String hash = computeSnapshotHash(services);

        // Only reached if hashing a non-empty list yields an empty string; nothing is saved in
        // that case.
        if (LogUtil.isEmpty(hash)) {
            LogUtil.error("DiscoveryStore", "services are not empty, but snapshot hash is empty", null);
        } else {
            LogUtil.debug("DiscoveryStore", "Adding hash " + hash + " for services from device " + deviceId, null);
            PlatformManager platform = PlatformAccess.getPlatform();

            // Stays -1 whenever any step below is skipped or fails, which triggers the final error
            // log; -2 marks a conflict that is deliberately tolerated.
            long insertWithOnConflict = -1;
            if (platform != null) {
                HashServicesProvider provider = ((StorageFeature) platform.getFeature(StorageFeature.class)).storage.hashServicesProvider;
                if (provider == null) {
                    LogUtil.debug("DiscoveryStore", "hash service provider doesn't exist", null);
                } else {
                    byte[] bytes = null;
                    boolean serialized = false;
                    try {
                        bytes = ServiceSerializer.serialize(services);
                        serialized = true;
                    } catch (RpcException e) {
                        LogUtil.error("AndroidHashServicesProvider", "Failed to serialize services", e);
                    }
                    if (serialized) {
                        SQLiteDatabase database = provider.database;
                        if (database != null && !LogUtil.isEmpty(hash) && bytes != null) {
                            ContentValues values = new ContentValues();
                            values.put("hash", hash);
                            values.put("services", bytes);
                            try {
                                // Conflict algorithm 3 is SQLiteDatabase.CONFLICT_REPLACE, so an
                                // existing row with the same key is replaced.
                                insertWithOnConflict = database.insertWithOnConflict("hashservices", null, values, 3);
                            } catch (SQLiteFullException e) {
                                LogUtil.error("AndroidHashServicesProvider", "Database is full, drop all the tables and recreate again", null);
                                // Recovery drops every stored hash before recreating the table; a
                                // second full error from the retry is not caught here.
                                database.execSQL("DROP TABLE IF EXISTS hashservices");
                                provider.onCreate(database);
                                insertWithOnConflict = database.insertWithOnConflict("hashservices", null, values, 3);
                            } catch (SQLiteConstraintException e) {
                                LogUtil.info("AndroidHashServicesProvider", "Insertion conflict hit, ignore. hash=" + hash, null);
                                insertWithOnConflict = -2;
                            } catch (Exception e) {
                                LogUtil.error("AndroidHashServicesProvider", "Unknown SQLite database exception", e);
                            }
                        } else {
                            LogUtil.error("AndroidHashServicesProvider", "Fail to add one entry, invalid arguments", null);
                        }
                    }
                }
            }
            if (insertWithOnConflict == -1) {
                LogUtil.error("DiscoveryStore", "Fail to save hash services pair into database", null);
            }
        }
    }

    /**
     * Keeps the services that pass the access check for the given device.
     */
    public static ArrayList filterServices(Device device, List services) {
        // Null in gives null out, while a non-null list with no accessible services gives an empty
        // list.
        if (services == null) {
            return null;
        } else {
            ArrayList filtered = new ArrayList();
            // Access level is computed once from the remote device relative to the local one and
            // applied to every service.
            int accessLevel = DeviceUtil.getAccessLevel(device, DeviceUtil.getLocalDevice());

            Iterator serviceIter = services.iterator();
            while (serviceIter.hasNext()) {
                DeviceState service = (DeviceState) serviceIter.next();

                if (DeviceUtil.isAccessible(service, accessLevel)) {
                    filtered.add(service);
                }
            }

            return filtered;
        }
    }

    /**
     * @param services list of services on one endpoint
     * @return snapshot hash
     */
    public static String computeSnapshotHash(List services) {
        // Empty or null input returns the full, untruncated hash of the empty string, unlike the
        // truncated result below.
        if (services == null || services.isEmpty()) {
            return HashUtil.hash("");
        } else {
            // Sorting first makes the hash independent of the order the services arrived in.
            Collections.sort(services, serviceComparator);

            String snapshotString = HashUtil.hash(services.toString());
            // Keeps at most the first 10 characters; a shorter hash is returned whole.
            int maxLength = Math.min(snapshotString.length(), 10);
            return snapshotString.substring(0, maxLength);
        }
    }

    /**
     * Adds a new service to the map.
     * If the service already exists, update it.
     * A service with an empty id is rejected, since it can't be told apart from other services on the same endpoint.
     *
     * @param service  new service.
     * @param endpoint the service belongs to.
     */
    public synchronized void putService(DeviceState service, Device endpoint) {
        String endpointId = endpoint.uuid;
        // Checked before touching the map, so a rejected service never creates an endpoint record.
        if (LogUtil.isEmpty(service.sid)) {
            LogUtil.warning("DiscoveryStore", "Empty service id from " + endpointId + " is not supported", null);
        } else if (((HashMap) this.store).containsKey(endpointId)) {
            ((EndpointRecord) ((HashMap) this.store).get(endpointId)).putService(service);
        } else {
            // The first service of a new endpoint is passed to the record constructor together
            // with the endpoint.
            EndpointRecord record = new EndpointRecord(service, endpoint);
            ((HashMap) this.store).put(endpointId, record);
        }
    }

    @Override
    public void onConnected(Object client) throws RpcException {
        DiscoveryClient discoveryClient = (DiscoveryClient) client;

        // Reports completion for the mdns explorer only.
        String service = "mdns";
        discoveryClient.discoveryComplete(service);
    }

    @Override
    public void onConnectionFailed(int code) {
        LogUtil.error("RegistrarService", "Failed to connect to discoverable complete callback: " + code, null);
    }

    /**
     * Retrieves the device for a given endpoint id.
     *
     * @param endpointId device id as unique id for a record;
     * @param onlyValid  whether the record has to be valid;
     * @return device for the endpointId, or null.
     */
    public synchronized Device getDevice(String endpointId, boolean onlyValid) {
        if (LogUtil.isEmpty(endpointId)) {
            return null;
        }
        // The local device is returned directly, bypassing its record and the validity check.
        if (endpointId.equals(DeviceUtil.getLocalDeviceUuid())) {
            return DeviceUtil.getLocalDevice();
        }
        EndpointRecord record = getServiceRecord(endpointId);
        if (record == null) {
            return null;
        }
        // Equivalent to returning the device when validity is not required or the record is valid.
        if (onlyValid && record.isValid() || !onlyValid) {
            return record.getDevice(onlyValid);
        }
        return null;
    }

    /**
     * Extracts the device from the map entry.
     *
     * @return device within the entry, or null if the entry is null or invalid;
     */
    public synchronized Device getServiceFromEntry(Map.Entry entry) {
        if (entry == null) {
            return null;
        } else {
            String key = (String) entry.getKey();
            EndpointRecord value = (EndpointRecord) entry.getValue();

            if (LogUtil.isEmpty(key) || value == null) {
                return null;
            } else if (DeviceUtil.getLocalDeviceUuid().equals(key)) {
                return DeviceUtil.getLocalDevice();
            } else {
                if (value.isValid()) {
                    return value.getDevice(true);
                } else {
                    return null;
                }
            }
        }
    }

    /**
     * Retrieves the record for a given endpoint id from store map.
     *
     * @param endpointId device id as unique id for a record;
     * @return record for a given endpointId, or null.
     */
    public synchronized EndpointRecord getServiceRecord(String endpointId) {
        return (EndpointRecord) ((HashMap) this.store).get(endpointId);
    }

    /**
     * Retrieves the service info for a given endpoint id and service id from store map.
     *
     * @param endpointId device id as unique id for a record;
     * @param sid        service id;
     * @return service info for a given endpointId and sid, or null.
     */
    public synchronized DeviceState findServiceById(String endpointId, String sid) {
        DeviceState service = null;
        EndpointRecord serv = getServiceRecord(endpointId);
        // Services of an invalid record are treated as absent.
        if (serv == null || !serv.isValid()) {
            return service;
        } else {
            // Locks the record itself because its services map is also guarded by the record's
            // monitor elsewhere.
            synchronized (serv) {
                service = (DeviceState) serv.services.get(sid);
            }
            return service;
        }
    }

    /**
     * Looks for a list that contains all current services in this device
     *
     * @return Services on current (phone/local) device
     */
    public synchronized ArrayList getOwnServices() {
        EndpointRecord record = getServiceRecord(DeviceUtil.getLocalDeviceUuid());
        // Relies on the local record seeded in the constructor; without it this throws
        // NullPointerException.
        return record.copyServices();
    }

    /**
     * Gets the services belonging to the endpoint.
     *
     * @param deviceId device id used to store endpoint info
     * @return a list of services.
     */
    public synchronized List getServicesFor(String deviceId) {
        EndpointRecord store = getServiceRecord(deviceId);

        if (store != null) {
            return store.getServices();
        } else {
            // Unknown endpoints get an immutable empty list.
            return Collections.emptyList();
        }
    }

    /**
     * removes a service from an entry
     *
     * @param id        endpoint id.
     * @param serviceId id of the service to remove
     * @return true in the case the service was removed, otherwise false.
     */
    public synchronized boolean removeService(String id, String serviceId) {
        EndpointRecord store = getServiceRecord(id);
        if (store == null) {
            return false;
        }
        // Containment check and removal happen under the record lock so they act as one step.
        synchronized (store) {
            if (store.services.containsKey(serviceId)) {
                store.services.remove(serviceId);
                return true;
            } else {
                return false;
            }
        }
    }

}
