/*
 * A reply with a message, a boxed status, paging counts and a nested Result holding one userId
 * string; unlike most replies here, the message is also exposed.
 */
package com.cyrivan.binusalumni.model;

/**
 * Reply of the forgot-password request; result names the user the code was sent for.
 */
public class ForgotPassword_Response {
    String message;
    Boolean status;
    int page;
    int totalPage;
    Result result;

    public String getMessage() {
        return message;
    }

    public Boolean getStatus() {
        return status;
    }

    public Result getResult() {
        return result;
    }

    /**
     * The account found for the e-mail.
     */
    public static class Result {
        /**
         * Null when never filled.
         */
        String userId;

        public String getUserId() {
            return userId;
        }
    }
}
