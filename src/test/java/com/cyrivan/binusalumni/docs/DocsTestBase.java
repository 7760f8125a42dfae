package com.cyrivan.binusalumni.docs;

import com.cyrivan.binusalumni.AppTestBase;

import java.security.Provider;
import java.security.Security;

import javax.net.ssl.SSLContext;

import org.junit.Before;

/**
 * AppTestBase with one addition: the JDK's TLS (the server's side) reads its EC groups once per JVM
 * through the first security provider; under Robolectric that is Conscrypt, which refuses some of
 * them and leaves the JDK's TLS classes unusable. They are loaded here, before the first request,
 * with Conscrypt set aside.
 */
public abstract class DocsTestBase extends AppTestBase {

    @Before
    public void loadServerTlsWithoutConscrypt() throws Exception {
        Provider first = Security.getProviders()[0];
        if (!first.getName().equals("Conscrypt")) {
            return;
        }
        Security.removeProvider(first.getName());
        try {
            SSLContext tls = SSLContext.getInstance("TLS", "SunJSSE");
            tls.init(null, null, null);
            tls.createSSLEngine();
        } finally {
            Security.insertProviderAt(first, 1);
        }
    }
}
