/*
 * Runs one queued mDNS command against a DiscoveryManager's MdnsEngine, chosen by an int code: 0
 * shuts the engine down, 1 starts a search, 2 stops searching and swaps the host's "mdns" explorer
 * for a DiscoveryStore, 3 clears the discovered cache, and any other code clears the general
 * cache. Every branch first checks the manager's started flag and only logs and returns when it is
 * false. JmdnsExplorer creates these with fixed codes and posts them to TaskRunner, so they run
 * off the caller's thread.
 */
package mdns;

import discovery.DiscoveryHost;
import discovery.DiscoveryManager;
import discovery.DiscoveryStore;

import devices.DeviceState;
import devices.SearchCallback;

import platform.Log2;

import dialogs.ConfirmDialogBinding;

import views.ViewBindings;

import java.io.IOException;

public final class JmdnsCommandRunnable implements Runnable {
    /**
     * Selects the switch branch in run; codes above 3 all reach the default branch.
     */
    public final int command;
    public final DiscoveryManager manager;

    public JmdnsCommandRunnable(DiscoveryManager discoveryManager, int command) {
        this.command = command;
        this.manager = discoveryManager;
    }

    @Override
    public final void run() {
        DiscoveryManager discoveryManager = this.manager;
        switch (this.command) {
            case 0:
                if (!discoveryManager.started) {
                    Log2.info("JmdnsManager", "Ignoring stop, already stopped.", null);
                    return;
                }
                // The engine field is cast without a check, so the manager must have been built
                // with an MdnsEngine, as JmdnsExplorer.getManager does.
                MdnsEngine engine = (MdnsEngine) discoveryManager.engine;
                engine.serviceListener = null;
                engine.pendingListener = null;
                // A failure to unregister is only logged, so the close below still runs.
                try {
                    engine.jmdns.unregisterAllServices();
                } catch (Exception e) {
                    Log2.warning("JmdnsManager", "failed unregistering service", e);
                }
                try {
                    Log2.info("JmdnsManager", "Stopping JMDNS", null);
                    engine.jmdns.close();
                } catch (IOException e) {
                    Log2.warning("JmdnsManager", "Failed to stop JMDNS", e);
                    Log2.count("JMDNS_STOP_FAILURE", 1, 1.0d);
                } finally {
                    engine.release();
                }
                // These three are read into locals before the fields are nulled below, since the
                // unregister call needs the live references.
                JmdnsExplorer jmdnsExplorer = engine.explorer;
                ConfirmDialogBinding confirmDialogBinding = engine.listener;
                SearchCallback searchCallback = engine.callback;
                ViewBindings.unregister(jmdnsExplorer, confirmDialogBinding, searchCallback);
                engine.clearDiscoveredCache();
                engine.jmdns = null;
                engine.listener = null;
                engine.hostName = null;
                engine.callback = null;
                engine.clearCache();
                // Cleared last, so commands 1 to 4 are ignored until a start sets it again.
                discoveryManager.started = false;
                return;
            case 1:
                if (!discoveryManager.started) {
                    Log2.warning("JmdnsManager", "Out of Order search call. This should not happen", null);
                    return;
                } else {
                    ((MdnsEngine) discoveryManager.engine).search();
                    return;
                }
            case 2:
                if (!discoveryManager.started) {
                    Log2.warning("JmdnsManager", "Out of Order stopSearch call. This should not happen", null);
                    return;
                }
                MdnsEngine searchEngine = (MdnsEngine) discoveryManager.engine;
                searchEngine.stopSearching();
                // The listener's host must be a DiscoveryHost, or this cast throws.
                DiscoveryHost host = (DiscoveryHost) searchEngine.listener.host;
                JmdnsExplorer explorer = searchEngine.explorer;
                explorer.getClass();
                // Removes the explorer registered under "mdns", the value JmdnsExplorer.getType
                // returns, then registers a new DiscoveryStore wrapping that explorer.
                host.registry.unregisterExplorer("mdns");
                DiscoveryStore store = new DiscoveryStore(explorer);
                DeviceState defaultState = DiscoveryHost.defaultState;
                host.register(store);
                return;
            case 3:
                if (!discoveryManager.started) {
                    Log2.warning("JmdnsManager", "Out of Order clearDiscoveredCache call. This should not happen", null);
                    return;
                } else {
                    ((MdnsEngine) discoveryManager.engine).clearDiscoveredCache();
                    return;
                }
            // Reached by code 4 from clearDeviceCache and by any other unlisted code.
            default:
                if (!discoveryManager.started) {
                    Log2.warning("JmdnsManager", "Out of Order clearCacheForDiscoveryManager2 call. This should not happen", null);
                    return;
                } else {
                    ((MdnsEngine) discoveryManager.engine).clearCache();
                    return;
                }
        }
    }
}
