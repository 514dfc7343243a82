/*
 * Runs one of several unrelated background jobs. call() switches on the integer kind fixed at
 * construction and casts the untyped target to whatever type that branch expects. The jobs are:
 * waiting for an app context value and then running a task; finding a local wlan or eth IPv4 route
 * and building an endpoint URI for it; opening a preferences file; wrapping a JavaScript reply
 * proxy; probing which billing API levels the bound service supports; resetting a network socket's
 * buffer; processing a Uri; and reading view signals. The billing branch reads and writes state on
 * a shared BillingClientImpl, always under that client's lock object, and reports through the
 * holder's notifyResult.
 */
package app.task;

import background.BackgroundTask;

import callback.ClientCallback;

import webkit.ProxyReplyHolder;

import route.InetRoute;

import provider.AppContextProvider;

import util.Log2;

import android.content.Context;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import service.ServiceUtils;
import service.ServiceConnector;
import servicebinding.ServiceBinder;
import service.ClientStub;
import service.ServiceCallback;

import logging.EventLogger;

import com.google.android.gms.internal.ads.U4_2;
import com.google.android.gms.internal.ads.V4;
import com.google.android.gms.internal.measurement.C1_2;
import com.google.android.gms.internal.measurement.H1_2;
import com.google.android.gms.internal.play_billing.R1_2;
import com.google.android.gms.internal.play_billing.S1_2;
import com.google.android.gms.internal.play_billing.b_2;
import com.google.android.gms.internal.play_billing.c1_2;
import com.google.android.gms.internal.play_billing.d_2;
import com.google.android.gms.internal.play_billing.i2_2;
import com.google.android.gms.internal.play_billing.o0_2;

import sdk.SdkConfig;
import sdk.SdkRegistry;

import billing.BillingClientImpl;
import billing.BillingResult;
import billing.ServiceConnectionHolder;
import billing.ErrorUtils;
import billing.BillingResults;

import net.NetworkSocket;

import uri.UriHandler;
import uri.UriProcessor;

import scanner.NetworkScanner;

import ipc.binder.BinderProxy;

import signals.ViewSignalsSource;

import java.io.IOException;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Enumeration;
import java.util.concurrent.Callable;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

/**
 * Only the callers keep each kind paired with the right target type; a mismatched pair fails with
 * ClassCastException when call() runs, not at construction.
 */
public final class TaskCallable implements Callable {
    /**
     * Selects the branch in call(): 0 to 9 have their own cases, and any other value, negative
     * ones included, falls to the view-signals default.
     */
    public final int kind;
    /**
     * Not final, so it can be assigned after construction; call() reads it afresh in every branch.
     */
    public Object target;

    /**
     * Leaves target null, so target must be assigned before call(), because the kind-0 branch
     * casts it and calls run() on it.
     */
    public TaskCallable() {
        this.kind = 0;
    }

    /**
     * Generic constructor; the caller picks which branch runs and must pass a target of the type
     * that branch casts to.
     */
    public TaskCallable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Fixes the kind at 5 and stores the stub as target; case 5 reaches the connector through
     * stub.host.
     */
    public TaskCallable(ClientStub stub, ServiceCallback callback, String name) {
        this.kind = 5;
        this.target = stub;
    }

