/*
 * Reuses InterstitialAd's callback forwarding for a MAX rewarded ad, tags its events rewarded and
 * adds the reward callback. The inherited interstitialAd field is never set, so each method
 * touching the ad is overridden to use rewardedAd instead.
 */
package com.zenbevio.maxsdk;

import android.app.Activity;

import com.applovin.mediation.*;
import com.applovin.mediation.ads.MaxRewardedAd;

public class RewardedAd extends InterstitialAd implements MaxRewardedAdListener {
    private MaxRewardedAd rewardedAd;

    public RewardedAd(String adUnitId, Activity activity) {super(adUnitId, activity); type = "rewarded";}

    @Override
    public void createAd() {
        rewardedAd = MaxRewardedAd.getInstance(adUnitId, activity);
        rewardedAd.setListener(this);
        rewardedAd.setRevenueListener(this);
        loadAd();
    }

    @Override
    void loadAd() {rewardedAd.loadAd();}
    @Override
    public boolean isAdReady() {return rewardedAd.isReady();}
    @Override
    public void showAd() {rewardedAd.showAd();}
    public void onUserRewarded(MaxAd ad, MaxReward maxReward) {adListener.onUserRewarded(ad, type, maxReward);}
}
