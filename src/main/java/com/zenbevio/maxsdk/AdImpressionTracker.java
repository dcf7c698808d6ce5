/*
 * Forwards each paid MAX ad's revenue to Adjust as USD ad revenue from the applovin_max_sdk
 * source, one report per call.
 */
package com.zenbevio.maxsdk;

import android.app.Activity;

import com.adjust.sdk.*;
import com.applovin.mediation.MaxAd;

public class AdImpressionTracker {
    public AdImpressionTracker(Activity activity) {}

    public void onAdRevenuePaid(MaxAd ad) {
        AdjustAdRevenue adRevenue = new AdjustAdRevenue("applovin_max_sdk");
        adRevenue.setRevenue(ad.getRevenue(), "USD");
        Adjust.trackAdRevenue(adRevenue);
    }
}
