/*
 * Retrofit interface for the two password reset steps: requesting a code by email, then setting a
 * new password with that code. Both calls return an RxJava Single that emits one response or an
 * error.
 */
package com.cyrivan.binusalumni.apiservices;

import com.cyrivan.binusalumni.model.ForgotPassword_Request;
import com.cyrivan.binusalumni.model.ForgotPassword_Response;
import com.cyrivan.binusalumni.model.VerificationCode_Request;
import com.cyrivan.binusalumni.model.VerificationCode_Response;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Password reset calls that send their request object as a JSON body, on the same paths and base
 * URL as NetworkServicesAPI.
 */
public interface AdaServicesAPI {

    /**
     * Asks the server to send a reset code to the email in the request.
     */
    @POST("alumni/forget-password")
    Single<ForgotPassword_Response> forgotPassword(@Body ForgotPassword_Request request);

    /**
     * Sets a new password from a code; the request's user id also names the path.
     */
    default Single<VerificationCode_Response> verificationCode(VerificationCode_Request request) {
        // Copies the user id out of the request into the path, so callers only build one object;
        // the same id also goes in the JSON body.
        return verificationCode(request.getUserId(), request);
    }

    /**
     * Retrofit puts the userId argument into {userId}; the overload above is the usual way in.
     */
    @POST("alumni/verification-forget-password/{userId}")
    Single<VerificationCode_Response> verificationCode(@Path("userId") String userId,
                                                       @Body VerificationCode_Request request);
}
