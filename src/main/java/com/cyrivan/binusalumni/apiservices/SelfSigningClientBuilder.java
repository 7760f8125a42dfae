/*
 * Builds an OkHttpClient whose TLS trust comes from one X.509 certificate read from the app's raw
 * resources and held in an in-memory key store. Every request passes through a logging interceptor
 * that redacts the API_KEY and token headers, then through an interceptor that adds those two
 * headers. Any checked failure while reading the certificate or building the SSL context is caught
 * and its stack trace printed, and the method returns null, so callers must check for null before
 * using the client.
 */
package com.cyrivan.binusalumni.apiservices;

import android.content.Context;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

public class SelfSigningClientBuilder {
    /**
     * Builds a client that trusts the bundled self-signed certificate and adds the API headers.
     * Returns null if the certificate or SSL setup fails.
     */
    public static OkHttpClient createClient(Context context, String token) {
        try {
            CertificateFactory cf = CertificateFactory.getInstance("X.509");
            // The raw resource is found by name at run time through getIdentifier. If "my_cert" is
            // absent, the id is 0 and openRawResource throws Resources.NotFoundException. That
            // exception is unchecked and is not in the catch list, so it reaches the caller
            // instead of producing null.
            final InputStream is = context.getResources().openRawResource(context.getResources().getIdentifier("my_cert","raw", context.getPackageName()));
            Log.d("SelfSigningClientBuilder", "===================== cert : "+is);

            Certificate certificate = cf.generateCertificate(is);
            is.close();

            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            // Loading with a null stream and a null password creates an empty key store. The store
            // must be loaded before setCertificateEntry, which otherwise throws KeyStoreException.
            keyStore.load(null, null);
            keyStore.setCertificateEntry("ca", certificate);

            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // Because the key store holds only the "ca" entry, the resulting trust managers accept
            // only server chains that lead to that certificate.
            trustManagerFactory.init(keyStore);

            final SSLContext sslContext = SSLContext.getInstance("SSL");
            sslContext.init(null, trustManagerFactory.getTrustManagers(), null);
            // This is the same first trust manager handed to the SSL context above. OkHttp needs
            // it passed alongside the socket factory so it can check certificate chains.
            X509TrustManager x509TrustManager = (X509TrustManager) trustManagerFactory.getTrustManagers()[0];

            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
            httpLoggingInterceptor.level(HttpLoggingInterceptor.Level.BODY);
            // This interceptor is registered first, so it logs each request before the next
            // interceptor adds API_KEY and token. Those headers reach its output only if the
            // caller had already set them.
            httpLoggingInterceptor.redactHeader("API_KEY");
            httpLoggingInterceptor.redactHeader("token");
            builder.addInterceptor(httpLoggingInterceptor);

            return builder
                    .addInterceptor(new Interceptor() {
                        @Override
                            public Response intercept(Chain chain) throws IOException {
                            Request newRequest = chain.request().newBuilder()
                                    .addHeader("API_KEY", "YOUR_API_KEY")
                                    .addHeader("token", token)
                                    .build();
                            return chain.proceed(newRequest);
                        }
                    })
                    .sslSocketFactory(sslContext.getSocketFactory(), x509TrustManager)
                    .callTimeout(180, TimeUnit.SECONDS)
                    .connectTimeout(180, TimeUnit.SECONDS)
                    .readTimeout(180, TimeUnit.SECONDS)
                    .writeTimeout(180, TimeUnit.SECONDS)
                    .retryOnConnectionFailure(true)
                    .build();
        } catch (CertificateException | NoSuchAlgorithmException | KeyStoreException | IOException | KeyManagementException e) {
            // After the trace is printed, control falls through to the null return below.
            e.printStackTrace();
        }

        return null;
    }
}
