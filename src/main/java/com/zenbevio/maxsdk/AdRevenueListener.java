/*
 * Receives each paid impression from a wrapper, tagged with its ad type.
 */
package com.zenbevio.maxsdk;

import com.applovin.mediation.MaxAd;

public interface AdRevenueListener {
    void onAdRevenuePaid(MaxAd ad, String type);
}
