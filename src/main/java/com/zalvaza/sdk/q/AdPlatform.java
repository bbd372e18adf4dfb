/*
 * AdSelector keeps an entry only if its platform's SDK holder is initialized.
 */
package com.zalvaza.sdk.q;

/**
 * The ad platforms an AdEntry can be served by.
 */
public enum AdPlatform {
    PANGLE, GDT, KW, AT, BXM, GroMore
}
