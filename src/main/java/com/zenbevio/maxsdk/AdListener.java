/*
 * Callbacks through which the ad wrappers pass MAX events on to the game, each tagged with the
 * ad's type string, such as interstitial or rewarded.
 */
package com.zenbevio.maxsdk;

import com.applovin.mediation.*;

public interface AdListener {
    void onAdLoaded(MaxAd ad, String type);
    void onAdDisplayed(MaxAd ad, String type);
    void onAdHidden(MaxAd ad, String type);
    void onAdClicked(MaxAd ad, String type);
    void onAdDisplayFailed(MaxAd ad, String type, MaxError error);
    void onUserRewarded(MaxAd ad, String type, MaxReward maxReward);
    /**
     * Unlike the others, this gets no ad or type: InterstitialAd passes the error code as decimal
     * text, then the message.
     */
    void onAdLoadFailed(String code, String msg, MaxError error);
    void onRewardedVideoCompleted(MaxAd ad, String type);
    void onRewardedVideoStarted(MaxAd ad, String type);
}
