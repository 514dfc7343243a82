/*
 * Sets up process-wide services and ads. onCreate first runs startServices, which starts device
 * discovery, AppData and a Koin container, and then registers this object for activity and process
 * lifecycle callbacks. initializeAds attaches a callback to the shared AdsSettingsManager, whose
 * lock and flags let only the first caller start initialization, and then requests an app-open ad
 * through loadAppOpenAd. The activity lifecycle callbacks only check their arguments for null.
 */
package com.lorrorix.casttotv_chromecast.ads;

import adcallbacks.AdInitCallback;
import app.ads.InterstitialLoadListener;

import adrequests.AdLoadRequest;

import adutil.AdExecutors;
import adutil.AdLog;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.RemoteException;

import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.DefaultLifecycleObserver;

import appopen.OpenAd;

import bootstrap.ContainerApplication;

import checks.NullChecks;

import com.connectsdk.discovery.DiscoveryManager;
import com.google.android.gms.internal.ads.D7;
import com.google.android.gms.internal.ads.Fl;
import com.google.android.gms.internal.ads.H7;
import com.google.android.gms.internal.ads.La;
import com.google.android.gms.internal.ads.h8_2;
import com.lorrorix.casttotv_chromecast.webcast.AppData;

import common.AdsSettingsManager;
import common.FlagStore;
import common.InitTask;

import container.ContainerContext;

import org.koin.core.error.KoinAppAlreadyStartedException;

import app.helper.WindowInsetsHelper;

import listeners.DurationListener;

public class MyApplication extends Application implements Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {
    public OpenAd interstitialAd;

    /**
     * Registers an AdInitCallback and starts AdsSettingsManager initialization only when it is
     * neither running nor done. Both early exits and the full path then reach loadAppOpenAd.
     */
    public final void initializeAds() {
        AdInitCallback onInitializationCompleteListener = new AdInitCallback();
        AdsSettingsManager instance = AdsSettingsManager.getInstance();
        // The labeled block lets the two early-exit cases skip the settings work and still fall
        // through to the ad request.
        registration: {
            // lock guards the initializing and initialized flags and the listener list, so two
            // concurrent callers cannot both start initialization.
            synchronized (instance.lock) {
                // Initialization already running: only queue the listener
                if (instance.initializing) {
                    instance.listeners.add(onInitializationCompleteListener);
                    break registration;
                }
                // When initialization is already done, the new listener is not queued and
                // reportStatus is called instead.
                if (instance.initialized) {
                    instance.reportStatus();
                    break registration;
                }
                // The flag is set before lock is released, so any later caller takes the
                // queue-only branch above.
                instance.initializing = true;
                instance.listeners.add(onInitializationCompleteListener);
            }
            // Setup runs under settingsLock, not lock, so other callers can queue their listeners
            // without waiting for setup to finish.
            synchronized (instance.settingsLock) {
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    instance.setup(this);
                    instance.client.setCallback(new Fl(1, instance));
                    instance.client.setCreator(new La());
                    instance.configuration.getClass();
                    instance.configuration.getClass();
                } catch (RemoteException e) {
                    // A RemoteException from setup is only logged, and initialization still goes
                    // on to the thread choice below.
                    AdLog.error("MobileAdsSettingManager initialization failed", e);
                }
                H7.a(this);
                // The first flag pair that is fully true picks the primary executor, the second
                // pair picks the secondary one, and otherwise initialize runs on the calling
                // thread.
                if (((Boolean) h8_2.a.p()).booleanValue() && ((Boolean) FlagStore.instance.reader.get((D7) H7.Wa)).booleanValue()) {
                    AdLog.debug("Initializing on bg thread");
                    AdExecutors.primary.execute(new InitTask(instance, this, 0));
                } else if (((Boolean) h8_2.b.p()).booleanValue() && ((Boolean) FlagStore.instance.reader.get((D7) H7.Wa)).booleanValue()) {
                    AdExecutors.secondary.execute(new InitTask(instance, this, 1));
                } else {
                    AdLog.debug("Initializing on calling thread");
                    instance.initialize(this);
                }
            }
        }
        loadAppOpenAd();
    }

    /**
     * Builds an ad request and starts loading an app-open ad, with an InterstitialLoadListener
     * bound to this application receiving the outcome.
     */
    public final void loadAppOpenAd() {
        WindowInsetsHelper request = new WindowInsetsHelper(15);
        OpenAd.load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", new AdLoadRequest(request), new InterstitialLoadListener(this));
    }

    /**
     * Runs Application.onCreate, initializes DiscoveryManager and AppData, and then starts the
     * dependency container. Any throwable is rethrown unchecked through sneakyThrow.
     */
    public final void startServices() {
        try {
            super.onCreate();
            DiscoveryManager.init(this);
            AppData appData = AppData.INSTANCE;
            appData.initialize(this);
            DurationListener app = new DurationListener(0, this);
            // ContainerContext.lock serializes container starts. A start while
            // ContainerContext.current is already set throws KoinAppAlreadyStartedException.
            synchronized (ContainerContext.lock) {
                ContainerApplication koinApplication = new ContainerApplication();
                if (ContainerContext.current != null) {
                    throw new KoinAppAlreadyStartedException("A Koin Application has already been started");
                }
                // current is set before configure and start run, so if either of them throws,
                // current stays set and every later start attempt is rejected.
                ContainerContext.current = koinApplication.container;
                app.configure(koinApplication);
                koinApplication.container.start();
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns, and writing the call as a throw ends this path for the
            // method's control flow.
            throw sneakyThrow(thrown);
        }
    }

    @Override // android.app.Application
    public final void onCreate() {
        // Services start before the callbacks are registered, so discovery, AppData and the
        // container exist before any lifecycle callback reaches this object.
        startServices();
        registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    /**
     * Each activity lifecycle callback only validates its non-null parameters and does nothing
     * else.
     */
    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        NullChecks.checkParameterNotNull("activity", activity);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
        NullChecks.checkParameterNotNull("activity", activity);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
        NullChecks.checkParameterNotNull("activity", activity);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
        NullChecks.checkParameterNotNull("activity", activity);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        NullChecks.checkParameterNotNull("activity", activity);
        NullChecks.checkParameterNotNull("bundle", bundle);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        NullChecks.checkParameterNotNull("activity", activity);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
        NullChecks.checkParameterNotNull("activity", activity);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so the cast does nothing and the original throwable propagates
        // unchanged, whether it is checked or unchecked.
        throw (T) thrown;
    }
}
