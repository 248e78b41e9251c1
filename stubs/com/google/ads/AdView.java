// Stand-in for the ad service's banner view: an empty view that loads and shows no ad. Only what
// main uses. No ad network is reached.
package com.google.ads;

import android.app.Activity;
import android.view.View;

public class AdView extends View {
    /**
     * This stub ignores the size and the unit id, unlike the real view.
     */
    public AdView(Activity activity, AdSize size, String adUnitId) {
        super(activity);
    }

    public void loadAd(AdRequest request) {
    }
}
