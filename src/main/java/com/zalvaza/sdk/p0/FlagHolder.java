/*
 * Keeps one process-wide boolean flag, false until a caller sets it.
 */
package com.zalvaza.sdk.p0;

public class FlagHolder {
    public static boolean enabled;
}
