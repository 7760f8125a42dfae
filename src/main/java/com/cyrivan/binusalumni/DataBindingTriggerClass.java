/*
 * Empty class; the annotation suppresses unused warnings for it.
 */
package com.cyrivan.binusalumni;

@SuppressWarnings("unused")
public class DataBindingTriggerClass {
}
