/*
 * Callback contract whose implementers supply the work run by action().
 */
package com.cyrivan.binusalumni.services;

public interface ReceiverActionInject {
    void action();
}
