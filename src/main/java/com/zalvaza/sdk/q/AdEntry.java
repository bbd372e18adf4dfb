/*
 * AdSelector.select matches entries by group and channel, and keeps only initialized platforms.
 */
package com.zalvaza.sdk.q;

/**
 * One configured ad: its group, its ad kind and the platform that serves it.
 */
public class AdEntry {
    public String group;
    public AdChannel channel;
    public AdPlatform platform;
}
