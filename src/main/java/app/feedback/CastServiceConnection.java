/*
 * Binder connection callback that serves two roles, chosen by kind. Kind 0 links
 * ScreenMirroringForWebActivity to a CastWebService. On connect it takes the service from a
 * ServiceBinder, gives it the activity's result launcher and attaches an observer to its
 * isStreaming value; on disconnect it clears the activity's reference. Any other kind manages a
 * BillingClientImpl2's link to the billing test override service. It sets connectionState to 2 on
 * connect and back to 0 on disconnect.
 */
package app.feedback;

import android.os.IInterface;

import com.google.android.gms.internal.play_billing.Q1_2;
import com.google.android.gms.internal.play_billing.o0_2;
import com.lorrorix.casttotv_chromecast.service.CastWebService;
import com.lorrorix.casttotv_chromecast.ui.activity.ScreenMirroringForWebActivity;

import java.util.Objects;

import billing.BillingClientImpl;
import billing.BillingClientImpl2;
import billing.ErrorUtils;
import servicebinding.ServiceBinder;
import listeners.DurationListener;
import runtime.NullChecks;

public final class CastServiceConnection implements android.content.ServiceConnection {

    public final Object target;
    /**
     * Kind 0 means target is a ScreenMirroringForWebActivity, and any other value means it is a
     * BillingClientImpl2. The casts below rely on this pairing.
     */
    public final int kind;

    public CastServiceConnection(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onServiceConnected(android.content.ComponentName name, android.os.IBinder service) {
        switch (this.kind) {
            case 0: {
                NullChecks.checkParameter("name", name);
                NullChecks.checkParameter("service", service);
                ServiceBinder csb = null;
                // A binder of any other type leaves cs null. The activity's castService is then
                // cleared and no delegate or observer is set.
                if (service instanceof ServiceBinder) {
                    csb = (ServiceBinder) service;
                }
                CastWebService cs = csb != null ? csb.service : null;
                ScreenMirroringForWebActivity activity = (ScreenMirroringForWebActivity) this.target;
                activity.castService = cs;
                if (cs != null) {
                    cs.delegate = activity.resultLauncher;
                }
                // The observer is added only when both the service and its isStreaming value
                // exist.
                if (cs != null) {
                    androidx.lifecycle.A_2 streamingState = cs.isStreaming;
                    if (streamingState != null) {
                        DurationListener durationListener = new DurationListener(4, activity);
                        streamingState.e(activity, new ObserverAdapter(durationListener, 2));
                    }
                }
                return;
            }
            default: {
                o0_2.e("BillingClientTesting", "Billing Override Service connected.");
                BillingClientImpl2 client = (BillingClientImpl2) this.target;
                // Static read kept for class initialization.
                int stubField = com.google.android.gms.internal.play_billing.g_2.k;
                com.google.android.gms.internal.play_billing.h_2 overrideService = null;
                if (service != null) {
                    // queryLocalInterface returns the service object itself when it lives in this
                    // process. Otherwise it returns null, and the binder is wrapped in an f_2
                    // built with the same descriptor and variant 5.
                    IInterface localInterface = service.queryLocalInterface("com.google.android.apps.play.billingtestcompanion.aidl.IBillingOverrideService");
                    overrideService = localInterface instanceof com.google.android.gms.internal.play_billing.h_2
                            ? (com.google.android.gms.internal.play_billing.h_2) localInterface
                            : new com.google.android.gms.internal.play_billing.f_2(service,
                            "com.google.android.apps.play.billingtestcompanion.aidl.IBillingOverrideService", 5);
                }
                // A null binder leaves overrideService null, but the client is still marked with
                // state 2.
                client.overrideService = overrideService;
                ((BillingClientImpl2) this.target).connectionState = 2;
                BillingClientImpl impl = (BillingClientImpl2) this.target;
                impl.getClass();
                // The success value is null-checked before it reaches impl.g.O, so a null result
                // fails here with a clear message.
                Q1_2 apiSuccess = ErrorUtils.success(26);
                Objects.requireNonNull(apiSuccess, "ApiSuccess should not be null");
                impl.g.O(apiSuccess);
                return;
            }
        }
    }

    @Override
    public final void onServiceDisconnected(android.content.ComponentName name) {
        switch (this.kind) {
            case 0: {
                NullChecks.checkParameter("name", name);
                ((ScreenMirroringForWebActivity) this.target).castService = null;
                return;
            }
            default: {
                // Both fields are reset together, so in this class state 0 always goes with a null
                // overrideService.
                o0_2.f("BillingClientTesting", "Billing Override Service disconnected.");
                ((BillingClientImpl2) this.target).overrideService = null;
                ((BillingClientImpl2) this.target).connectionState = 0;
                return;
            }
        }
    }
}
