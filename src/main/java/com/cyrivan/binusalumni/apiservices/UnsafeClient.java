/*
 * Makes OkHttp builders whose TLS check first asks the platform's default trust store and, only if
 * that rejects the chain, a key store holding the one bundled certificate. Host names go through
 * the platform's default verifier either way. Any setup failure comes back as an unchecked
 * exception.
 */
package com.cyrivan.binusalumni.apiservices;

import android.content.Context;

import java.io.InputStream;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

/**
 * Client builder for image loading that checks server certificates and host names against what the
 * device trusts and, for the app's own server, the bundled self-signed certificate that
 * SelfSigningClientBuilder trusts. Not for API calls, which go through SelfSigningClientBuilder.
 */
public class UnsafeClient {

    /**
     * A fresh builder that trusts the certificates the device trusts and the bundled one; the
     * caller adds its own interceptors and timeouts.
     */
    public static OkHttpClient.Builder unsafe(Context context) {
        try {
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null key store makes the factory use the platform's default certificate store.
            tmf.init((KeyStore) null);
            final X509TrustManager system = (X509TrustManager) tmf.getTrustManagers()[0];
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            // Loading with nulls creates an empty store that holds only the certificate added
            // below.
            keyStore.load(null, null);
            // The raw resource is found by name at runtime; try-with-resources closes the stream
            // even if parsing fails.
            try (InputStream is = context.getResources().openRawResource(context.getResources().getIdentifier("my_cert", "raw", context.getPackageName()))) {
                keyStore.setCertificateEntry("ca", CertificateFactory.getInstance("X.509").generateCertificate(is));
            }
            TrustManagerFactory bundledTmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            bundledTmf.init(keyStore);
            final X509TrustManager bundled = (X509TrustManager) bundledTmf.getTrustManagers()[0];
            X509TrustManager trusted = new X509TrustManager() {
                @Override
                public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
                    system.checkClientTrusted(chain, authType);
                }

                @Override
                public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
                    // The system result wins when it accepts; its exception is dropped, so a chain
                    // both reject fails with the bundled manager's exception.
                    try {
                        system.checkServerTrusted(chain, authType);
                    } catch (CertificateException e) {
                        bundled.checkServerTrusted(chain, authType);
                    }
                }

                @Override
                public X509Certificate[] getAcceptedIssuers() {
                    // Only the system issuers are listed; the bundled certificate is not offered
                    // as an accepted issuer.
                    return system.getAcceptedIssuers();
                }
            };
            SSLContext sslContext = SSLContext.getInstance("SSL");
            sslContext.init(null, new TrustManager[]{trusted}, new SecureRandom());
            // OkHttp is given the same combined manager that the SSL context uses, so both agree
            // on which chains pass.
            return new OkHttpClient.Builder()
                    .sslSocketFactory(sslContext.getSocketFactory(), trusted)
                    .hostnameVerifier(HttpsURLConnection.getDefaultHostnameVerifier());
        } catch (Exception e) {
            // Wraps key store, certificate and TLS setup errors so callers need no checked
            // exceptions.
            throw new RuntimeException(e);
        }
    }
}
