/*
 * Gathers many unrelated callback and factory roles into one class. Each instance serves one role,
 * chosen by the constructor that built it, and keeps the object that role acts on in payload.
 * Methods cast payload to the type their role expects, so an instance must only get the calls that
 * match how it was built; a mismatched call fails with a ClassCastException. Where one interface
 * method serves several roles, kind picks the branch, as in provide, onResult(boolean) and
 * toString. The roles span object factories, a binder call, menu and swipe callbacks, latch
 * signals, RSA key blocks, a deferred deep link response, fragment results, layout measurement,
 * worker data, bitmap framing, consent states and overlay messages.
 */
package app.dispatch;

import recycler.ChildParams;
import recycler.Factory;
import recycler.HistoryEntry;

import imaging.ImageSink;
import imaging.MenuCallback;

import service.EventSink;
import service.ImageHolder;
import service.ResultHolder;
import service.ServiceClient;
import service.ServiceHandle;

import validation.LinkValidator;

import overlay.ClientCallback;
import overlay.Listener;

import client.ClientHandle;

import binder.BaseProxy;


import accessibility.Named;

import tracking.AppTracker;
import tracking.Consumer;
import tracking.Source;

import mapping.Mapper;
import crypto.KeyBlock;
import query.SubscriptionParams;
import inject.ContextHolder;
import store.ConfigStore;
import pipeline.Sink;
import work.LogTags;
import format.Formatter;
import host.AppHolder;
import build.Builder;
import text.TextHelper;

import android.app.Application;
import android.app.BroadcastOptions;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;

import analytics.BroadcastCompat;
import analytics.Cancelable;
import analytics.Completion;
import analytics.ConsentState;
import analytics.ConsentType;
import analytics.DeepLinkHandler;
import analytics.Logger;
import analytics.ServiceUtils;
import analytics.Session;

import com.google.android.gms.internal.ads.H7;
import com.google.android.gms.internal.ads.Ot;
import com.google.android.gms.internal.cast.t_2;
import com.google.android.gms.internal.measurement.D1;
import com.google.android.gms.internal.play_billing.B_2;
import behavior.SwipeDismissBehavior;
import com.lorrorix.casttotv_chromecast.ui.activity.CastMediaActivity;

import tasks.Key;
import tasks.Reader;
import tasks.Updater;
import tasks.Writer;

import result.ResultData;
import result.ResultListener;

import fragment.FragmentCoordinator;
import fragment.FragmentItem;
import fragment.FragmentStorage;
import fragment.LaunchInfo;

import billing.BillingClientImpl;
import billing.BillingFlowParams;
import billing.BillingListener;
import billing.BillingResult;

import app.billing.BillingManager;
import settings.Flags;

import app.browser.PlayerFragment;
import app.browser.ResultCallback;
import app.cast.BillingUpdateHandler;
import app.listener.NoOpClick;
import app.ui.textfield.TouchHandler;

import delegate.PanelState;
import delegate.WindowDelegate;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;

import javax.crypto.Cipher;

import menu.MenuModel;
import menu.PresenterCallback;

import org.json.JSONException;
import org.json.JSONObject;

import checks.NullChecks;

public final class TaggedDispatcher implements Factory, MenuCallback, Listener, Sink, BillingListener, ResultCallback, Consumer, Cancelable, Completion, Reader, Writer, Updater, ResultListener, PresenterCallback, Named {
    /**
     * Volatile, so a reference written by one thread is visible to reads on other threads without
     * locking.
     */
    public static volatile TaggedDispatcher instance = null;
    /**
     * Fixed at construction; each role-specific constructor sets it to a constant, and methods
     * serving more than one role switch on it.
     */
    public final int kind;
    /**
     * Holds the one object the current role works on; its type varies by role and each method
     * casts it, so the same field can be a map, a latch, an array, a view reference or a helper.
     */
    public Object payload;

