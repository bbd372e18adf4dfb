/*
 * Callback contract that hands implementers a single text message.
 */
package com.zalvaza.sdk.q0;

public interface MessageCallback {
    void onMessage(String message);
}
