package recycler;

import accessibility.Named;
import analytics.BroadcastCompat;
import analytics.Cancelable;
import analytics.Completion;
import analytics.ConsentState;
import analytics.ConsentType;
import analytics.DeepLinkHandler;
import analytics.Logger;
import analytics.ServiceUtils;
import analytics.Session;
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
import app.browser.PlayerFragment;
import app.browser.ResultCallback;
import app.cast.BillingUpdateHandler;
import app.dispatch.*;
import app.listener.NoOpClick;
import app.ui.textfield.TouchHandler;
import billing.BillingClientImpl;
import billing.BillingFlowParams;
import billing.BillingListener;
import billing.BillingResult;
import binder.BaseProxy;
import build.Builder;
import checks.NullChecks;
import client.ClientHandle;
import com.google.android.gms.internal.ads.H7;
import com.google.android.gms.internal.ads.Ot;
import com.google.android.gms.internal.cast.t_2;
import com.google.android.gms.internal.measurement.D1;
import com.google.android.gms.internal.play_billing.B_2;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.lorrorix.casttotv_chromecast.ui.activity.CastMediaActivity;
import crypto.KeyBlock;
import delegate.PanelState;
import delegate.WindowDelegate;
import format.Formatter;
import fragment.FragmentCoordinator;
import fragment.FragmentItem;
import fragment.FragmentStorage;
import fragment.LaunchInfo;
import host.AppHolder;
import imaging.ImageSink;
import imaging.MenuCallback;
import inject.ContextHolder;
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
import java.util.WeakHashMap;
import java.util.concurrent.CountDownLatch;
import javax.crypto.Cipher;
import mapping.Mapper;
import menu.MenuModel;
import menu.PresenterCallback;
import org.json.JSONException;
import org.json.JSONObject;
import overlay.ClientCallback;
import overlay.Listener;
import pipeline.Sink;
import query.SubscriptionParams;
import result.ResultData;
import result.ResultListener;
import service.EventSink;
import service.ImageHolder;
import service.ResultHolder;
import service.ServiceClient;
import service.ServiceHandle;
import settings.Flags;
import store.ConfigStore;
import tasks.Key;
import tasks.Reader;
import tasks.Updater;
import tasks.Writer;
import text.TextHelper;
import tracking.AppTracker;
import tracking.Consumer;
import tracking.Source;
import validation.LinkValidator;
import view.ViewHelper;
import work.Constants;
import work.LogTags;

// Minified or invented name of a AndroidX/Material/measurement/Play Billing internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public interface Factory {
  public default Object get() {
    return null;
  }
  public default Object provide() {
    return null;
  }
  public default void accept(Object client, Object completion) {
  }
  public default void onCloseMenu(MenuModel menu, boolean allMenusAreClosing) {
  }
  public default boolean perform(View view) {
    return false;
  }
  public default void onCanceled() {
  }
  public default void onNetworkResponse(int responseCode, IOException exception, byte[] body) {
  }
  public default void onResult(Object outcome) {
  }
  public default int getParentEnd() {
    return 0;
  }
  public default void onRequestComplete(String url, int responseCode, IOException exception, byte[] body, Map headers) {
  }
  public default int getChildStart(View view) {
    return 0;
  }
  public default void onFailure(Exception exc) {
  }
  public default boolean onOpenSubMenu(MenuModel subMenu) {
    return false;
  }
  public default View getChildAt(int index) {
    return null;
  }
  public default void onSuccess(Object result) {
  }
  public default int getParentStart() {
    return 0;
  }
  public default int getChildEnd(View view) {
    return 0;
  }
  public default void onBitmapLoaded(Bitmap bitmap) {
  }
}