    /**
     * Generic constructor: the caller supplies both the kind and a payload whose type must match
     * the methods that instance will receive.
     */
    public TaggedDispatcher(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public Object get() {
        // Each call builds a fresh ConfigStore from the context held by the payload; nothing is
        // cached, so repeated calls return distinct stores.
        Context context = (Context) ((ContextHolder) this.payload).context;
        return new ConfigStore(context, new Mapper(21), new Formatter(20));
    }

    @Override
    public Object provide() {
        // Kind 14 expects an AppHolder payload and builds a new AppTracker from its application;
        // every other kind treats the payload as a Source and delegates to it.
        switch (this.kind) {
            case 14:
                Application application = (Application) ((AppHolder) this.payload).application;
                return new AppTracker(application);
            default:
                Source source = (Source) this.payload;
                // A null source, such as the payload the int constructor leaves unset for kind 15,
                // fails here with IllegalStateException.
                if (source == null) {
                    throw new IllegalStateException();
                }
                return source.create();
        }
    }

    @Override
    public void accept(Object client, Object completion) {
        // Sends one binder transaction. The data parcel gets the result holder wrapping the
        // completion key first, then the payload's string array, and is sent with transaction code
        // 6. Parcel data is read back in write order, so the receiving side depends on these two
        // writes staying in this order.
        ClientHandle clientHandle = (ServiceClient) client;
        Key key = (Key) completion;
        ResultHolder resultHolder = new ResultHolder(1, key);
        BaseProxy proxy = (ServiceHandle) clientHandle.getService();
        Parcel parcel = proxy.obtainData();
        t_2.d(parcel, resultHolder);
        parcel.writeStringArray((String[]) this.payload);
        proxy.transact(parcel, 6);
    }

    @Override
    public void onCloseMenu(MenuModel menu, boolean allMenusAreClosing) {
        int isSubMenu;
        // A submenu is replaced by its root menu, so the panel search below matches against the
        // root.
        MenuModel rootMenu = menu.getRootMenu();
        if (rootMenu != menu) {
            isSubMenu = 1;
        } else {
            isSubMenu = 0;
        }
        if (isSubMenu != 0) {
            menu = rootMenu;
        }
        WindowDelegate delegate = (WindowDelegate) this.payload;
        PanelState[] panels = delegate.panels;
        // A null panel array counts as empty, so the search finds nothing and the method returns
        // without closing anything.
        int length = panels != null ? panels.length : 0;
        int index = 0;
        PanelState panel;
        // Linear search for the first panel whose menu is the same object (identity, not equals)
        // as the menu; panel ends up null when none matches.
        while (true) {
            if (index < length) {
                panel = panels[index];
                if (panel != null && panel.menu == menu) {
                    break;
                } else {
                    index++;
                }
            } else {
                panel = null;
                break;
            }
        }
        if (panel != null) {
            // For a submenu the panel is reported closed with the root menu and then closed
            // unconditionally, ignoring allMenusAreClosing; a root menu closes with the caller's
            // flag.
            if (isSubMenu != 0) {
                delegate.onPanelClosed(panel.featureId, panel, rootMenu);
                delegate.closePanel(panel, true);
                return;
            }
            delegate.closePanel(panel, allMenusAreClosing);
        }
    }

    @Override
    public boolean perform(View view) {
        // Only views the behavior allows to dismiss are moved; the return value tells the caller
        // whether dismissal happened.
        boolean canDismiss = ((SwipeDismissBehavior) this.payload).canSwipeDismissView(view);
        if (canDismiss) {
            boolean isRtl = view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
            int direction = ((SwipeDismissBehavior) this.payload).swipeDirection;
            // Slides the view one full width sideways: left when direction is 0 in a right-to-left
            // layout or 1 in a left-to-right one, otherwise right. Example: width 300, direction
            // 1, left-to-right gives an offset of -300; direction 0 left-to-right gives +300.
            view.offsetLeftAndRight((direction == 0 && isRtl) || (direction == 1 && !isRtl) ? -view.getWidth() : view.getWidth());
            view.setAlpha(0.0f);
        }
        return canDismiss;
    }

    /**
     * The payload is the single-count latch built for kind 23; cancellation, failure and success
     * all count it down, so whichever outcome arrives first releases waiting threads and later
     * calls change nothing.
     */
    @Override
    public void onCanceled() {
        ((CountDownLatch) this.payload).countDown();
    }

    // Builds two key blocks whose random secrets are RSA-encrypted with the given public key.
    public ArrayList encryptKeyBlocks(String encodedKey) {
        // The payload's counter supplies the one-byte block ids; it advances on every block and is
        // kept between calls, so ids keep rising across invocations.
        LogTags logTags = (LogTags) this.payload;
        ArrayList arrayList;
        try {
            PublicKey publicKey = null;
            // A null key skips decoding and reaches the "Invalid public Key" throw below; a key
            // that fails to decode or parse is logged and also ends up null.
            if (encodedKey != null) {
                try {
                    // Expects Base64 of an X.509 SubjectPublicKeyInfo encoding, the format
                    // X509EncodedKeySpec parses.
                    byte[] decoded = Base64.decode(encodedKey, Base64.DEFAULT);
                    X509EncodedKeySpec keySpec = decoded != null ? new X509EncodedKeySpec(decoded) : null;
                    if (keySpec != null) {
                        publicKey = KeyFactory.getInstance("RSA").generatePublic(keySpec);
                    }
                    if (publicKey == null) {
                        throw new Exception();
                    }
                } catch (Exception e) {
                    com.bumptech.glide.d_2.a(e);
                    publicKey = null;
                }
            }
            // This throw is caught by the outer handler, which returns an empty list, so the
            // method never throws and callers must treat an empty result as failure.
            if (publicKey == null) {
                throw new Exception("Invalid public Key");
            }
            arrayList = new ArrayList();
            arrayList.clear();
            // Exactly two blocks are produced for each valid key.
            for (int i = 0; i < 2; i++) {
                KeyBlock keyBlock = new KeyBlock();
                // The cast keeps only the low 8 bits, so ids wrap after 127 to negative byte
                // values. With the kind 5 constructor, which starts the counter at 10, the first
                // call yields ids 10 and 11 and the next call 12 and 13.
                keyBlock.id = new byte[]{(byte) logTags.counter++};
                byte[] secret = new byte[30];
                try {
                    new SecureRandom().nextBytes(secret);
                } catch (Exception e) {
                    com.bumptech.glide.d_2.a(e);
                    for (int j = 0; j < 30; j++) {
                        secret[j] = (byte) j;
                    }
                }
                // Zero bytes are replaced by 99, so the stored secret never contains a zero byte.
                for (int j = 0; j < 30; j++) {
                    if (secret[j] == 0) {
                        secret[j] = 99;
                    }
                }
                keyBlock.secret = secret;
                byte[] id = keyBlock.id;
                String encodedId;
                // A failure encoding the id or encrypting the secret only nulls that one field;
                // the block is still added to the list.
                try {
                    if (id == null) {
                        throw new Exception("Invalid data");
                    }
                    // Base64.DEFAULT wraps lines and ends its output with a newline, so the stored
                    // strings carry a trailing line break.
                    encodedId = Base64.encodeToString(id, Base64.DEFAULT);
                } catch (Exception e) {
                    com.bumptech.glide.d_2.a(e);
                    encodedId = null;
                }
                keyBlock.encodedId = encodedId;
                byte[] plainSecret = keyBlock.secret;
                String encryptedSecret;
                try {
                    if (plainSecret == null) {
                        throw new Exception("Invalid data");
                    }
                    // OAEP with SHA-1 accepts at most the modulus length in bytes minus 42 as
                    // input, so the 30-byte secret fits for any RSA key of 1024 bits or more.
                    Cipher cipher = Cipher.getInstance("RSA/ECB/OAEPWithSHA1AndMGF1Padding");
                    cipher.init(Cipher.ENCRYPT_MODE, publicKey);
                    encryptedSecret = Base64.encodeToString(cipher.doFinal(plainSecret), Base64.DEFAULT);
                } catch (Exception e) {
                    com.bumptech.glide.d_2.a(e);
                    encryptedSecret = null;
                }
                keyBlock.encryptedSecret = encryptedSecret;
                arrayList.add(keyBlock);
            }
        } catch (Exception e) {
            com.bumptech.glide.d_2.a(e);
            arrayList = new ArrayList();
        }
        return arrayList;
    }

    @Override
    public void onNetworkResponse(int responseCode, IOException exception, byte[] body) {
        DeepLinkHandler deepLinkHandler = (DeepLinkHandler) this.payload;
        // Only 200, 204 and 304 without an exception count as success; any other code, or any
        // exception, falls through to the warning at the end.
        if (responseCode == 200 || responseCode == 204 || responseCode == 304) {
            if (exception == null) {
                Session session = deepLinkHandler.session;
                DeepLinkHandler.checkInitialized(session);
                // Marked as fetched before the body is examined, so even an empty or unparseable
                // response counts as a completed fetch.
                session.deepLinkFetched.set(true);
                Logger logger = deepLinkHandler.logger;
                if (body == null || body.length == 0) {
                    DeepLinkHandler.checkAvailable(logger);
                    logger.verbose.log("Deferred Deep Link response empty.");
                    return;
                }
                // Decodes the body with the platform default charset.
                String response = new String(body);
                String deepLink;
                String gclid;
                String gbraid;
                String gadSource;
                double timestamp;
                Bundle bundle;
                LinkValidator linkValidator;
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // Missing fields default to empty strings and a missing timestamp to 0.0; only
                    // an empty deep link stops processing here.
                    deepLink = jsonObject.optString("deeplink", "");
                    if (TextUtils.isEmpty(deepLink)) {
                        DeepLinkHandler.checkAvailable(logger);
                        logger.verbose.log("Deferred Deep Link is empty.");
                        return;
                    }
                    gclid = jsonObject.optString("gclid", "");
                    gbraid = jsonObject.optString("gbraid", "");
                    gadSource = jsonObject.optString("gad_source", "");
                    timestamp = jsonObject.optDouble("timestamp", 0.0d);
                    bundle = new Bundle();
                    linkValidator = deepLinkHandler.linkValidator;
                    DeepLinkHandler.checkInitialized(linkValidator);
                } catch (JSONException e2) {
                    DeepLinkHandler.checkAvailable(logger);
                    logger.error.logWithArg("Failed to parse the Deferred Deep Link response. exception", e2);
                    return;
                }
                // The validator's host is used as a handler whose context and logger serve the
                // activity lookup, persistence and broadcast below, while the campaign event goes
                // through the original handler.
                DeepLinkHandler deepLinkHandler2 = (DeepLinkHandler) linkValidator.host;
                if (!TextUtils.isEmpty(deepLink)) {
                    Context context = deepLinkHandler2.context;
                    // The link counts as valid only if some installed activity resolves a VIEW
                    // intent for its URI; otherwise the warning below logs the link with its click
                    // ids.
                    List<ResolveInfo> activities = context.getPackageManager()
                            .queryIntentActivities(new Intent("android.intent.action.VIEW", Uri.parse(deepLink)), 0);
                    if (activities != null && !activities.isEmpty()) {
                        // gbraid and gad_source are added only when non-empty, while gclid is
                        // always put, even as an empty string.
                        if (!TextUtils.isEmpty(gbraid)) {
                            bundle.putString("gbraid", gbraid);
                        }
                        if (!TextUtils.isEmpty(gadSource)) {
                            bundle.putString("gad_source", gadSource);
                        }
                        bundle.putString("gclid", gclid);
                        bundle.putString("_cis", "ddp");
                        // Logs the campaign bundle as event _cmp with origin auto before the link
                        // is stored.
                        deepLinkHandler.eventLogger.logEvent("auto", "_cmp", bundle);
                        if (TextUtils.isEmpty(deepLink)) {
                            return;
                        }
                        try {
                            // commit writes synchronously and reports success; if it fails the
                            // method returns without broadcasting, so listeners are only told
                            // about a link already saved.
                            SharedPreferences.Editor edit = context.getSharedPreferences("google.analytics.deferred.deeplink.prefs", 0).edit();
                            edit.putString("deeplink", deepLink);
                            // SharedPreferences has no double type, so the timestamp is stored as
                            // its raw IEEE 754 bits; readers must convert back with
                            // Double.longBitsToDouble.
                            edit.putLong("timestamp", Double.doubleToRawLongBits(timestamp));
                            if (!edit.commit()) {
                                return;
                            }
                        } catch (RuntimeException e) {
                            Logger logger3 = deepLinkHandler2.logger;
                            DeepLinkHandler.checkAvailable(logger3);
                            logger3.error.logWithArg("Failed to persist Deferred Deep Link. exception", e);
                            return;
                        }
                        Intent intent = new Intent("android.google.analytics.action.DEEPLINK_ACTION");
                        Context broadcastContext = deepLinkHandler2.context;
                        // Below API 34 a plain broadcast is sent; from 34 on, the intent goes out
                        // with a basic BroadcastOptions bundle through the compat helper.
                        if (Build.VERSION.SDK_INT < 34) {
                            broadcastContext.sendBroadcast(intent);
                            return;
                        }
                        BroadcastCompat.sendBroadcast(broadcastContext, intent, BroadcastCompat.prepareOptions(BroadcastOptions.makeBasic()).toBundle());
                        return;
                    }
                }
                DeepLinkHandler.checkAvailable(logger);
                logger.warning.logWithArgs("Deferred Deep Link validation failed. gclid, gbraid, deep link", gclid, gbraid, deepLink);
                return;
            }
        }
        Logger logger4 = deepLinkHandler.logger;
        DeepLinkHandler.checkAvailable(logger4);
        logger4.warning.logValues(Integer.valueOf(responseCode), exception, "Network Request for Deferred Deep Link failed. response, exception");
    }

