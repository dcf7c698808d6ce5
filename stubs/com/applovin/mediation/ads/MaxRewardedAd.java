package com.applovin.mediation.ads;

import android.app.Activity;

/** Stand-in for AppLovin MAX's rewarded ad: an interstitial that rewards as it closes. */
public class MaxRewardedAd extends MaxInterstitialAd {
    private MaxRewardedAd(String adUnitId, Activity activity) {super(adUnitId, activity);}
    public static MaxRewardedAd getInstance(String adUnitId, Activity activity) {return new MaxRewardedAd(adUnitId, activity);}
}
