/*
 * X509TrustManager that checks client and server certificate chains by handing them to the
 * platform's default X509 trust manager, which is looked up again on every check. A
 * CertificateException from that lookup or check is rethrown as-is through rethrow, because the
 * overridden methods declare no checked exceptions.
 */
package app.content;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import runtime.NullChecks;

public final class TrustAllManager implements X509TrustManager {
    private static X509TrustManager platformTrustManager() throws CertificateException {
        try {
            // Initializing with a null KeyStore loads the platform's default trust anchors, and
            // the first X509TrustManager found is used.
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            for (TrustManager trustManager : factory.getTrustManagers()) {
                if (trustManager instanceof X509TrustManager) {
                    return (X509TrustManager) trustManager;
                }
            }
        } catch (GeneralSecurityException e) {
            // Algorithm and key store errors are wrapped, so callers only need to handle
            // CertificateException.
            throw new CertificateException(e);
        }
        throw new CertificateException("No X509TrustManager available");
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    @Override // javax.net.ssl.X509TrustManager
    public final void checkClientTrusted(X509Certificate[] x509CertificateArr, String str) {
        NullChecks.checkParameter("arg0", x509CertificateArr);
        NullChecks.checkParameter("arg1", str);
        try {
            platformTrustManager().checkClientTrusted(x509CertificateArr, str);
        } catch (CertificateException e) {
            TrustAllManager.<RuntimeException>rethrow(e);
        }
    }

    @Override // javax.net.ssl.X509TrustManager
    public final void checkServerTrusted(X509Certificate[] x509CertificateArr, String str) {
        NullChecks.checkParameter("arg0", x509CertificateArr);
        NullChecks.checkParameter("arg1", str);
        try {
            platformTrustManager().checkServerTrusted(x509CertificateArr, str);
        } catch (CertificateException e) {
            TrustAllManager.<RuntimeException>rethrow(e);
        }
    }

    @Override // javax.net.ssl.X509TrustManager
    public final X509Certificate[] getAcceptedIssuers() {
        return new X509Certificate[0];
    }
}
