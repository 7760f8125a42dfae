/*
 * Singleton for token authentication and for the forgot-password and verification-code steps. The
 * token check uses the main service, while forgot-password and verification wrap their inputs in
 * request objects and send them through the separate adaServices endpoint.
 */
package com.cyrivan.binusalumni.repository;

import com.cyrivan.binusalumni.apiservices.NetworkAPI;
import com.cyrivan.binusalumni.model.ForgotPassword_Request;
import com.cyrivan.binusalumni.model.ForgotPassword_Response;
import com.cyrivan.binusalumni.model.Token_Response;
import com.cyrivan.binusalumni.model.VerificationCode_Request;
import com.cyrivan.binusalumni.model.VerificationCode_Response;

import io.reactivex.Single;

public class Repo_CheckAuth {

    private final String TAG = "Repo_CheckAuth";
    private static Repo_CheckAuth instance;

    public static synchronized Repo_CheckAuth getInstance() {
        if (instance == null) {
            instance = new Repo_CheckAuth();
        }
        return instance;
    }

    /**
     * No arguments are passed from this code.
     */
    public Single<Token_Response> doAuth(){
        return NetworkAPI.getInstance().services().tokenAuthentication();
    }

    public Single<ForgotPassword_Response> doForgot(String email){
        // The email is placed in a request object, not sent as a bare parameter.
        ForgotPassword_Request forgotPassword_request = new ForgotPassword_Request(email);
        return NetworkAPI.getInstance().adaServices().forgotPassword(forgotPassword_request);
    }

    /**
     * Request is built as (userId, verificationCode, newPassword), the reverse of this method's
     * parameter order.
     */
    public Single<VerificationCode_Response> doVerify(String newPassword, String verificationCode, String userId){
        VerificationCode_Request verificationCode_request = new VerificationCode_Request(
                userId,
                verificationCode,
                newPassword
        );
        // Like doForgot, this goes through adaServices, not services().
        return NetworkAPI.getInstance().adaServices().verificationCode(verificationCode_request);
    }
}
