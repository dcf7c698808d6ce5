package com.applovin.mediation.ads;

import android.app.*;
import com.applovin.mediation.*;

/** Stand-in for AppLovin MAX's interstitial: loads at once, shows as a dialog. */
public class MaxInterstitialAd {
    Activity activity;
    MaxAdListener listener;
    MaxAdRevenueListener revenueListener;
    boolean ready;
    public MaxInterstitialAd(String adUnitId, Activity activity) {this.activity = activity;}
    public void setListener(MaxAdListener listener) {this.listener = listener;}
    public void setRevenueListener(MaxAdRevenueListener revenueListener) {this.revenueListener = revenueListener;}
    public boolean isReady() {return ready;}
    /**
     * Loading finishes at once, calling onAdLoaded before loadAd returns, and the ad unit id is
     * ignored. The real MAX SDK loads asynchronously.
     */
    public void loadAd() {ready = true; listener.onAdLoaded(new MaxAd());}

    public void showAd() {
        MaxAd ad = new MaxAd();
        if (!ready) {listener.onAdDisplayFailed(ad, new MaxError(-1, "Ad not ready")); return;}
        ready = false;
        new AlertDialog.Builder(activity).setTitle("Ad").setPositiveButton("Click", (d, w) -> listener.onAdClicked(ad)).setNegativeButton("Close", null).setOnDismissListener(d -> {
            if (this instanceof MaxRewardedAd) ((MaxRewardedAdListener) listener).onUserRewarded(ad, new MaxReward());
            listener.onAdHidden(ad);
        }).show();
        listener.onAdDisplayed(ad);
        revenueListener.onAdRevenuePaid(ad);
    }
}