    @Override
    public Object call() throws IOException, InterruptedException {
        switch(this.kind) {
            case 0: {
                // Polls once a second until AppContextProvider yields a non-empty value; if it
                // never does, the calling thread stays blocked here for good.
                while(Log2.isEmpty(AppContextProvider.getValue())) {
                    Thread.sleep(1000);
                }

                ((BackgroundTask)this.target).run();
                return null;
            }
            case 1: {
                // Walks the network interfaces and returns an InetRoute for the first qualifying
                // one; it returns null if none qualifies or if anything throws.
                NetworkScanner scanner = (NetworkScanner)this.target;
                try {
                    Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
                    while(networkInterfaces.hasMoreElements()) {
                        NetworkInterface ni = networkInterfaces.nextElement();
                        String name = ni.getName();
                        // The match is case-insensitive and the name only has to start with the
                        // prefix: "wlan0" and "ETH1" pass, while "rmnet0" and "lo" are skipped.
                        if(!Log2.isEmpty(name) && name.matches("(?i)(wlan|eth).*")) {
                            byte[] hardwareAddress = ni.getHardwareAddress();
                            // A missing hardware address skips the interface below SDK 30; from
                            // SDK 30 on, the interface is still used with a warning and the MAC
                            // stays null.
                            if(hardwareAddress == null) {
                                if(Build.VERSION.SDK_INT < 30) {
                                    continue;
                                }
                                Log2.warn("TExternalSocketFactory", "Android 11+ does not allow to use Mac address", null);
                            }

                            // Pick the first non-loopback, non-link-local address, preferring IPv4
                            Enumeration<InetAddress> inetAddresses = ni.getInetAddresses();
                            String hostAddress;
                            // A non-IPv4 address is stored but the loop keeps going, and when the
                            // enumeration runs out hostAddress is reset to null; so only an IPv4
                            // address ends the loop with a value.
                            while(true) {
                                if(!inetAddresses.hasMoreElements()) {
                                    hostAddress = null;
                                    break;
                                }
                                InetAddress address = inetAddresses.nextElement();
                                if(address.isLoopbackAddress()) {
                                    continue;
                                }
                                if(address.isLinkLocalAddress()) {
                                    continue;
                                }
                                hostAddress = address.getHostAddress();
                                // Cuts the host string at the last occurrence of the interface
                                // name, removing a scope suffix such as the one getHostAddress can
                                // append for an interface.
                                int lastIndexOf = hostAddress.lastIndexOf(ni.getName());
                                if(lastIndexOf != -1) {
                                    hostAddress = hostAddress.substring(0, lastIndexOf);
                                }
                                if(address instanceof Inet4Address) {
                                    break;
                                }
                            }

                            // An empty or null host moves on to the next interface instead of
                            // building a route.
                            if(!Log2.isEmpty(hostAddress)) {
                                String macAddress;
                                if(hardwareAddress == null) {
                                    macAddress = null;
                                }
                                else {
                                    // Formats each byte as two lowercase hex digits joined by
                                    // colons, with negative bytes shown unsigned, so the bytes
                                    // 0x0A and 0xFF give "0a:ff".
                                    StringBuilder builder = new StringBuilder();
                                    for(byte octet : hardwareAddress) {
                                        if(builder.length() > 0) {
                                            builder.append(':');
                                        }
                                        builder.append(String.format("%02x", octet));
                                    }
                                    macAddress = builder.toString();
                                }

                                // alternateAddress is cleared explicitly; the ports are copied
                                // under scanner.lock so they are read as one consistent set even
                                // if another thread changes them.
                                InetRoute route = new InetRoute();
                                route.macAddress = macAddress;
                                route.ipv4Address = hostAddress;
                                route.alternateAddress = null;
                                synchronized(scanner.lock) {
                                    route.applyPorts(scanner.ports);
                                }

                                Context context = scanner.context;
                                // The SSID is null when WifiManager reports no connection info,
                                // and a null SSID later prevents a URI from being built.
                                WifiInfo connectionInfo = ((WifiManager)context.getSystemService(Context.WIFI_SERVICE)).getConnectionInfo();
                                String ssid;
                                if(connectionInfo != null) {
                                    ssid = connectionInfo.getSSID();
                                }
                                else {
                                    ssid = null;
                                }

                                String uri;
                                built: {
                                    // A route counts as complete when the unsecure port is set and
                                    // non-negative, or failing that the secure port is; with
                                    // neither, the uri stays null.
                                    if(route.ipv4Address != null) {
                                        boolean[] isSet = route.isSet;
                                        if(!isSet[0] || route.unsecurePort < 0) {
                                            if(!isSet[1]) {
                                                Log2.info("RouteUtil", "Incomplete or null inet route", null);
                                                uri = null;
                                                break built;
                                            }
                                            if(route.securePort < 0) {
                                                Log2.info("RouteUtil", "Incomplete or null inet route", null);
                                                uri = null;
                                                break built;
                                            }
                                        }

                                        String escapedSsid;
                                        if(ssid == null) {
                                            escapedSsid = null;
                                        }
                                        else {
                                            // Doubles each backslash and then puts a backslash
                                            // before each colon, so an SSID of "a:b" becomes
                                            // "a\:b" and cannot be confused with the URI's colon
                                            // separators.
                                            escapedSsid = ssid.replaceAll("\\\\", "\\\\\\\\").replaceAll(":", "\\\\:");
                                        }

                                        if(Log2.isEmpty(escapedSsid)) {
                                            Log2.info("RouteUtil", "Invalid local SSID", null);
                                            uri = null;
                                        }
                                        else {
                                            StringBuilder builder = new StringBuilder("uri:urn:inet-endpoint:ssid:").append(escapedSsid).append(":mac:");
                                            String routeMac = route.macAddress;
                                            String escapedMac;
                                            if(routeMac == null) {
                                                escapedMac = null;
                                            }
                                            else {
                                                escapedMac = routeMac.replaceAll("\\\\", "\\\\\\\\").replaceAll(":", "\\\\:");
                                            }
                                            // A null MAC is appended by StringBuilder as the text
                                            // "null"; both ports are always written, even when one
                                            // of them is negative.
                                            StringBuilder uriBuilder = builder.append(escapedMac).append(":ipv4:").append(route.ipv4Address).append(":unsec:").append(route.unsecurePort).append(":sec:").append(route.securePort);
                                            Log2.debug("RouteUtil", "Created uri for local inet route", null);
                                            uri = uriBuilder.toString();
                                        }
                                    }
                                    else {
                                        Log2.info("RouteUtil", "Incomplete or null inet route", null);
                                        uri = null;
                                    }
                                }

                                // The route is returned even when uri is null, so callers have to
                                // check route.uri separately.
                                route.uri = uri;
                                StringBuilder message = new StringBuilder().append("Current SSID=");
                                // Queries the connection info a second time, only for the debug
                                // log line.
                                WifiInfo currentInfo = ((WifiManager)context.getSystemService(Context.WIFI_SERVICE)).getConnectionInfo();
                                String currentSsid;
                                if(currentInfo != null) {
                                    currentSsid = currentInfo.getSSID();
                                }
                                else {
                                    currentSsid = null;
                                }
                                Log2.debug("TExternalSocketFactory", message.append(currentSsid).toString(), null);
                                Log2.info("TExternalSocketFactory", "Valid inet route retrived on interface " + ni.getName(), null);
                                // Returns on the first interface that yields an IPv4 host, so any
                                // later interfaces are never examined.
                                return route;
                            }
                        }
                    }
                }
                catch(Exception e) {
                    // Any exception during the scan is logged here and turns into the null result
                    // below.
                    Log.wtf("TExternalSocketFactory", "Can't find local address", e);
                }

                Log2.warn("TExternalSocketFactory", "No valid inet route available", null);
                return null;
            }
            case 2: {
                // Opens the private preferences file "google_sdk_flags" from the Context passed as
                // target.
                return ((Context)this.target).getSharedPreferences("google_sdk_flags", Context.MODE_PRIVATE);
            }
            case 3: {
                // Wraps the JsReplyProxyBoundaryInterface target in a new ProxyReplyHolder and
                // returns the holder.
                ProxyReplyHolder holder = new ProxyReplyHolder();
                holder.boundaryInterface = ((JsReplyProxyBoundaryInterface)this.target);
                return holder;
            }
            case 4: {
                // Builds a new H1_2 from the service field of the ServiceBinder target.
                return new H1_2(((ServiceBinder)this.target).service);
            }
            case 5: {
                // Checks that it is running on the host's worker thread, makes sure the connector
                // is registered and prepared, and then always throws.
                ClientStub stub = (ClientStub)this.target;
                stub.host.verifyWorkerThread();
                ServiceConnector connector = stub.host.connector;
                ServiceUtils.ensureRegistered(connector);
                connector.prepare();
                throw new IllegalStateException("Unexpected call on client side");
            }
            case 6: {
                SdkConfig config = (SdkConfig)this.target;
                // Creates a U4_2 from the config's context and package name and returns it wrapped
                // in a V4.
                U4_2 request = U4_2.u(config.context, new C1_2(config.options.packageName));
                return new V4(request);
            }
            case 7: {
                // Probes the bound billing service for the highest supported subscription and
                // in-app API levels, records the results on the client, updates the client state
                // and notifies the holder of success or failure.
                ServiceConnectionHolder holder = (ServiceConnectionHolder)this.target;
                int previousState;
                // State 3 makes this task a no-op that returns null; the same check is repeated
                // after probing, because the state can change while the binder calls run.
                synchronized(holder.billingClient.lock) {
                    if(holder.billingClient.state == 3) {
                        return null;
                    }

                    // The state at entry decides the logging mode later: 0 when it was 1,
                    // otherwise 1.
                    previousState = holder.billingClient.state;
                }

                Bundle bundle;
                if(!TextUtils.isEmpty(null)) {
                    bundle = new Bundle();
                    bundle.putString("accountName", null);
                    BillingClientImpl client = holder.billingClient;
                    o0_2.b(bundle, client.clientInfo, client.extraInfo);
                }
                else {
                    bundle = null;
                }

                int responseCode;
                int reason;
                int logMode;
                String errorDetail;
                // Labeled blocks route control: break failed jumps to exception classification,
                // break notified lands on the non-exception failure path, and break checked skips
                // the exception handling.
                checked: {
                    Exception error;
                    failed: {
                        d_2 service;
                        // The service reference is read under the lock and then used without it
                        // for the binder calls below.
                        try {
                            synchronized(holder.billingClient.lock) {
                                service = holder.billingClient.service;
                            }
                        }
                        catch(Exception e) {
                            error = e;
                            break failed;
                        }

                        // A null service skips probing and goes to the service-unavailable path
                        // further down.
                        if(service != null) {
                            notified: {
                                ClientCallback listener;
                                try {
                                    String packageName = holder.billingClient.context.getPackageName();
                                    // This starting value is always overwritten, since each probe
                                    // loop runs at least once before responseCode is read.
                                    responseCode = 3;
                                    // Probe the highest API level that supports subscriptions
                                    int subsLevel = 23;
                                    // Counts down from 23; the first level answered with 0 wins,
                                    // and if levels 23 through 3 all fail, subsLevel ends as 0.
                                    while(true) {
                                        if(subsLevel < 3) {
                                            subsLevel = 0;
                                            break;
                                        }

                                        if(bundle == null) {
                                            BinderProxy proxy = (b_2)service;
                                            Parcel data = proxy.newTokenParcel();
                                            data.writeInt(subsLevel);
                                            data.writeString(packageName);
                                            data.writeString("subs");
                                            // The request parcel carries the level, the package
                                            // name and "subs" and is sent as transaction 1; the
                                            // reply's first int is taken as the response code.
                                            Parcel reply = proxy.transactForParcel(data, 1);
                                            responseCode = reply.readInt();
                                            // The reply parcel is recycled right after its code is
                                            // read, so it must not be used past this point.
                                            reply.recycle();
                                        }
                                        else {
                                            responseCode = ((b_2)service).e5(subsLevel, packageName, "subs", bundle);
                                        }

                                        if(responseCode == 0) {
                                            o0_2.e("BillingClient", "highestLevelSupportedForSubs: " + subsLevel);
                                            break;
                                        }

                                        --subsLevel;
                                    }

                                    // The subscription flag comes from the loop result alone: true
                                    // for any level from 3 to 23.
                                    holder.billingClient.subscriptionsSupported = subsLevel >= 3;
                                    if(subsLevel < 3) {
                                        o0_2.e("BillingClient", "In-app billing API does not support subscription on this device.");
                                        // Reason 9 marks missing subscription support and 1 marks
                                        // normal setup; both are only used in the failure log.
                                        reason = 9;
                                    }
                                    else {
                                        reason = 1;
                                    }

                                    // Probe the highest API level that supports in-app purchases
                                    for(int inAppLevel = 23; inAppLevel >= 3; --inAppLevel) {
                                        // Same probe as above, but with "inapp"; inAppApiLevel is
                                        // written only when some level from 23 to 3 answers 0.
                                        if(bundle == null) {
                                            BinderProxy proxy = (b_2)service;
                                            Parcel data = proxy.newTokenParcel();
                                            data.writeInt(inAppLevel);
                                            data.writeString(packageName);
                                            data.writeString("inapp");
                                            Parcel reply = proxy.transactForParcel(data, 1);
                                            responseCode = reply.readInt();
                                            reply.recycle();
                                        }
                                        else {
                                            responseCode = ((b_2)service).e5(inAppLevel, packageName, "inapp", bundle);
                                        }

                                        if(responseCode == 0) {
                                            holder.billingClient.inAppApiLevel = inAppLevel;
                                            o0_2.e("BillingClient", "mHighestLevelSupportedForInApp: " + inAppLevel);
                                            break;
                                        }
                                    }

                                    BillingClientImpl client = holder.billingClient;
                                    // Each flag is set from the recorded level, so a level of 17
                                    // sets the flags for 17, 16, 15, 14, 9 and 6 and clears those
                                    // for 19, 20 and 21.
                                    int level = client.inAppApiLevel;
                                    client.supportsApi21 = level >= 21;
                                    client.supportsApi20 = level >= 20;
                                    client.supportsApi19 = level >= 19;
                                    client.supportsApi17 = level >= 17;
                                    client.supportsApi16 = level >= 16;
                                    client.supportsApi15 = level >= 15;
                                    client.supportsApi14 = level >= 14;
                                    client.supportsApi9 = level >= 9;
                                    client.supportsApi6 = level >= 6;
                                    // Reason 36 replaces the subscription reason when the recorded
                                    // in-app level is below 3.
                                    if(level < 3) {
                                        o0_2.f("BillingClient", "In-app billing API version 3 is not supported on this device.");
                                        reason = 36;
                                    }

                                    // responseCode here is the result of the last in-app probe: 0
                                    // if some level succeeded, otherwise the code returned for
                                    // level 3.
                                    if(responseCode != 0) {
                                        if(previousState == 1) {
                                            logMode = 0;
                                        }
                                        else {
                                            logMode = 1;
                                        }

                                        // A failed probe resets the state to 0 and goes to the
                                        // failure logging with the reason chosen above.
                                        holder.billingClient.setState(0);
                                        break notified;
                                    }

                                    // A state of 3 reached during probing drops the result
                                    // silently: no state change, no listener call, no
                                    // notification.
                                    synchronized(holder.billingClient.lock) {
                                        if(holder.billingClient.state == 3) {
                                            return null;
                                        }

                                        if(previousState == 1) {
                                            logMode = 0;
                                        }
                                        else {
                                            logMode = 1;
                                        }

                                        // State 2 is set and the listener is captured while the
                                        // lock is held, so both come from the same moment.
                                        holder.billingClient.setState(2);
                                        if(holder.billingClient.listener != null) {
                                            listener = holder.billingClient.listener;
                                        }
                                        else {
                                            listener = null;
                                        }
                                    }
                                }
                                catch(Exception e) {
                                    error = e;
                                    break failed;
                                }

                                // The listener is called outside the lock, so callback code never
                                // runs while the client's lock is held; an exception it throws is
                                // classified like a probe error.
                                if(listener != null) {
                                    try {
                                        listener.onSetup(holder.billingClient.supportsApi21);
                                    }
                                    catch(Exception e) {
                                        error = e;
                                        break failed;
                                    }
                                }
                            }

                            // A non-exception failure carries no error detail.
                            errorDetail = null;
                            break checked;
                        }

                        try {
                            // Service-unavailable path: resets the state to 0, logs code 119 with
                            // the serviceUnavailable result, notifies the holder and returns
                            // before the shared logging below.
                            holder.billingClient.setState(0);
                            BillingClientImpl client = holder.billingClient;
                            BillingResult result = BillingResults.serviceUnavailable;
                            client.logResult(119, 6, result);
                            holder.notifyResult(result);
                            return null;
                        }
                        catch(Exception e) {
                            error = e;
                        }
                    }

                    // Exceptions reach this point from reading the service, from probing, from the
                    // listener and from the service-unavailable path.
                    logMode = previousState == 1 ? 0 : 1;
                    o0_2.g("BillingClient", "Exception while checking if billing is supported; try to reconnect", error);
                    // DeadObjectException is a subclass of RemoteException, so it has to be tested
                    // first or it would be reported as 100.
                    if(error instanceof DeadObjectException) {
                        reason = 101;
                    }
                    else if(error instanceof RemoteException) {
                        reason = 100;
                    }
                    else if(error instanceof SecurityException) {
                        reason = 102;
                    }
                    else {
                        reason = 42;
                    }

                    // Only the unclassified case 42 carries a text description of the error.
                    errorDetail = reason == 42 ? ErrorUtils.describeError(error) : null;
                    holder.billingClient.setState(0);
                    // Sets responseCode to 6 so the final step takes the failure branch.
                    responseCode = 6;
                }

                if(responseCode == 0) {
                    loggedSuccess: {
                        Throwable logError;
                        // Mode 0 logs through the client's own methods; mode 1 builds the S1_2 and
                        // i2_2 messages by hand and passes them to the logger.
                        if(1 != logMode) {
                            try {
                                BillingClientImpl client = holder.billingClient;
                                try {
                                    client.logEvent(ErrorUtils.eventFor(6));
                                    break loggedSuccess;
                                }
                                catch(Throwable e) {
                                    o0_2.g("BillingClient", "Unable to log.", e);
                                    break loggedSuccess;
                                }
                            }
                            catch(Throwable e) {
                                logError = e;
                            }
                        }
                        else {
                            try {
                                EventLogger logger = holder.billingClient.logger;
                                c1_2 envelope = i2_2.o();
                                c1_2 message = S1_2.r();
                                message.e();
                                // The success record carries the code 0 and nothing else.
                                S1_2.p(((S1_2)message.k), 0);
                                envelope.e();
                                i2_2.n(((i2_2)envelope.k), ((S1_2)message.b()));
                                logger.log(((i2_2)envelope.b()));
                                break loggedSuccess;
                            }
                            catch(Throwable e) {
                                logError = e;
                            }
                        }

                        // A logging failure is only reported as "Unable to log." so that
                        // notifyResult below still runs.
                        o0_2.g("BillingClient", "Unable to log.", logError);
                    }

                    // The holder learns of success only after logging has been attempted.
                    holder.notifyResult(BillingResults.ok);
                }
                else {
                    BillingResult result = BillingResults.billingUnavailable;
                    loggedFailure: {
                        Throwable logError;
                        if(1 != logMode) {
                            try {
                                holder.billingClient.logResultWithDetail(reason, 6, result, errorDetail);
                                break loggedFailure;
                            }
                            catch(Throwable e) {
                                logError = e;
                            }
                        }
                        else {
                            try {
                                // The failure record holds the result's code and message, the
                                // reason, and the error detail when there is one.
                                R1_2 message = S1_2.r();
                                int code = result.code;
                                message.e();
                                S1_2.p(((S1_2)message.k), code);
                                String text = result.message;
                                message.e();
                                S1_2.o(((S1_2)message.k), text);
                                message.f(reason);
                                if(errorDetail != null) {
                                    message.e();
                                    S1_2.n(((S1_2)message.k), errorDetail);
                                }

                                EventLogger logger = holder.billingClient.logger;
                                c1_2 envelope = i2_2.o();
                                S1_2 built = (S1_2)message.b();
                                envelope.e();
                                i2_2.n(((i2_2)envelope.k), built);
                                logger.log(((i2_2)envelope.b()));
                                break loggedFailure;
                            }
                            catch(Throwable e) {
                                logError = e;
                            }
                        }

                        o0_2.g("BillingClient", "Unable to log.", logError);
                    }

                    // Every failure that gets this far, exception or not, is notified as
                    // billingUnavailable.
                    holder.notifyResult(BillingResults.billingUnavailable);
                }

                return null;
            }
            case 8: {
                // Resets the NetworkSocket target's buffer; always returns null.
                return resetState();
            }
            case 9: {
                // Passes the Uri target to UriProcessor.process and returns its result.
                UriHandler handler = UriProcessor.handler;
                UriProcessor processor = SdkRegistry.instance.uriProcessor;
                return UriProcessor.process(((Uri)this.target));
            }
            default: {
                // Every kind without a case of its own casts target to ViewSignalsSource.
                return ((ViewSignalsSource)this.target).getViewSignals();
            }
        }
    }

    private Object resetState() throws IOException {
        // The whole reset runs while holding the socket's monitor, so it cannot interleave with
        // other code that synchronizes on the same socket.
        NetworkSocket socket = (NetworkSocket)this.target;
        synchronized(socket) {
            NetworkSocket current = (NetworkSocket)this.target;
            // With no buffer, nothing is flushed or reset.
            if(current.buffer != null) {
                current.flush();
                // Reset and the zeroing of pendingCount happen only when the flush left the socket
                // drained; otherwise the pending state is kept.
                if(current.isDrained()) {
                    current.reset();
                    current.pendingCount = 0;
                }
            }
        }

        return null;
    }
}
