/*
 * Forwards the result of consent gathering, which may carry a ConsentError, to the
 * ScreenResultCallback given at construction by calling its onConsentGatheringComplete.
 */
package app.ads;

import app.checks.NullChecks;
import app.consentform.ConsentError;
import app.ui.textfield.ScreenResultCallback;

public final class ConsentCompleteRelay {
    public final ScreenResultCallback consentListener;

    public ConsentCompleteRelay(
                                ScreenResultCallback consentListener) {
        this.consentListener = consentListener;
    }

    public final void notifyConsentComplete(ConsentError formError) {
        // The listener is checked only here, each time a result is forwarded, and not in the
        // constructor.
        NullChecks.checkParameterNotNull( "$onConsentGatheringCompleteListener", consentListener);
        consentListener.onConsentGatheringComplete( formError);
    }
}
