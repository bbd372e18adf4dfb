package com.anythink.nativead.api;

import android.content.Context;
import android.view.View;

/** Stand-in for the AnyThink ad SDK, not the real one: the app's renderer of a native ad. */
public interface ATNativeAdRenderer<T> {
    View createView(Context context, int networkType);

    void renderAdView(View view, T ad);
}
