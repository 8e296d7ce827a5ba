// Stand-in for the Google Mobile Ads SDK's banner view, which can't be had here. It is an empty
// View that keeps its size; no ad network is reachable, so it never shows an ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {

    private AdSize adSize;

    public AdView(Context context) {
        super(context);
    }

    /** The unit id names no ad that can be had here, so it is not kept. */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public AdSize getAdSize() {
        return adSize;
    }

    /** With no ad to show, the view takes no room. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    /** No ad network is reachable here: the request is dropped and no ad loads. */
    public void loadAd(AdRequest request) {
    }
}
