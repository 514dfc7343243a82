/*
 * Runs one of several actions on a target object, chosen by kind when the task executes. The
 * constructor stores the kind, the target and a boolean, and run casts the target to the type that
 * kind expects, so a mismatched pair fails with a ClassCastException at run time. Each branch uses
 * the boolean once, for example as a search option, a default data-collection setting, a
 * collection setting for a rebuilt task, or a connectivity state.
 */
package discovery;

import adlog.AdLog;

import com.google.android.gms.internal.ads.Db;
import com.google.android.gms.internal.ads.F5_2;
import com.google.android.gms.internal.ads.Ip;
import com.google.android.gms.internal.ads.Rj;
import com.google.android.gms.internal.ads.am;
import com.google.android.gms.internal.ads.jE;
import com.google.android.gms.internal.ads.lE;
import com.google.android.gms.internal.ads.oE;
import com.google.android.gms.internal.ads.sr;
import com.google.android.gms.internal.ads.tj;

import connectivity.ConnectivityReceiver;
import control.FlagController;
import measurement.MeasurementLogger;
import measurement.MeasurementService;
import measurement.MeasurementState;
import network.ConnectivityListener;
import rpc.RpcException;
import signals.SignalTask;
import threading.MainThread;
import util.LogUtil;

public final class DispatchTask implements Runnable {
    public final boolean flag;
    public final int kind;
    public final Object target;

    public DispatchTask(int kind, Object target, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final void run() {
        // Kind values 0 through 6 select a branch; any other value, including a negative one,
        // falls to the connectivity branch.
        switch (this.kind) {
            case 0:
                try {
                    EndpointDiscoveryService discoveryService = (EndpointDiscoveryService) this.target;
                    // The flag is inverted before being passed as the last search argument, so
                    // true here yields false there; search failures are only logged.
                    discoveryService.searcher.search(null, null, !this.flag);
                    return;
                } catch (RpcException e) {
                    LogUtil.error("EndpointDiscoveryService", "Exception in making specific searches", e);
                    return;
                }

            case 1:
                MeasurementService measurementService = (MeasurementService) this.target;
                MeasurementState state = (MeasurementState) measurementService.state;
                // Captured before the default changes so the warning check below can compare the
                // effective state before and after.
                boolean wasEnabled = state.isCollectionEnabled();
                Boolean previous = state.defaultCollectionEnabled;
                boolean previousDefault = previous != null && previous.booleanValue();
                boolean enabled = this.flag;
                state.defaultCollectionEnabled = Boolean.valueOf(enabled);
                // A previous default of null counts as false, so setting false for the first time
                // still logs the already-set message.
                if (previousDefault == enabled) {
                    MeasurementLogger logger = state.logger;
                    MeasurementState.ensureInitialized(logger);
                    logger.verboseLog.log("Default data collection state already set to", Boolean.valueOf(enabled));
                }
                // Warns when changing the default did not change the effective state, or when the
                // effective state disagrees with the new default.
                if (state.isCollectionEnabled() == wasEnabled
                        || state.isCollectionEnabled() != (state.defaultCollectionEnabled != null && state.defaultCollectionEnabled.booleanValue())) {
                    MeasurementLogger statusLogger = state.logger;
                    MeasurementState.ensureInitialized(statusLogger);
                    statusLogger.warningLog.logValues(Boolean.valueOf(enabled), Boolean.valueOf(wasEnabled), "Default data collection is different than actual status");
                }
                measurementService.applyCollectionState();
                return;

            case 2:
                ((Db) this.target).w(this.flag);
                return;

            case 3:
                tj ad = (tj) this.target;
                F5_2 adView = ad.u;
                // Without an associated view the click is not recorded and only a warning is
                // logged.
                if (adView == null) {
                    AdLog.warn("Ad should be associated with an ad view before calling recordCustomClickGesture()");
                    return;
                } else {
                    ad.l.n(null, ((Rj) adView).c(), ((Rj) ad.u).l(), ((Rj) ad.u).m(), this.flag, ad.j(), 0);
                    return;
                }

            case 4:
                int ignored = Ip.a;
                sr holder = (sr) this.target;
                oE playerState = ((lE) holder.s).a;
                boolean current = playerState.j0;
                boolean requested = this.flag;
                // The field is written and listeners are notified only on an actual change, so
                // repeating the current value does nothing.
                if (current != requested) {
                    playerState.j0 = requested;
                    jE event = new jE(3);
                    am listeners = playerState.H;
                    listeners.c(23, event);
                    listeners.b();
                    return;
                }
                return;

            case 5:
                SignalTask signalTask = (SignalTask) this.target;
                boolean collectEnabled = this.flag;
                long startMillis = System.currentTimeMillis();
                try {
                    // Builds a fresh task from the same source, settings and extras but with the
                    // flag as its collection setting, then runs it at once.
                    SignalTask.create(signalTask.source, signalTask.settings, collectEnabled, signalTask.extras).execute();
                    return;
                } catch (NullPointerException e) {
                    // A null pointer during creation or execution is reported with the elapsed
                    // milliseconds instead of propagating.
                    signalTask.errorReporter.reportError(2027, System.currentTimeMillis() - startMillis, e);
                    return;
                }
            case 6:
                ((FlagController) this.target).update(this.flag, false);
                return;
            default:
                ConnectivityReceiver receiver = (ConnectivityReceiver) this.target;
                // Must run on the main thread; the monitor state below is read and written without
                // locking.
                MainThread.assertMainThread();
                ConnectivityMonitor monitor = (ConnectivityMonitor) receiver.monitor;
                boolean wasConnected = monitor.connected;
                boolean connected = this.flag;
                monitor.connected = connected;
                // The listener is told only when connectivity actually flips, so repeated reports
                // of the same state are ignored.
                if (wasConnected != connected) {
                    ((ConnectivityListener) monitor.listener).onConnectivityChanged(connected);
                    return;
                }
                return;
        }
    }
}