    @Override
    public void onResult(Object outcome) {
        ResultData result = (ResultData) outcome;
        FragmentCoordinator coordinator = (FragmentCoordinator) this.payload;
        // pollLast takes the most recently launched entry, so results are matched last-in,
        // first-out and each launch record is consumed once; an empty queue means no launch is on
        // record and the result is dropped.
        LaunchInfo launchInfo = (LaunchInfo) coordinator.launchedFragments.pollLast();
        if (launchInfo == null) {
            Log.w("FragmentManager", "No Activities were started for result for " + this);
            return;
        }
        FragmentStorage storage = coordinator.store;
        String who = launchInfo.who;
        // The fragment is looked up by its who string; if it is gone the result is dropped with a
        // warning.
        FragmentItem fragment = storage.findByWho(who);
        if (fragment == null) {
            Log.w("FragmentManager", "Activity result delivered for unknown Fragment " + who);
            return;
        }
        int resultCode = result.resultCode;
        // The request code comes from the launch record, not from the result.
        fragment.onActivityResult(launchInfo.requestCode, resultCode, result.data);
    }

    @Override
    public int getParentEnd() {
        androidx.recyclerview.widget.a_2 layoutManager = (androidx.recyclerview.widget.a_2) this.payload;
        return layoutManager.n - layoutManager.K();
    }

