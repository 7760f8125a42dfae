/*
 * Declares an empty class with no fields, methods or implemented interfaces.
 */
package com.cyrivan.binusalumni.model;

public class LoadingPage {
}
