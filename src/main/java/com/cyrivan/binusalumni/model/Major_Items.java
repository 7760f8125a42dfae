package com.cyrivan.binusalumni.model;

/**
 * One major from master/major; no screen reads its fields.
 */
public class Major_Items {
}
