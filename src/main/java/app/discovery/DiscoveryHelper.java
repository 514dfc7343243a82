/*
 * Puts several unrelated roles on one object: the constructor chosen sets a kind tag, and that tag
 * decides what the seven public Object slots hold. Each method casts those slots to the types its
 * own role needs, so it works only on an instance set up for that role. As a Provider it builds a
 * Client for kind 4 and a ClientManager for other kinds; other roles check event fields, resolve
 * Android tint lists and progress drawables, and copy or print an HTTP request. The discovery path
 * keeps its RecordStore in store, its DiscoveryStore in provider and a uuid-to-services map in
 * config. processServiceAdded must run first for a service name: it sets the record state that
 * populateDevice reads to choose between a full service exchange and a lookup by hash, and
 * populateDevice then sets that state to 1.
 */
package app.discovery;

import util.RuntimeSupport;

import discovery.DiscoveryStore;

import mdnsimpl.MdnsEvent;
import mdnsimpl.MdnsServiceInfo;

import transport.EventInternal;
import transport.EncodedPayload;

import settings.Parameters;

import http.Headers;
import http.HttpUrl;
import http.RequestBody;

import model.AccessRight;
import model.DeviceInfo;
import model.DeviceServiceList;
import model.RouteInfo;
import model.ServiceDescription;

import core.Binding;
import core.CachedProvider;
import core.Client;
import core.ClientManager;
import core.Environment;
import core.Initializer;
import core.Loader;
import core.MainExecutor;
import core.MainThread;
import core.Options;
import core.Preconditions;
import core.Provider;
import core.StateStore;

import app.content.ListViewModel;
import app.dispatch.TaggedDispatcher;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Handler;
import android.support.v4.media.session.q_2;
import android.util.Log;

import app.extract.LinkHolder;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import common.DeviceUtil;
import common.Util;

import features.Platform;
import features.StoreFeature;

import graphics.ColorUtils;

import headers.HeadersBuilder;

import httpinternal.HttpUtil;

import inject.InstanceFactory;

import logging.Logger;

import mdns.ServiceInfo;

import mdns.MdnsRecord;
import mdnsrecord.ServiceExplorer;

import platform.PlatformManager;

import pm.PackageManagerAccess;

import records.RecordStore;

import request.RequestBuilder;

import runtime.NullChecks;

import services.ServiceExchange;

import signin.SignInOptions;

import storage.HashServicesProvider;

import text.StringConcat;

import kotlin.Pair;

import txt.TxtData;

import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.Vector;

import widget.AppCompatDrawableManager;
import widget.ResourceManagerInternal;
import widget.ThemeUtils;

/**
 * Implements Provider so that instances built with the seven-argument constructor can be asked for
 * a Client or a ClientManager through create().
 */
