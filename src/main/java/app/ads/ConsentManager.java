/*
 * Wraps the AdsManager obtained from the AdsLoader's provider for a context and checks that it is
 * present at construction. Static fields provide a volatile slot for a shared instance and an
 * IndexedFactory lock.
 */
package app.ads;

import android.content.Context;

import app.checks.NullChecks;
import app.consent.AdsLoader;
import app.consent.AdsManager;
import app.consent.ConsentInfoProvider;
import app.util.IndexedFactory;

public final class ConsentManager {
    public final AdsManager consentInformation;
    public static final IndexedFactory lock = new IndexedFactory(6);
    public static volatile ConsentManager instance = null;

    public ConsentManager(Context context) {
        // The provider must be a ConsentInfoProvider and its get() must return an AdsManager, or
        // these casts throw ClassCastException.
        AdsManager information = (AdsManager) ((ConsentInfoProvider) AdsLoader.getInstance(context).provider).get();
        NullChecks.checkValueNotNull("getConsentInformation(...)",information);
        consentInformation=information;
    }
}
