/*
 * Replaces Glide's loader for GlideUrl to InputStream with one backed by an OkHttpClient from
 * UnsafeClient.unsafe. Image downloads therefore get body logging and API_KEY and token headers,
 * like API calls do. Glide calls applyOptions before registerComponents, and this module relies on
 * that order: the LoginSession created in applyOptions is read in registerComponents and again
 * inside the header interceptor.
 */
package com.cyrivan.binusalumni.apiservices;

import android.content.Context;

import com.cyrivan.binusalumni.utils.LoginSession;
import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.AppGlideModule;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

@GlideModule
public class UnsafeOkHttoGlideModule extends AppGlideModule {

    LoginSession loginSession;
    String token = "";

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        super.applyOptions(context, builder);
        // The session must exist before registerComponents runs, because that method and every
        // later image request read the token through it.
        loginSession = new LoginSession(context);

    }

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        // The user login is read once here at registration. The interceptor below fetches the
        // token again on each request, so it sends whatever the session holds at that moment.
        token = loginSession.getUserLogin().getToken();

        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        httpLoggingInterceptor.level(HttpLoggingInterceptor.Level.BODY);
        httpLoggingInterceptor.redactHeader("API_KEY");
        httpLoggingInterceptor.redactHeader("token");

        final OkHttpClient client = UnsafeClient.unsafe(context)
                .addInterceptor(httpLoggingInterceptor)
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        Request newRequest = chain.request().newBuilder()
                                .addHeader("API_KEY", "YOUR_API_KEY")
                                .addHeader("token", loginSession.getUserLogin().getToken())
                                .header("Connection","close")
                                .build();
                        return chain.proceed(newRequest);
                    }
                })
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .writeTimeout(15, TimeUnit.SECONDS)
                 .build();


        // replace drops every loader Glide had registered for GlideUrl to InputStream and installs
        // this factory in their place, so all URL image loads go through the client built above.
        registry
                .replace(
                        GlideUrl.class,
                        InputStream.class,
                        new OkHttpUrlLoader.Factory(client)
                );
    }

}
