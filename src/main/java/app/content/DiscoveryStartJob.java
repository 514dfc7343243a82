/*
 * Coroutine body that restarts Connect SDK device discovery for a DeviceViewModel and wires the
 * model's DeviceDiscoveryListener into the DiscoveryManager singleton. create builds a copy bound
 * to a new continuation and stores the coroutine scope in L$0, and invoke chains create with
 * invokeSuspend. invokeSuspend does all the work in one pass without suspending and returns Unit.
 */
package app.content;

import com.connectsdk.discovery.DiscoveryManager;
import com.google.android.gms.internal.measurement.D1;

import app.media.DialogHolder;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import functions.Function2;
import lambdas.SuspendLambda;
import runtime.NullChecks;

public final class DiscoveryStartJob extends SuspendLambda implements Function2 {
    public Object L$0;
    public final DeviceViewModel $vm;

    public DiscoveryStartJob(DeviceViewModel deviceViewModel, Continuation continuation) {
        super(continuation);
        this.$vm = deviceViewModel;
    }

    @Override // lambdas.SuspendLambda
    public final Continuation create(Continuation continuation, Object obj) {
        DiscoveryStartJob discoveryStartJob = new DiscoveryStartJob(this.$vm, continuation);
        discoveryStartJob.L$0 = obj;
        return discoveryStartJob;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((DiscoveryStartJob) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // lambdas.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        D1.s(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        DeviceViewModel deviceViewModel = this.$vm;
        try {
            DialogHolder mediaRepository = deviceViewModel.repository;
            DeviceDiscoveryListener deviceDiscoveryListener = deviceViewModel.listener;
            mediaRepository.getClass();
            NullChecks.checkParameter("discoveryManagerListener", deviceDiscoveryListener);
            DiscoveryManager discoveryManager = DiscoveryManager.getInstance();
            discoveryManager.registerDefaultDeviceTypes();
            discoveryManager.setPairingLevel(DiscoveryManager.PairingLevel.ON);
            // Removing first detaches any copy of this listener left from an earlier run before it
            // is added again.
            discoveryManager.removeListener(deviceDiscoveryListener);
            discoveryManager.addListener(deviceDiscoveryListener);
            // Stopping before starting restarts any scan already running, so each run begins a
            // fresh discovery pass with the device types and pairing level just set.
            discoveryManager.stop();
            discoveryManager.start();
        } catch (Throwable th) {
            // A failed discovery start is wrapped and otherwise ignored
            D1.g(th);
        }
        return Unit.INSTANCE;
    }
}
