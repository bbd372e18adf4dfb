package com.anythink.core.api;

/** Stand-in for the AnyThink ad SDK, not the real one: why a load or a show failed. */
public class AdError {
    public String code;
    public String desc;

    public AdError(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }
}