    @Override
    public void onRequestComplete(String url, int responseCode, IOException exception, byte[] body, Map headers) {
        ((ServiceUtils) this.payload).onResponse(url, responseCode, exception, body, headers);
    }

    @Override
    public int getChildStart(View view) {
        ViewGroup.MarginLayoutParams layoutParams = (ChildParams) view.getLayoutParams();
        // The reported start lies outside the view by its left margin; getChildEnd adds the right
        // margin the same way, so measured spans include both margins.
        return androidx.recyclerview.widget.a_2.B(view) - layoutParams.leftMargin;
    }

    // Inserts the entry at the front of the three-slot history, dropping the oldest one.
    public void addFirst(HistoryEntry historyEntry) {
        int index = 0;
        // Carries the displaced entry forward one slot per step. Example: [A, B, C] with X added
        // becomes [X, A, B], and C is discarded after the third step. A null argument just shifts
        // in a null.
        while (index < 3) {
            HistoryEntry[] entries = (HistoryEntry[]) this.payload;
            HistoryEntry previous = entries[index];
            entries[index] = historyEntry;
            index++;
            historyEntry = previous;
        }
    }

    @Override
    public void onFailure(Exception exc) {
        ((CountDownLatch) this.payload).countDown();
    }

    @Override
    public boolean onOpenSubMenu(MenuModel subMenu) {
        Window.Callback callback;
        // Only root menus notify the window callback, with the support action bar feature. Returning
        // true always claims the event.
        if (subMenu == subMenu.getRootMenu()) {
            WindowDelegate delegate = (WindowDelegate) this.payload;
            if (delegate.hasActionBar && (callback = delegate.window.getCallback()) != null && !delegate.destroyed) {
                callback.onMenuOpened(AppCompatDelegate.FEATURE_SUPPORT_ACTION_BAR, subMenu);
            }
        }
        return true;
    }

    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        NullChecks.checkNotNull("billingResult", billingResult);
        // Purchases are queried only when the setup response code is 0; any other result does
        // nothing.
        if (billingResult.responseCode == 0) {
            BillingManager confirmDialogBinding = (BillingManager) this.payload;
            confirmDialogBinding.getClass();
            try {
                // Queries subscription purchases asynchronously; results arrive at a
                // BillingUpdateHandler bound to the same manager.
                SubscriptionParams subscriptionParams = new SubscriptionParams();
                subscriptionParams.type = "subs";
                BillingFlowParams billingFlowParams = new BillingFlowParams();
                billingFlowParams.productType = subscriptionParams.type;
                ((BillingClientImpl) confirmDialogBinding.billingClient).queryPurchasesAsync(billingFlowParams, new BillingUpdateHandler(confirmDialogBinding));
            } catch (Throwable th) {
                D1.g(th);
            }
        }
    }

    @Override
    public View getChildAt(int index) {
        return ((androidx.recyclerview.widget.a_2) this.payload).v(index);
    }

    @Override
    public void onSuccess(Object result) {
        ((CountDownLatch) this.payload).countDown();
    }

    @Override
    public int getParentStart() {
        return ((androidx.recyclerview.widget.a_2) this.payload).J();
    }

    public void putWorkerParameters(HashMap hashMap) {
        // Copies each entry into the payload map, keeping accepted values unchanged and boxing
        // primitive arrays into wrapper arrays, so every stored value is null, a wrapper, a
        // String, or an array of these.
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            // Null values are kept as explicit null entries, so the key still appears in the map.
            if (value == null) {
                ((HashMap) this.payload).put(key, null);
            } else {
                Class<?> cls = value.getClass();
                // The class must match exactly; short, char, their arrays and every other type
                // fall through to the exception below.
                if (cls == Boolean.class || cls == Byte.class || cls == Integer.class || cls == Long.class || cls == Float.class || cls == Double.class || cls == String.class || cls == Boolean[].class || cls == Byte[].class || cls == Integer[].class || cls == Long[].class || cls == Float[].class || cls == Double[].class || cls == String[].class) {
                    ((HashMap) this.payload).put(key, value);
                } else if (cls == boolean[].class) {
                    boolean[] values = (boolean[]) value;
                    // Example: boolean[]{true, false} is stored as Boolean[]{TRUE, FALSE} of the
                    // same length; the other primitive branches below follow the same pattern.
                    Boolean[] boxed = new Boolean[values.length];
                    for (int i = 0; i < values.length; i++) {
                        boxed[i] = Boolean.valueOf(values[i]);
                    }
                    ((HashMap) this.payload).put(key, boxed);
                } else if (cls == byte[].class) {
                    byte[] values = (byte[]) value;
                    Byte[] boxed = new Byte[values.length];
                    for (int i = 0; i < values.length; i++) {
                        boxed[i] = Byte.valueOf(values[i]);
                    }
                    ((HashMap) this.payload).put(key, boxed);
                } else if (cls == int[].class) {
                    int[] values = (int[]) value;
                    Integer[] boxed = new Integer[values.length];
                    for (int i = 0; i < values.length; i++) {
                        boxed[i] = Integer.valueOf(values[i]);
                    }
                    ((HashMap) this.payload).put(key, boxed);
                } else if (cls == long[].class) {
                    long[] values = (long[]) value;
                    Long[] boxed = new Long[values.length];
                    for (int i = 0; i < values.length; i++) {
                        boxed[i] = Long.valueOf(values[i]);
                    }
                    ((HashMap) this.payload).put(key, boxed);
                } else if (cls == float[].class) {
                    float[] values = (float[]) value;
                    Float[] boxed = new Float[values.length];
                    for (int i = 0; i < values.length; i++) {
                        boxed[i] = Float.valueOf(values[i]);
                    }
                    ((HashMap) this.payload).put(key, boxed);
                } else if (cls == double[].class) {
                    double[] values = (double[]) value;
                    Double[] boxed = new Double[values.length];
                    for (int i = 0; i < values.length; i++) {
                        boxed[i] = Double.valueOf(values[i]);
                    }
                    ((HashMap) this.payload).put(key, boxed);
                } else {
                    // Entries copied before the rejected one stay in the payload map, since
                    // nothing is rolled back.
                    throw new IllegalArgumentException("Key " + key + " has invalid type " + cls);
                }
            }
        }
    }

    @Override
    public int getChildEnd(View view) {
        ViewGroup.MarginLayoutParams layoutParams = (ChildParams) view.getLayoutParams();
        return androidx.recyclerview.widget.a_2.E(view) + layoutParams.rightMargin;
    }

    @Override
    public void onResult(boolean connected) {
        // Kind 12 expects a CastMediaActivity payload, every other kind a PlayerFragment; in both
        // a false result is ignored, so nothing marks the view model disconnected here.
        switch (this.kind) {
            case 12:
                if (connected) {
                    ((CastMediaActivity) this.payload).getViewModel().updateConnected();
                }
                return;
            default:
                if (connected) {
                    ((PlayerFragment) this.payload).getViewModel().updateConnected();
                }
                return;
        }
    }

    // Pads the bitmap vertically into a 16:9 frame of the same width.
    @Override
    public void onBitmapLoaded(Bitmap bitmap) {
        ImageHolder holder = ImageSink.defaultHolder;
        Bitmap framed = null;
        // A null bitmap skips framing and a null is delivered to the sink with the same code 0.
        if (bitmap != null) {
            int intrinsicWidth = bitmap.getWidth();
            float width = intrinsicWidth;
            int intrinsicHeight = bitmap.getHeight();
            // Height of a 16:9 frame at this width, rounded to nearest. Example: width 1600 and
            // height 600 give 900.5, truncated to 900, and top is 150, so the image is drawn
            // between rows 150 and 750.
            int targetHeight = (int) (9.0f * width / 16.0f + 0.5f);
            // For an image taller than the frame, top is negative and the excess is cut off
            // equally at top and bottom.
            float top = (targetHeight - intrinsicHeight) / 2.0f;
            RectF rectF = new RectF(0.0f, top, width, intrinsicHeight + top);
            Bitmap.Config config = bitmap.getConfig();
            // getConfig can return null for some bitmaps, in which case ARGB_8888 is used.
            if (config == null) {
                config = Bitmap.Config.ARGB_8888;
            }
            framed = Bitmap.createBitmap(intrinsicWidth, targetHeight, config);
            new Canvas(framed).drawBitmap(bitmap, null, rectF, null);
        }
        ((ImageSink) this.payload).deliver(framed, 0);
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 18:
                // Kind 18 encodes consent as "1" followed by one code per ConsentType in enum
                // declaration order; a type with no entry, or a null entry, contributes UNSET's
                // code. Other kinds use Object.toString.
                StringBuilder sb = new StringBuilder("1");
                for (ConsentType consentType : ConsentType.values()) {
                    ConsentState consentState = (ConsentState) ((EnumMap) this.payload).get(consentType);
                    if (consentState == null) {
                        consentState = ConsentState.UNSET;
                    }
                    sb.append(consentState.code);
                }
                return sb.toString();
            default:
                return super.toString();
        }
    }

    public void handleOverlayMessage(Ot message) {
        ClientCallback clientCallback = (ClientCallback) this.payload;
        clientCallback.getClass();
        String token = message.b;
        // A non-empty token is stored only while the flag read from the shared registry is false;
        // it is stored before the command is handled, so command 8157 clears a token set by the
        // same message.
        if (!TextUtils.isEmpty(token)) {
            if (!((Boolean) Flags.instance.registry.get(H7.nb)).booleanValue()) {
                clientCallback.overlayToken = token;
            }
        }
        int command = message.a;
        // Commands 8152, 8153 and 8155 each dispatch one event with an empty map; 8160 to 8162
        // dispatch a failure event carrying the command as a string under "error"; unlisted
        // commands are ignored.
        switch (command) {
            case 8152:
                clientCallback.dispatchEvent("onLMDOverlayOpened", new HashMap());
                return;
            case 8153:
                clientCallback.dispatchEvent("onLMDOverlayClicked", new HashMap());
                return;
            case 8155:
                clientCallback.dispatchEvent("onLMDOverlayClose", new HashMap());
                return;
            // Resets the stored token, state and open flag without dispatching any event.
            case 8157:
                clientCallback.overlayToken = null;
                clientCallback.overlayState = null;
                clientCallback.isOpen = false;
                return;
            case 8160:
            case 8161:
            case 8162:
                HashMap hashMap = new HashMap();
                hashMap.put("error", String.valueOf(command));
                clientCallback.dispatchEvent("onLMDOverlayFailedToOpen", hashMap);
                return;
            default:
                return;
        }
    }

    public void updateFromSource(ConsentType consentType, int source) {
        // Maps the source code to a state: -30 to TCF, -20 and 0 both to API, -10 to MANIFEST, 30
        // to INITIALIZATION, and any other value, such as 10, to UNSET. The result overwrites any
        // earlier state for that type.
        ConsentState consentState = ConsentState.UNSET;
        if (source != -30) {
            if (source != -20) {
                if (source != -10) {
                    if (source != 0) {
                        if (source == 30) {
                            consentState = ConsentState.INITIALIZATION;
                        }
                    } else {
                        consentState = ConsentState.API;
                    }
                } else {
                    consentState = ConsentState.MANIFEST;
                }
            } else {
                consentState = ConsentState.API;
            }
        } else {
            consentState = ConsentState.TCF;
        }
        ((EnumMap) this.payload).put(consentType, consentState);
    }

    /**
     * Stores the state as given, with no mapping; EnumMap accepts a null state, which toString
     * then renders as UNSET.
     */
    public void update(ConsentType consentType, ConsentState consentState) {
        ((EnumMap) this.payload).put(consentType, consentState);
    }

    /**
     * Builds the kind 4 instance whose payload is the string array that accept writes into the
     * parcel.
     */
    public TaggedDispatcher(EventSink eventSink, String[] names) {
        this.kind = 4;
        this.payload = names;
    }

    public TaggedDispatcher(Builder builder, byte marker) {
        this.kind = 25;
        this.payload = (B_2) builder.value;
    }

    /**
     * Copies the given map into a new EnumMap, so later updates change only this instance's map
     * and never the caller's.
     */
    public TaggedDispatcher(EnumMap enumMap) {
        this.kind = 18;
        EnumMap copy = new EnumMap(ConsentType.class);
        this.payload = copy;
        copy.putAll(enumMap);
    }

    /**
     * Holds the view through a WeakReference, so this object does not keep the view alive.
     */
    public TaggedDispatcher(View view) {
        this.kind = 6;
        NullChecks.checkNotNull("view", view);
        this.payload = new WeakReference(view);
        // Adds a no-op click listener only when none exists; setting one marks the view clickable,
        // and an existing listener is kept.
        if (!view.hasOnClickListeners()) {
            view.setOnClickListener(new NoOpClick());
        }
        // Replaces any touch listener already set on the view, since a view holds only one.
        view.setOnTouchListener(new TouchHandler(1, this));
    }

    /**
     * Stores an unmodifiable snapshot of the builder's map, so later changes to the builder do not
     * show through.
     */
    public TaggedDispatcher(Builder builder) {
        this.kind = 22;
        this.payload = Collections.unmodifiableMap(new HashMap((HashMap) builder.value));
    }

    /**
     * Creates the payload each kind needs: a counter starting at 10 for kind 5; a LinkedHashSet,
     * HashMap, EnumMap, single-count latch or three-slot history for kinds 10, 11, 18, 23 and 28;
     * nothing for kind 15; and a HashSet for any other kind.
     */
    public TaggedDispatcher(int kind) {
        Object value;
        this.kind = kind;
        switch (kind) {
            case 5:
                LogTags logTags = new LogTags(1);
                logTags.counter = 10;
                this.payload = logTags;
                return;
            case 10:
                this.payload = new LinkedHashSet();
                return;
            case 11:
                this.payload = new HashMap();
                return;
            case 15:
                // The payload stays null, so provide on such an instance throws
                // IllegalStateException.
                return;
            case 18:
                value = new EnumMap(ConsentType.class);
                break;
            case 23:
                value = new CountDownLatch(1);
                break;
            case 28:
                value = new HistoryEntry[3];
                break;
            default:
                value = new HashSet();
                break;
        }
        this.payload = value;
    }

    /**
     * Kind 21 wraps the text view in a TextHelper held as the payload.
     */
    public TaggedDispatcher(TextView textView) {
        this.kind = 21;
        this.payload = new TextHelper(textView);
    }
}
