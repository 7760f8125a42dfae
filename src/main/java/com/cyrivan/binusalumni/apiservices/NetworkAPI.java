/*
 * Process-wide holder that builds the Retrofit services lazily and builds them again on demand.
 * Each services() or adaServices() call first runs refresh(), which reads the current token and
 * base URL and rebuilds only when they differ from the last build. init() must run before the
 * first call, because refresh() reads appContext.
 */
package com.cyrivan.binusalumni.apiservices;

import android.content.Context;

import com.cyrivan.binusalumni.utils.LoginSession;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds the Retrofit services for the alumni backend. Calls carry the signed-in user's token, and
 * the services are built again when the token or base URL changes, so a login or logout applies to
 * the next call. Base URL: string resource api_base_url, unless SharedPreferences file
 * "network_settings" holds key "api_base_url".
 */
public class NetworkAPI {
    private static final String PREF_NAME = "network_settings";
    private static final String KEY_BASE_URL = "api_base_url";

    private static NetworkAPI instance;
    /**
     * Application context, so the static field never holds an Activity.
     */
    private static Context appContext;

    /**
     * Base URL and token of the last build; null at first, so the first call always builds.
     */
    private String builtFor;
    private NetworkServicesAPI services;
    private AdaServicesAPI adaServices;

    /**
     * Hands over the application context; must run before the first call (AlumniApplication).
     */
    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    public static synchronized NetworkAPI getInstance() {
        if (instance == null) {
            instance = new NetworkAPI();
        }
        return instance;
    }

    /**
     * Synchronized with refresh(), so a caller never gets services from a build that is half done.
     */
    public synchronized NetworkServicesAPI services() {
        refresh();
        return services;
    }

    public synchronized AdaServicesAPI adaServices() {
        refresh();
        return adaServices;
    }

    /**
     * Builds the services again if the stored token or the base URL differs from the last build.
     */
    private void refresh() {
        // Read on every call, so a login or logout is picked up without anyone notifying this
        // class.
        String token = new LoginSession(appContext).getUserLogin().getToken();
        String baseUrl = appContext.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).getString(KEY_BASE_URL, null);
        if (baseUrl == null) {
            // Looked up by name; if the resource is missing, getIdentifier returns 0 and getString
            // throws Resources.NotFoundException.
            baseUrl = appContext.getString(appContext.getResources()
                    .getIdentifier("api_base_url", "string", appContext.getPackageName()));
        }
        String key = baseUrl + "\n" + token;
        if (key.equals(builtFor)) {
            return;
        }
        // Retrofit rejects a base URL that does not end in "/" with IllegalArgumentException, so
        // an override in preferences must keep the slash.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(SelfSigningClientBuilder.createClient(appContext, token))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        // Both interfaces share one Retrofit and client, so they always use the same token and
        // URL.
        services = retrofit.create(NetworkServicesAPI.class);
        adaServices = retrofit.create(AdaServicesAPI.class);
        // Set only after a build succeeds; if building throws, the next call tries again.
        builtFor = key;
    }
}
