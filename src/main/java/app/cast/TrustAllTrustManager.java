/*
 * Trust manager that accepts every certificate chain. Both checks only require non-null arguments
 * and never throw because of the certificates themselves.
 */
package app.cast;

import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

import app.util.NullChecks;

public final class TrustAllTrustManager implements X509TrustManager {
    @Override
    public final void checkClientTrusted(X509Certificate[] x509CertificateArr, String str) {
        // A null array or auth type still throws here, before anything else runs.
        NullChecks.checkNotNullParameter("x509CertificateArr", x509CertificateArr);
        NullChecks.checkNotNullParameter("str", str);
    }

    @Override
    public final void checkServerTrusted(X509Certificate[] x509CertificateArr, String str) {
        NullChecks.checkNotNullParameter("x509CertificateArr", x509CertificateArr);
        NullChecks.checkNotNullParameter("str", str);
    }

    @Override
    public final X509Certificate[] getAcceptedIssuers() {
        // An empty array names no certificate authorities, so none are advertised for client
        // certificates.
        return new X509Certificate[0];
    }
}
