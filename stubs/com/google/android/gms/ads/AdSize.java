// Stand-in for the Google Mobile Ads SDK's ad size, which can't be had here. An adaptive banner
// keeps the width in dp that it is given.
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {

    private final int width;

    private AdSize(int width) {
        this.width = width;
    }

    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize(width);
    }

    /** The width in dp. */
    public int getWidth() {
        return width;
    }
}
