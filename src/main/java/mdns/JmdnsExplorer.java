/*
 * Turns discovery lifecycle calls and network events into named tasks posted to TaskRunner, each
 * acting on one lazily built DiscoveryManager whose engine is an MdnsEngine holding a reference
 * back to this explorer. initialize stores the dialog binding and search callback and then starts;
 * later network events start on connect and stop on disconnect. Start and stop are gated by the
 * enabled flag, while search, stop search and cache clears post JmdnsCommandRunnable with codes 1
 * to 4 unconditionally. The manager is created under this object's lock, so concurrent callers
 * share one instance.
 */
package mdns;

import discovery.DiscoveryHost;
import discovery.DiscoveryManager;
import discovery.Explorer;

import environment.Environment;

import devices.DeviceRecord;
import devices.DeviceState;
import devices.SearchCallback;

import platform.DebugFormat;
import platform.Log2;
import platform.NetworkEvent;
import platform.TaskRunner;

import android.content.Context;

import listeners.ExplorerListener;

import dialogs.ConfirmDialogBinding;

import media.MediaOptionsDialog;

import tasks.StartTask;

public final class JmdnsExplorer implements Explorer {
    public final Context context;
    /**
     * Gates start and stop; the constructor sets it true and nothing shown here changes it.
     */
    public volatile boolean enabled;
    /**
     * Set by initialize and handed to each StartTask; volatile makes a write from one thread
     * visible to tasks that read it on another.
     */
    public volatile SearchCallback listener;
    /**
     * Null until the first getManager call builds it.
     */
    public DiscoveryManager manager;
    public volatile ConfirmDialogBinding registrar;

    public JmdnsExplorer(Context context) {
        this.enabled = true;
        this.context = context;
        Environment.get().settings.getClass();
        this.enabled = true;
    }

    /**
     * Passes whatever registrar and listener initialize last stored, so it is meant to follow
     * initialize.
     */
    public final synchronized void startIfEnabled() {
        if (this.enabled) {
            DiscoveryManager discoveryManager = getManager();
            ConfirmDialogBinding confirmDialogBinding = this.registrar;
            SearchCallback searchCallback = this.listener;
            discoveryManager.getClass();
            TaskRunner.post("JmdnsManager_start", new StartTask(discoveryManager, confirmDialogBinding, searchCallback));
        } else {
            Log2.debug("JmdnsExplorer", "JmdnsExplorer is not enabled. Skipping start", null);
        }
    }

    @Override
    public final synchronized void clearCache() {
        DiscoveryManager discoveryManager = getManager();
        discoveryManager.getClass();
        // Code 3 makes the runnable call the engine's clearDiscoveredCache.
        TaskRunner.post("JmdnsManager_clrCache", new JmdnsCommandRunnable(discoveryManager, 3));
    }

    @Override
    public final void clearDeviceCache() {
        DiscoveryManager discoveryManager = getManager();
        discoveryManager.getClass();
        // Code 4 reaches the runnable's default branch, which calls the engine's clearCache.
        TaskRunner.post("JmdnsManager_clrCacheDM2", new JmdnsCommandRunnable(discoveryManager, 4));
    }

    @Override
    public final String getName() {
        return "inet";
    }

    /**
     * Synchronized so that two first callers cannot each build a manager; started stays false
     * until a start task runs.
     */
    public final synchronized DiscoveryManager getManager() {
        if (this.manager == null) {
            Context appContext = this.context;
            DiscoveryManager discoveryManager = new DiscoveryManager(10, false);
            discoveryManager.engine = new MdnsEngine(discoveryManager, appContext, this);
            discoveryManager.started = false;
            this.manager = discoveryManager;
        }
        return this.manager;
    }

    @Override
    public final String getType() {
        return "mdns";
    }

    @Override
    public final void initialize(ConfirmDialogBinding confirmDialogBinding, SearchCallback searchCallback) {
        this.registrar = confirmDialogBinding;
        this.listener = searchCallback;
        startIfEnabled();
    }

    @Override
    public final void onNetworkChanged(NetworkEvent networkEvent) {
        Log2.debug("JmdnsExplorer", "onNetworkEvent " + networkEvent.toString(), null);
        if (networkEvent.connected) {
            startIfEnabled();
        } else {
            synchronized (this) {
                if (this.enabled) {
                    DiscoveryManager discoveryManager = getManager();
                    discoveryManager.getClass();
                    TaskRunner.post("JmdnsManager_stop", new JmdnsCommandRunnable(discoveryManager, 0));
                } else {
                    Log2.debug("JmdnsExplorer", "JmdnsExplorer is not enabled - stop ignored.", null);
                }
            }
        }
    }

    @Override
    public final void registerCallback() {
        DiscoveryHost discoveryHost = (DiscoveryHost) this.registrar.host;
        ExplorerListener explorerListener = new ExplorerListener(1, this);
        DeviceState deviceState = DiscoveryHost.defaultState;
        discoveryHost.register(explorerListener);
    }

    @Override
    public final void restartSearch() {
        DiscoveryManager discoveryManager = getManager();
        DeviceRecord localRecord = DebugFormat.localRecord();
        discoveryManager.getClass();
        TaskRunner.post("JmdnsManager_rstSrch", new MediaOptionsDialog(discoveryManager, localRecord, 7, false));
        DiscoveryManager stateManager = getManager();
        DeviceState localState = DebugFormat.localState();
        stateManager.getClass();
        TaskRunner.post("JmdnsManager_addDR", new MediaOptionsDialog(stateManager, localState, 8, false));
    }

    @Override
    public final void search() {
        DiscoveryManager discoveryManager = getManager();
        discoveryManager.getClass();
        TaskRunner.post("JmdnsManager_srch", new JmdnsCommandRunnable(discoveryManager, 1));
    }

    @Override
    public final void stopSearch() {
        DiscoveryManager discoveryManager = getManager();
        discoveryManager.getClass();
        TaskRunner.post("JmdnsManager_stopSrch", new JmdnsCommandRunnable(discoveryManager, 2));
    }

    @Override
    public final synchronized void stop() {
        if (this.enabled) {
            DiscoveryManager discoveryManager = getManager();
            discoveryManager.getClass();
            TaskRunner.post("JmdnsManager_stop", new JmdnsCommandRunnable(discoveryManager, 0));
        } else {
            Log2.debug("JmdnsExplorer", "JmdnsExplorer is not enabled - stop ignored.", null);
        }
    }
}
