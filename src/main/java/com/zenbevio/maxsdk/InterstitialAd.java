/*
 * Wraps a MAX interstitial, passing its callbacks on to an AdListener and an AdRevenueListener
 * with the ad type added. Each hide or failed show starts the next load. Set both listeners before
 * createAd, which builds the ad, subscribes to it and loads it. The other calls need createAd
 * first. RewardedAd overrides creation, loading, readiness and showing but keeps this forwarding.
 */
package com.zenbevio.maxsdk;

import android.app.Activity;

import com.applovin.mediation.*;
import com.applovin.mediation.ads.MaxInterstitialAd;

public class InterstitialAd implements MaxAdListener, MaxAdRevenueListener {
    final String adUnitId;
    final Activity activity;
    String type = "interstitial";
    AdListener adListener;
    private AdRevenueListener revenueListener;
    private MaxInterstitialAd interstitialAd;

    public InterstitialAd(String adUnitId, Activity activity) {this.adUnitId = adUnitId; this.activity = activity;}
    public void setAdListener(AdListener adListener) {this.adListener = adListener;}
    public void setRevenueListener(AdRevenueListener revenueListener) {this.revenueListener = revenueListener;}

    public void createAd() {
        interstitialAd = new MaxInterstitialAd(adUnitId, activity);
        interstitialAd.setListener(this);
        interstitialAd.setRevenueListener(this);
        loadAd();
    }

    void loadAd() {interstitialAd.loadAd();}
    public boolean isAdReady() {return interstitialAd.isReady();}
    public void showAd() {interstitialAd.showAd();}

    public void onAdLoaded(MaxAd ad) {adListener.onAdLoaded(ad, type);}
    /**
     * The code goes on as decimal text, so -1 becomes "-1". The adUnitId argument is not passed
     * on.
     */
    public void onAdLoadFailed(String adUnitId, MaxError error) {adListener.onAdLoadFailed("" + error.getCode(), error.getMessage(), error);}
    public void onAdDisplayed(MaxAd ad) {adListener.onAdDisplayed(ad, type);}
    /**
     * Reloads so the next show has an ad. Because loadAd is overridden, in a RewardedAd this
     * reloads the rewarded ad.
     */
    public void onAdHidden(MaxAd ad) {adListener.onAdHidden(ad, type); loadAd();}
    public void onAdClicked(MaxAd ad) {adListener.onAdClicked(ad, type);}
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {adListener.onAdDisplayFailed(ad, type, error); loadAd();}
    public void onAdRevenuePaid(MaxAd ad) {revenueListener.onAdRevenuePaid(ad, type);}
}