public final class DiscoveryHelper implements Provider {
    /**
     * Role tag fixed at construction. create() and toString() switch on it, and each constructor
     * sets it: 1, 3, 6, 7 or 8, or the value passed in.
     */
    public final int kind;
    /**
     * The slots below hold different types per role. For example, source is an InstanceFactory for
     * the provider role, an HttpUrl for a request, a ServiceExplorer during discovery and an int
     * array of resource ids for kind 8.
     */
    public Object source;
    public Object label;
    public Object payload;
    public Object provider;
    public Object store;
    public Object config;
    public Object outputHandler;
    /**
     * Leaves every Object slot null. Because the fields are public, the caller fills them in
     * directly before calling a method such as build() or putMetadata().
     */
    public DiscoveryHelper(int kind) {
        this.kind = kind;
    }
    /**
     * Linear scan of the array; an empty array gives false. resolveColorStateList uses it to test
     * whether an id is in the id arrays kept in label, store and config.
     */
    public static boolean contains(int[] array, int target) {
        for (int j : array) {
            if (j == target) return true;
        }
        return false;
    }
    /**
     * Builds a four-entry list checked in order: disabled, pressed, focused, then the empty state
     * set. Android takes the first entry whose states match, so the empty set must stay last or it
     * would hide the others. Pressed and focused both get the same composite of a theme color with
     * baseColor.
     */
    public static ColorStateList createColorStateList(Context context, int baseColor) {
        int[][] states = new int[4][];
        int[] colors = new int[4];
        // Despite its name, this color is used only as the overlay for the pressed and focused
        // entries. The disabled entry reads its own attribute on the next lines.
        int disabledColor = ThemeUtils.getThemeAttrColor(context, 2130968885);
        states[0] = ThemeUtils.DISABLED_STATE_SET;
        colors[0] = ThemeUtils.getDisabledThemeAttrColor(context, 2130968882);
        states[1] = ThemeUtils.PRESSED_STATE_SET;
        colors[1] = ColorUtils.compositeColors(disabledColor, baseColor);
        states[2] = ThemeUtils.FOCUSED_STATE_SET;
        colors[2] = ColorUtils.compositeColors(disabledColor, baseColor);
        states[3] = ThemeUtils.EMPTY_STATE_SET;
        colors[3] = baseColor;
        return new ColorStateList(states, colors);
    }
    /**
     * Builds a three-layer drawable for a progress bar: a background, a secondary progress layer
     * and a progress layer that repeats across, each a square of strokeWidth pixels.
     */
    public static LayerDrawable createProgressDrawable(ResourceManagerInternal drawableManager, Context context, int strokeWidthRes) {
        int strokeWidth = context.getResources().getDimensionPixelSize(strokeWidthRes);
        Drawable bg = drawableManager.getDrawable(context, 2131230845);
        Drawable ss = drawableManager.getDrawable(context, 2131230846);
        BitmapDrawable b1;
        BitmapDrawable b2;
        // A bitmap drawable that already has the exact square size is reused as the background.
        // The progress layer gets its own BitmapDrawable over the same bitmap, so setting its tile
        // mode does not change the background drawable.
        if (bg instanceof BitmapDrawable && bg.getIntrinsicWidth() == strokeWidth && bg.getIntrinsicHeight() == strokeWidth) {
            b1 = (BitmapDrawable) bg;
            b2 = new BitmapDrawable(b1.getBitmap());
        } else {
            // Otherwise the drawable is drawn into a new strokeWidth square, and both layers wrap
            // that one bitmap as separate drawables. A strokeWidth of 0 makes Bitmap.createBitmap
            // throw IllegalArgumentException.
            Bitmap bmp = Bitmap.createBitmap(strokeWidth, strokeWidth, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bmp);
            bg.setBounds(0, 0, strokeWidth, strokeWidth);
            bg.draw(canvas);
            b1 = new BitmapDrawable(bmp);
            b2 = new BitmapDrawable(bmp);
        }
        // Only the progress layer repeats across; the background keeps the default tile mode.
        b2.setTileModeX(Shader.TileMode.REPEAT);
        BitmapDrawable b3;
        // The secondary layer follows the same reuse-or-draw rule. It needs no second copy because
        // it is not tiled.
        if (ss instanceof BitmapDrawable && ss.getIntrinsicWidth() == strokeWidth && ss.getIntrinsicHeight() == strokeWidth) {
            b3 = (BitmapDrawable) ss;
        } else {
            Bitmap bmp = Bitmap.createBitmap(strokeWidth, strokeWidth, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bmp);
            ss.setBounds(0, 0, strokeWidth, strokeWidth);
            ss.draw(canvas);
            b3 = new BitmapDrawable(bmp);
        }
        // The array order sets the drawing order. The ids let a progress bar find each layer
        // through the standard android ids.
        LayerDrawable ld = new LayerDrawable(new Drawable[]{b1, b3, b2});
        ld.setId(0, android.R.id.background);
        ld.setId(1, android.R.id.secondaryProgress);
        ld.setId(2, android.R.id.progress);
        return ld;
    }
    /**
     * A null mode falls back to the manager's default mode. mutate() runs first so the color
     * filter lands on this drawable's own state and not on state shared with other drawables
     * loaded from the same resource.
     */
    public static void setTint(Drawable d, int color, PorterDuff.Mode mode) {
        if (mode == null) mode = AppCompatDrawableManager.DEFAULT_MODE;
        d.mutate().setColorFilter(AppCompatDrawableManager.getPorterDuffColorFilter(color, mode));
    }
    /**
     * Provider constructor. The arguments map in order onto source, label, payload, provider,
     * store and config, and create() and createInstance() read them back with casts that match the
     * kind passed here.
     */
    public DiscoveryHelper(InstanceFactory instanceFactory, CachedProvider labelProvider, CachedProvider payloadProvider, Binding providerBinding, Provider storeProvider, Binding configBinding, int kind) {
        this.kind = kind;
        this.source = instanceFactory;
        this.label = labelProvider;
        this.payload = payloadProvider;
        this.provider = providerBinding;
        this.store = storeProvider;
        this.config = configBinding;
    }
    /**
     * Kind 4 builds a Client and every other kind delegates to createInstance(). For kind 4, the
     * instance of source and of store is read directly, while label, payload and provider are each
     * asked to create their value, in that order.
     */
    @Override
    public Object create() {
        switch (kind) {
            case 4: {
                Application application = (Application) ((InstanceFactory) this.source).instance;
                Initializer initializer = (Initializer) ((CachedProvider) this.label).create();
                Environment environment = (Environment) ((CachedProvider) this.payload).create();
                StateStore stateStore = (StateStore) ((CachedProvider) this.provider).create();
                Options options = (Options) ((InstanceFactory) this.store).instance;
                return new Client(application, environment, stateStore, options, (Parameters) this.config);
            }
            default:
                return createInstance();
        }
    }
    /**
     * Needs config to hold the HashMap that build() passes on as auto-metadata. A second put with
     * the same key replaces the earlier value, and an unset map throws IllegalStateException.
     */
    public void putMetadata(String key, String value) {
        HashMap hashMap = (HashMap) this.config;
        if (hashMap != null) {
            hashMap.put(key, value);
            return;
        }
        throw new IllegalStateException("Property \"autoMetadata\" has not been set");
    }
    /**
     * Event-builder role. It gathers the name of every null required slot, each with a leading
     * space, and throws one IllegalStateException listing all of them. For example, with payload
     * and store null the message is "Missing required properties: encodedPayload uptimeMillis".
     * label is passed on without a check.
     */
    public EventInternal build() {
        String str = (String) source == null ? " transportName" : "";
        if (((EncodedPayload) payload) == null) {
            str = str.concat(" encodedPayload");
        }
        if (((Long) provider) == null) {
            str = StringConcat.concat(str, " eventMillis");
        }
        if (((Long) store) == null) {
            str = StringConcat.concat(str, " uptimeMillis");
        }
        if (((HashMap) config) == null) {
            str = StringConcat.concat(str, " autoMetadata");
        }
        // An empty string means all five checked slots were set.
        if (str.isEmpty()) {
            return new EventInternal((String) this.source, (Integer) this.label, (EncodedPayload) this.payload, (Long) this.provider, (Long) this.store, (HashMap) this.config);
        }
        throw new IllegalStateException("Missing required properties:".concat(str));
    }
    /**
     * Runs the closing task on its own thread and waits at most 5000 ms for it. The method then
     * returns and writes the completion log line whether or not the thread has finished. An
     * exception while waiting, such as an interrupt, is handed to d_2.a.
     */
    public void stopAudioCapture() {
        Thread endAudioThread = new Thread(new AudioCaptureTask(this, 0));
        endAudioThread.start();
        try {
            endAudioThread.join(5000);
            Log.e("LGCAST (capture)", "audio close completed");
        } catch (Exception e) {
            com.bumptech.glide.d_2.a(e);
        }
    }
    /**
     * Checks a newly seen mDNS service against the RecordStore and sets record.state, which
     * populateDevice reads later. State 3 asks for a full service exchange, and state 2 means the
     * hash is already in the hashservices table. A DeviceInfo is returned only for a complete
     * record with the same hash and sequence whose device is still in the DiscoveryStore; every
     * other case returns null.
     */
    public DeviceInfo processServiceAdded(String serviceName) {
        String str = RuntimeSupport.concat("processServiceAdded ", serviceName);
        MdnsRecord record = MdnsRecord.fromServiceName(serviceName);
        if (record == null) {
            // A service name that cannot be parsed stops processing here, before the store is read
            // or changed.
            throw new IllegalArgumentException("Could not create a mdns record. Service Name:");
        }
        RecordStore recordStore = (RecordStore) this.store;
        MdnsRecord known;
        // The store is locked for the lookup. Each field of a record is read under that record's
        // own monitor, here and in every read below.
        synchronized (recordStore) {
            String sid;
            synchronized (record) {
                sid = record.serviceId;
            }
            known = recordStore.find(sid, record.getUuid());
        }
        if (known != null) {
            boolean complete;
            synchronized (known) {
                complete = known.completed;
            }
            String knownHash;
            synchronized (known) {
                knownHash = known.hash;
            }
            String recordHash;
            synchronized (record) {
                recordHash = record.hash;
            }
            // Throws NullPointerException if the stored record has no hash.
            boolean equals = knownHash.equals(recordHash);
            int sequence;
            synchronized (record) {
                sequence = record.sequence;
            }
            boolean sameSequence;
            synchronized (known) {
                sameSequence = sequence == known.sequence;
            }
            // Despite the variable name, this is the new record's hash, and it is the key looked
            // up in the hashservices table.
            String uuid;
            synchronized (record) {
                uuid = record.hash;
            }
            // The hash lookup runs for every known record, but its result is used only in the
            // incomplete-or-new-hash branch below. With no platform or no hash provider, hashKnown
            // stays false.
            Platform platform = PlatformManager.getPlatform();
            boolean hashKnown = false;
            if (platform != null) {
                HashServicesProvider hashProvider = ((StoreFeature) platform.getFeature(StoreFeature.class)).discoveryStore.hashServicesProvider;
                if (hashProvider != null) {
                    boolean found = false;
                    Cursor cursor = null;
                    // The nested try closes the cursor both on the normal path and when a
                    // Throwable escapes the inner catch. A failed query is logged and leaves found
                    // false, and a row counts only when its first column is non-empty.
                    try {
                        try {
                            cursor = hashProvider.database.query("hashservices", new String[]{"hash"}, "hash=?", new String[]{uuid}, null, null, null);
                            if (cursor != null && cursor.moveToFirst()) {
                                found = !Util.isEmpty(cursor.getString(0));
                            }
                        } catch (Exception e) {
                            Util.logError("AndroidHashServicesProvider", "Fail to query database", e);
                        }
                        if (cursor != null) {
                            cursor.close();
                        }
                        hashKnown = found;
                    } catch (Throwable t) {
                        if (cursor != null) {
                            cursor.close();
                        }
                        throw t;
                    }
                } else {
                    Util.logDebug("DiscoveryStore", "hash service provider doesn't exist", null);
                }
            }
            // A stored device is returned only when the record is complete, the hash is the same
            // and the sequence is the same; every other case replaces the stored record with the
            // new one. Example: a complete record with the same hash but sequence 4 against a
            // stored 3 is replaced and set to state 3, whatever hashKnown is.
            if (complete && equals) {
                if (sameSequence) {
                    DeviceInfo device = ((DiscoveryStore) this.provider).getDevice(record.getUuid(), false);
                    if (device != null) {
                        Util.logDebug("JmdnsServiceManager", str + " Known record, in DiscoveryStore.", null);
                        return device;
                    }
                    Util.logDebug("JmdnsServiceManager", str + " Known record, not in DiscoveryStore.", null);
                    ((RecordStore) this.store).replace(known, record);
                    record.state = 3;
                } else {
                    Util.logDebug("JmdnsServiceManager", str + " Known record, different sequence.", null);
                    ((RecordStore) this.store).replace(known, record);
                    record.state = 3;
                }
            } else {
                Util.logDebug("JmdnsServiceManager", str + " Known record, complete=" + complete + " sameHash=" + equals, null);
                ((RecordStore) this.store).replace(known, record);
                // An incomplete record, or one with a new hash, gets state 2 only when its hash is
                // in the hashservices table. populateDevice then tries a lookup by hash before a
                // full exchange.
                record.state = hashKnown ? 2 : 3;
            }
        } else {
            // A record never seen before is put into the entries map under its service name,
            // replacing any entry with that name, and marked 3 so that populateDevice runs a full
            // exchange.
            Util.logDebug("JmdnsServiceManager", str + " Unknown record.", null);
            record.state = 3;
            RecordStore knownRecords = (RecordStore) this.store;
            synchronized (knownRecords) {
                HashMap entries = (HashMap) knownRecords.entries;
                String name;
                synchronized (record) {
                    name = record.serviceName;
                }
                entries.put(name, record);
            }
        }
        return null;
    }
    /**
     * Turns an mDNS event into a DeviceInfo and a ServiceDescription from its TXT properties, then
     * fetches the device's service list and publishes it. If either part fails to parse, or the
     * record for the name is gone, the method logs and returns with the record state unchanged.
     * processServiceAdded must have set that state first.
     */
    public void populateDevice(MdnsEvent event) {
        String str = event.name;
        ServiceInfo info = event.info;
        // record may be null here. TxtData then carries no record, and the uuid and sid fallbacks
        // below log errors in place of values.
        MdnsRecord record = ((RecordStore) this.store).get(str);
        TxtData txtData = new TxtData();
        txtData.serviceInfo = info;
        txtData.record = record;
        HashMap hashMap = new HashMap();
        MdnsServiceInfo infoImpl = (MdnsServiceInfo) info;
        Map properties = infoImpl.getProperties();
        Set keySet = properties != null ? properties.keySet() : Collections.emptySet();
        // The Vector constructor copies the keys, so the loop walks a copy of the key set taken at
        // this point.
        Enumeration<Object> elements = new Vector(keySet).elements();
        while (elements.hasMoreElements()) {
            String key = (String) elements.nextElement();
            String value = null;
            // Each value is read under the service info's lock. A key whose value is the NO_VALUE
            // array (compared by reference) becomes "true", other bytes are decoded with readUTF,
            // and a missing value maps to null.
            synchronized (infoImpl) {
                byte[] bytes = (byte[]) infoImpl.getProperties().get(key);
                if (bytes != null) {
                    if (bytes == ServiceInfo.NO_VALUE) {
                        value = "true";
                    } else {
                        value = MdnsServiceInfo.readUTF(bytes, 0, bytes.length);
                    }
                }
            }
            hashMap.put(key, value);
        }
        txtData.txtRecords = hashMap;
        ServiceInfo serviceInfo = txtData.serviceInfo;
        DeviceInfo device = null;
        // Only the first address is used. With no address, device stays null, so the method
        // returns at the combined check below, after the description has still been parsed.
        if (serviceInfo.getInetAddresses() == null || serviceInfo.getInetAddresses().length == 0) {
            Util.logDebug("AndroidMdnsUtil", "No ipv4 address", null);
        } else {
            InetAddress inetAddress = serviceInfo.getInetAddresses()[0];
            String hostAddress = inetAddress.getHostAddress();
            String ipv6Address;
            // The first address's text is parsed again to sort it. An IPv4 address stays in
            // hostAddress, an IPv6 address moves to ipv6Address, and a parse failure clears both,
            // which gives no route.
            try {
                InetAddress byName = InetAddress.getByName(hostAddress);
                if (hostAddress == null) {
                    ipv6Address = null;
                } else if (byName instanceof Inet4Address) {
                    ipv6Address = null;
                } else if (byName instanceof Inet6Address) {
                    ipv6Address = hostAddress;
                    hostAddress = null;
                } else {
                    ipv6Address = null;
                    hostAddress = null;
                }
            } catch (Exception e) {
                Log.e("WhisperLink - RouteUtil", "Exception setting ipv4 or ipv6 address", e);
                ipv6Address = null;
                hostAddress = null;
            }
            RouteInfo route;
            // A route is built only when at least one address remains, and it takes the service's
            // port as its unsecure port.
            if (Util.isEmpty(hostAddress) && Util.isEmpty(ipv6Address)) {
                route = null;
            } else {
                route = new RouteInfo();
                route.hardwareAddress = null;
                route.ipv4 = hostAddress;
                route.ipv6 = ipv6Address;
            }
            if (route != null) {
                route.setUnsecurePort(((MdnsServiceInfo) serviceInfo).port);
            }
            HashMap hashMap2 = txtData.txtRecords;
            // An empty or missing TXT map gives -1 directly. A result of -1 here means no device
            // is built.
            int discoveryVersion = (hashMap2 == null || hashMap2.isEmpty()) ? -1 : TxtData.parseInt(-1, (String) hashMap2.get("dpv"));
            if (discoveryVersion == -1) {
                Util.logError("AndroidMdnsUtil", "no discovery version found, return", null);
            } else {
                DeviceInfo candidate = new DeviceInfo();
                // The device uuid comes from the TXT key u, or else from the stored record's uuid.
                // With neither, no device is built.
                String uuidValue = (String) hashMap2.get("u");
                String deviceUuid = null;
                if (Util.isEmpty(uuidValue)) {
                    MdnsRecord txtRecord = txtData.record;
                    if (txtRecord == null) {
                        Util.logError("AndroidMdnsUtil", "Unable to create UUID for Device from TXT record.", null);
                    } else {
                        String recordUuid = txtRecord.getUuid();
                        if (Util.isEmpty(recordUuid)) {
                            Util.logError("AndroidMdnsUtil", "Unable to create UUID for Device from Avahi service name.", null);
                        } else {
                            deviceUuid = recordUuid;
                        }
                    }
                } else {
                    deviceUuid = uuidValue;
                }
                if (deviceUuid != null) {
                    candidate.uuid = deviceUuid;
                    boolean isLocal;
                    // A uuid equal to the local device's uuid is rejected, so this method does not
                    // build a DeviceInfo for the local device.
                    if (Util.isEmpty(candidate.uuid)) {
                        ArrayList arrayList = DeviceUtil.CACHE;
                        isLocal = false;
                    } else {
                        isLocal = candidate.uuid.equals(DeviceUtil.getLocalDeviceUuid());
                    }
                    if (isLocal) {
                        Util.logError("AndroidMdnsUtil", "Unable to populate device with the same UUID as local device", null);
                    } else {
                        // friendlyName falls back to the uuid when the n key is empty.
                        String friendlyName = (String) hashMap2.get("n");
                        if (Util.isEmpty(friendlyName)) {
                            candidate.friendlyName = candidate.uuid;
                        } else {
                            candidate.friendlyName = friendlyName;
                        }
                        // The other fields map TXT keys directly: t to the device type; at, c and
                        // fy to strings; and pv to the protocol version, only when that key is
                        // present.
                        int deviceType = TxtData.parseInt(0, (String) hashMap2.get("t"));
                        candidate.setDeviceType(deviceType);
                        candidate.accountHint = (String) hashMap2.get("at");
                        candidate.cdsId = (String) hashMap2.get("c");
                        candidate.family = (String) hashMap2.get("fy");
                        if (hashMap2.containsKey("pv")) {
                            candidate.setProtocolVersion(TxtData.parseInt(0, (String) hashMap2.get("pv")));
                        }
                        // The device is accepted only with a route and a secure port from sp that
                        // is positive and differs from the unsecure port. Example: with service
                        // port 4000, sp=4001 gives an inet route with ports 4000 and 4001, while
                        // sp=4000 rejects the device. The ad key then sets the device's internet
                        // address.
                        if (route != null && !Util.isEmpty("inet")) {
                            int securePort = TxtData.parseInt(-1, (String) hashMap2.get("sp"));
                            if (securePort <= 0 || securePort == route.unsecurePort) {
                                Util.logError("AndroidMdnsUtil", "Unable to find secure port for Device: " + candidate.uuid, null);
                            } else {
                                route.setSecurePort(securePort);
                                candidate.putRoute("inet", route);
                                Util.setInternetAddress(candidate, (String) hashMap2.get("ad"));
                                device = candidate;
                            }
                        } else {
                            Util.logError("AndroidMdnsUtil", "Unable to create route for Device: " + candidate.uuid, null);
                        }
                    }
                }
            }
        }
        HashMap hashMap3 = txtData.txtRecords;
        ServiceDescription description = null;
        // The description repeats the dpv check on its own, apart from the device branch.
        int discoveryVersion = (hashMap3 == null || hashMap3.isEmpty()) ? -1 : TxtData.parseInt(-1, (String) hashMap3.get("dpv"));
        if (discoveryVersion == -1) {
            Util.logError("AndroidMdnsUtil", "no discovery version found, return", null);
        } else {
            ServiceDescription candidateDescription = new ServiceDescription();
            // The sid comes from the TXT key i, or else from the stored record's serviceId, read
            // under its lock.
            String sidValue = (String) hashMap3.get("i");
            String sid = null;
            if (Util.isEmpty(sidValue)) {
                MdnsRecord txtRecord = txtData.record;
                if (txtRecord == null) {
                    Util.logError("AndroidMdnsUtil", "Unable to get sid for Description.", null);
                } else {
                    String recordSid;
                    synchronized (txtRecord) {
                        recordSid = txtRecord.serviceId;
                    }
                    if (Util.isEmpty(recordSid)) {
                        Util.logError("AndroidMdnsUtil", "Unable to get sid for Description", null);
                    } else {
                        sid = recordSid;
                    }
                }
            } else {
                sid = sidValue;
            }
            if (sid != null) {
                candidateDescription.sid = sid;
                // Only the one service id compared here is accepted; any other sid is logged and
                // dropped.
                if ("amzn.dmgr".equals(candidateDescription.sid)) {
                    // Each isSet slot marks an optional field that was filled: 0 for access level,
                    // 3 for version, 1 for security, 2 for flags and 4 for minimum supported
                    // version.
                    candidateDescription.accessLevel = TxtData.parseInt(0, (String) hashMap3.get("a"));
                    boolean[] isSet = candidateDescription.isSet;
                    isSet[0] = true;
                    ArrayList arrayList2 = DeviceUtil.CACHE;
                    // The access level must contain none of the HIDDEN, PRIVATE or LOCAL flags.
                    // Any one of them rejects the description before the version is read.
                    if ((Util.toFlags(new AccessRight[]{AccessRight.HIDDEN, AccessRight.PRIVATE, AccessRight.LOCAL}) & candidateDescription.accessLevel) == 0) {
                        candidateDescription.version = (short) TxtData.parseInt(0, (String) hashMap3.get("v"));
                        isSet[3] = true;
                        // Version check: the peer's version must be at least 2 and its minimum
                        // supported version at most 2. For example, v=3 with mv=2 is accepted,
                        // while v=3 with mv=3 is ignored.
                        if (candidateDescription.version < 2) {
                            Util.logError("AndroidMdnsUtil", "Other DeviceManager version is too low to use this version of DeviceManager", null);
                        } else {
                            candidateDescription.security = TxtData.parseInt(0, (String) hashMap3.get("s"));
                            isSet[1] = true;
                            candidateDescription.flags = TxtData.parseInt(0, (String) hashMap3.get("f"));
                            isSet[2] = true;
                            candidateDescription.minSupportedVersion = (short) TxtData.parseInt(0, (String) hashMap3.get("mv"));
                            isSet[4] = true;
                            if (candidateDescription.minSupportedVersion <= 2) {
                                candidateDescription.friendlyName = (String) hashMap3.get("sn");
                                description = candidateDescription;
                            } else {
                                Util.logError("AndroidMdnsUtil", "Other DeviceManager requires higher version, ignoring service", null);
                            }
                        }
                    } else {
                        Util.logError("AndroidMdnsUtil", "Rejecting DeviceManager description, needs to be publicly accessible.", null);
                    }
                } else {
                    Util.logInfo("AndroidMdnsUtil", "Rejecting Description, expected only DeviceManager service", null);
                }
            }
        }
        // Both parts are needed; if either failed, the record's state stays as processServiceAdded
        // left it.
        if (device == null || description == null) {
            Util.logError("JmdnsServiceManager", "Failed to populate device or description", null);
            return;
        }
        // The record is looked up again by service name, and if it is no longer in the store the
        // method stops here.
        MdnsRecord knownRecord = ((RecordStore) this.store).get(str);
        if (knownRecord == null) {
            Util.logWarning("JmdnsServiceManager", "Cannot find the record. Service Name: " + str, null);
            return;
        }
        DeviceServiceList deviceServices = null;
        // State 3 goes straight to a full exchange over the inet route. Any other state first
        // tries the services cached under the record's hash, and falls back to a full exchange
        // when that returns null.
        if (knownRecord.state == 3) {
            Util.logInfo("JmdnsServiceManager", "Device info only or hash unknown, exchange services", null);
            ServiceExplorer explorer = (ServiceExplorer) this.source;
            DiscoveryStore discoveryStore = (DiscoveryStore) this.provider;
            deviceServices = ServiceExchange.exchangeServices(device, (RequestBuilder) this.payload, "inet", explorer, discoveryStore);
        } else {
            Util.logInfo("JmdnsServiceManager", "Services found with known hash", null);
            String hash;
            synchronized (knownRecord) {
                hash = knownRecord.hash;
            }
            DiscoveryStore discoveryStore = (DiscoveryStore) this.provider;
            deviceServices = ServiceExchange.findServicesByHash(device, hash, discoveryStore, (RequestBuilder) this.payload, (ServiceExplorer) this.source, true);
            if (deviceServices == null) {
                deviceServices = ServiceExchange.exchangeServices(device, (RequestBuilder) this.payload, "inet", (ServiceExplorer) this.source, (DiscoveryStore) this.provider);
            }
        }
        // If both paths return null, nothing is published, but the record is still set to state 1
        // at the end.
        if (deviceServices != null) {
            synchronized (knownRecord) {
                knownRecord.completed = true;
            }
            List list = deviceServices.services;
            if (list == null) {
                Util.logError("DiscoveryStore", "Invalid input null services, can't sort", null);
            } else {
                // The list is sorted with the store's comparator, so two lists that hold the same
                // services in a different order compare equal once both have been stored through
                // this path.
                Collections.sort(list, DiscoveryStore.serviceComparator);
            }
            // config maps a device uuid to its latest service list, and put returns the entry it
            // replaced. The listener is told only for a new uuid, a device that no longer matches,
            // or a changed service list.
            HashMap hashMap4 = (HashMap) this.config;
            DeviceServiceList previous = (DeviceServiceList) hashMap4.put(deviceServices.device.uuid, deviceServices);
            if (previous == null || !previous.device.matches(deviceServices.device) || !previous.services.equals(deviceServices.services)) {
                RequestBuilder listenerBuilder = (RequestBuilder) this.payload;
                ((RequestBuilder) listenerBuilder.extra).onServicesUpdated((ServiceExplorer) this.source, deviceServices);
            }
        }
        // State 1 marks the record as processed, even when no service list was obtained.
        knownRecord.state = 1;
    }
    /**
     * Maps a drawable resource id to its tint list. It checks the fixed ids first, then the id
     * arrays in label, store and config, so it needs an instance built by the no-argument
     * constructor. Any id that matches nothing gives null.
     */
    public ColorStateList resolveColorStateList(Context context, int resId) {
        if (resId == 2131230802) {
            return com.bumptech.glide.c_2.i(context, 2131099669);
        }
        if (resId == 2131230848) {
            return com.bumptech.glide.c_2.i(context, 2131099672);
        }
        // When the theme list at this attribute is stateful, it supplies the disabled and default
        // colors. Otherwise single theme colors take their place, with the disabled color taken
        // from the disabled form of the same attribute. The checked color comes from a separate
        // attribute in both cases.
        if (resId == 2131230847) {
            int[][] states = new int[3][];
            int[] colors = new int[3];
            ColorStateList csl = ThemeUtils.getThemeAttrColorStateList(context, 2130968936);
            if (csl != null && csl.isStateful()) {
                states[0] = ThemeUtils.DISABLED_STATE_SET;
                colors[0] = csl.getColorForState(states[0], 0);
                states[1] = ThemeUtils.CHECKED_STATE_SET;
                colors[1] = ThemeUtils.getThemeAttrColor(context, 2130968884);
                states[2] = ThemeUtils.EMPTY_STATE_SET;
                colors[2] = csl.getDefaultColor();
            } else {
                states[0] = ThemeUtils.DISABLED_STATE_SET;
                colors[0] = ThemeUtils.getDisabledThemeAttrColor(context, 2130968936);
                states[1] = ThemeUtils.CHECKED_STATE_SET;
                colors[1] = ThemeUtils.getThemeAttrColor(context, 2130968884);
                states[2] = ThemeUtils.EMPTY_STATE_SET;
                colors[2] = ThemeUtils.getThemeAttrColor(context, 2130968936);
            }
            return new ColorStateList(states, colors);
        }
        if (resId == 2131230790) {
            // These three ids reuse createColorStateList with different base colors. Base 0 gives
            // the pressed and focused entries as the theme overlay composited over 0.
            return createColorStateList(context, ThemeUtils.getThemeAttrColor(context, 2130968882));
        }
        if (resId == 2131230784) {
            return createColorStateList(context, 0);
        }
        if (resId == 2131230789) {
            return createColorStateList(context, ThemeUtils.getThemeAttrColor(context, 2130968880));
        }
        if (resId == 2131230843 || resId == 2131230844) {
            return com.bumptech.glide.c_2.i(context, 2131099671);
        }
        // The array checks run after the fixed ids, so an id found in both places resolves by its
        // fixed check.
        if (contains((int[]) this.label, resId)) {
            return ThemeUtils.getThemeAttrColorStateList(context, 2130968886);
        }
        if (contains((int[]) this.store, resId)) {
            return com.bumptech.glide.c_2.i(context, 2131099668);
        }
        if (contains((int[]) this.config, resId)) {
            return com.bumptech.glide.c_2.i(context, 2131099667);
        }
        if (resId == 2131230840) {
            return com.bumptech.glide.c_2.i(context, 2131099670);
        }
        return null;
    }
    /**
     * Builds a ClientManager from the provider slots: the instance of source; label, payload and
     * config as cached providers; the main-thread handler and executor; provider through q_2.N;
     * and store through TaggedDispatcher.provide. The handler and executor are checked for null
     * before construction.
     */
    public ClientManager createInstance() {
        Application application = (Application) ((InstanceFactory) this.source).instance;
        Environment environment = (Environment) ((CachedProvider) this.label).create();
        Handler handler = MainThread.HANDLER;
        Preconditions.checkNotNull(handler);
        MainExecutor executor = MainThread.EXECUTOR;
        Preconditions.checkNotNull(executor);
        return new ClientManager(
                application,
                environment,
                handler,
                executor,
                (Loader) ((CachedProvider) this.payload).create(),
                ((q_2) this.provider).N(),
                (Client) ((TaggedDispatcher) this.store).provide(),
                (StateStore) ((CachedProvider) this.config).create());
    }
    /**
     * Copies the request slots into a new RequestBuilder. The tags in store go into a new
     * LinkedHashMap, or an empty map when there are none, so later edits on the builder do not
     * change this request. The headers get a new builder from the Headers in payload.
     */
    public RequestBuilder toBuilder() {
        RequestBuilder builder = new RequestBuilder(false);
        builder.extra = MapsKt.emptyMap();
        builder.url = (HttpUrl) this.source;
        builder.method = (String) this.label;
        builder.body = (RequestBody) this.provider;
        Map map = (Map) this.store;
        builder.extra = map.isEmpty() ? MapsKt.emptyMap() : new LinkedHashMap(map);
        builder.headers = ((Headers) this.payload).newBuilder();
        return builder;
    }
    /**
     * Only kind 3 has its own form, for example Request{method=GET, url=<url>, headers=[a:b, c:d],
     * tags={k=v}}. Headers and tags are left out when empty, and every other kind uses
     * Object.toString.
     */
    @Override
    public String toString() {
        switch (kind) {
            default:
                return super.toString();
            case 3:
                StringBuilder sb = new StringBuilder("Request{method=");
                sb.append((String) this.label);
                sb.append(", url=");
                sb.append(this.source);
                Headers headers = (Headers) this.payload;
                if (headers.size() != 0) {
                    sb.append(", headers=[");
                    Iterator it = headers.iterator();
                    int index = 0;
                    while (true) {
                        if (!it.hasNext()) break;
                        Object next = it.next();
                        int nextIndex = index + 1;
                        // index turns negative only after int overflow, and that case throws
                        // through throwIndexOverflow.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Pair pair = (Pair) next;
                        String name = (String) pair.getFirst();
                        String value = (String) pair.getSecond();
                        // A comma goes before every entry but the first.
                        if (index > 0) sb.append(", ");
                        sb.append(name);
                        sb.append(':');
                        // sensitive header values are masked
                        if (HttpUtil.isSensitiveHeader(name)) value = "██";
                        sb.append(value);
                        index = nextIndex;
                    }
                    sb.append(']');
                }
                Map map = (Map) this.store;
                if (!map.isEmpty()) sb.append(", tags=").append(map);
                sb.append('}');
                String result = sb.toString();
                NullChecks.checkExpressionValue("toString(...)", result);
                return result;
        }
    }
    /**
     * Reporting role. source holds the application context, label the user agent, payload an empty
     * sorted map, and config a tag made of the package name and version name, such as demo-1.2.
     * When the package info cannot be read, the tag is demo-missing.
     */
    public DiscoveryHelper(Context context, String userAgent) {
        kind = 7;
        source = context.getApplicationContext();
        label = userAgent;
        payload = new TreeMap();
        String packageName = context.getPackageName();
        String versionName;
        try {
            versionName = packageName + "-" + PackageManagerAccess.from(context).getPackageInfo(0, context.getPackageName()).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            Logger.warn("Unable to get package version name for reporting", e);
            versionName = String.valueOf(packageName).concat("-missing");
        }
        config = versionName;
    }
    /**
     * Sign-in role. source holds an unmodifiable view of set, or an empty set when it is null;
     * label holds an unmodifiable copy of it; payload and provider hold the package and class
     * names; and store holds the default SignInOptions.
     */
    public DiscoveryHelper(Set set, String packageName, String className) {
        kind = 1;
        SignInOptions options = SignInOptions.DEFAULT;
        set = set == null ? Collections.emptySet() : Collections.unmodifiableSet(set);
        source = set;
        Map map = Collections.emptyMap();
        String serviceName = packageName;
        payload = serviceName;
        provider = className;
        store = options;
        HashSet hashSet = new HashSet(set);
        Iterator iterator = map.values().iterator();
        if (iterator.hasNext()) {
            throw RuntimeSupport.unexpectedValue(iterator);
        }
        label = Collections.unmodifiableSet(hashSet);
    }
    /**
     * Tint role: six fixed arrays of drawable resource ids. resolveColorStateList checks label,
     * store and config for membership.
     */
    public DiscoveryHelper() {
        kind = 8;
        source = new int[]{2131230858, 2131230856, 2131230782};
        label = new int[]{2131230806, 2131230841, 2131230813, 2131230808, 2131230809, 2131230812, 2131230811};
        payload = new int[]{2131230855, 2131230857, 2131230799, 2131230851, 2131230852, 2131230853, 2131230854};
        provider = new int[]{2131230831, 2131230797, 2131230830};
        store = new int[]{2131230849, 2131230859};
        config = new int[]{2131230785, 2131230791, 2131230786, 2131230792};
    }
    public DiscoveryHelper(RequestBuilder builder) {
        this.kind = 3;
        // the url is required; method, body and tags are taken as they are, headers are built
        // once, and tags are copied through MapsKt.toMap.
        NullChecks.checkParameter("builder", builder);
        HttpUrl url = (HttpUrl) builder.url;
        // A missing url makes construction fail with IllegalStateException before any other slot
        // is set.
        if (url == null) {
            throw new IllegalStateException("url == null");
        }
        this.source = url;
        this.label = (String) builder.method;
        this.payload = ((HeadersBuilder) builder.headers).build();
        this.provider = (RequestBody) builder.body;
        this.store = MapsKt.toMap((Map) builder.extra);
        // An OkHttp request built by the app (app.ui.dialog.ConfirmDialogBinding) keeps the real one.
        if (builder instanceof app.ui.dialog.ConfirmDialogBinding) {
            // For any other builder, realRequest and headers stay null, and newBuilder() then
            // passes null on.
            this.realRequest = ((app.ui.dialog.ConfirmDialogBinding) builder).real.build();
            this.headers = this.realRequest.headers();
        }
    }

    /** Request role: the real OkHttp request and its headers, and a builder copy of it. */
    public okhttp3.Request realRequest;
    /**
     * Holds the real request's headers when realRequest is set, and is otherwise null.
     */
    public Object headers;

    /**
     * Wraps realRequest in a new ConfirmDialogBinding. Only the RequestBuilder constructor sets
     * that request.
     */
    public app.ui.dialog.ConfirmDialogBinding newBuilder() {
        return new app.ui.dialog.ConfirmDialogBinding(realRequest);
    }

    /**
     * List role. config keeps the model and store a LinkHolder built from it; the other slots
     * start as a scheme-only url string, two empty strings and an empty String array.
     */
    public DiscoveryHelper(ListViewModel model) {
        kind = 6;
        config = model;
        source = "https://";
        label = "";
        payload = "";
        provider = new String[0];
        store = new LinkHolder(model);
    }
}
