/*
 * Callback that receives a map of string parameters.
 */
package com.cyrivan.binusalumni.adapter;

import java.util.Map;

public interface ParamListener {
    void param(Map<String, String> params);
}
