/*
 * Holds one shared, mutable string setting that starts empty.
 */
package com.zalvaza.sdk.o0;

public class AppConfig {
    public static String configValue = "";

}
