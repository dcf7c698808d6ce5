/*
 * Bridges the AppLovin MAX mediation SDK to a Unity game through static state. Initialize stores
 * the activity, builds one interstitial and one rewarded ad wrapper that share a single listener,
 * sets up the consent flow and starts the SDK. Only when the SDK reports completion are the ads
 * created, revenue listeners attached and isInitialized set, so the ready and show entry points
 * return false or do nothing until then. Most ad callbacks and every paid revenue become a JSON
 * message with a numeric eventType, sent on the UI thread to the Unity object "AdSdk". Clicks are
 * also reported to Adjust when the token resource is non-empty.
 */
package com.zenbevio.maxsdk;

import android.app.Activity;
import android.net.Uri;
import android.util.Log;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.sdk.AppLovinPrivacySettings;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.applovin.sdk.AppLovinSdkSettings;
import com.zenbevio.adjust.AdjustAgent;
import com.unity3d.player.R;
import com.unity3d.player.UnityPlayer;

import org.json.JSONException;
import org.json.JSONObject;

public class MAXSdkAgent {
    // 私有
    private static Activity _activity;
    /**
     * Set only inside the SDK initialization callback, after both ads are created; it guards every
     * public ad call.
     */
    private static boolean isInitialized;
    private static InterstitialAd interstitialAd;
    private static RewardedAd rewardedAd;

    public static boolean IsInterstitialAdReady() {
        if (!MAXSdkAgent.isInitialized) {
            return false;
        }

        // The guard above keeps this from running while interstitialAd is still null or not yet
        // created.
        boolean ready = MAXSdkAgent.interstitialAd.isAdReady();
        Log.i("MaxSdkAgent","IsInterstitialAdReady->" + ready);
        return ready;
    }

    public static void ShowInterstitialAd() {
        if (!MAXSdkAgent.isInitialized) {
            return;
        }
        MAXSdkAgent.interstitialAd.showAd();
    }

    public static boolean IsRewardedAdReady() {
        if (!MAXSdkAgent.isInitialized) {
            return false;
        }
        boolean ready = MAXSdkAgent.rewardedAd.isAdReady();
        Log.i("MaxSdkAgent","IsRewardedAdReady->" + ready);
        return ready;
    }

    public static void ShowRewardedAd() {
        if (!MAXSdkAgent.isInitialized) {
            return;
        }
        MAXSdkAgent.rewardedAd.showAd();
    }

    /**
     * Must be called before any other method here, since the ad fields, _activity and the click
     * handler all depend on it.
     */
    public static void Initialize(final Activity activity) {
        _activity = activity;

        AdListener adListener = CreateAdListener();

        // 国家日志
        Log.i("MaxSdkAgent","国家代码：" + activity.getResources().getConfiguration().locale.getCountry());

        // AdsId
        String interstitialAdUnitId = activity.getResources().getString(R.string.max_ad_unit_ID_interstitial);
        String rewardedAdUnitId = activity.getResources().getString(R.string.max_ad_unit_ID_video);
        // The wrappers exist from here on, but they load nothing until createAd runs in the SDK
        // callback.
        interstitialAd = new InterstitialAd(interstitialAdUnitId, activity);
        interstitialAd.setAdListener(adListener);
        rewardedAd = new RewardedAd(rewardedAdUnitId, activity);
        rewardedAd.setAdListener(adListener);

        Log.i("MaxSdkAgent","MaxSdk准备初始化……");

        // Each paid revenue goes both to the tracker and to Unity with eventType 8.
        AdImpressionTracker adImpressionTracker = new AdImpressionTracker(MAXSdkAgent._activity);
        // 收益监听
        AdRevenueListener revenueListener = new AdRevenueListener() {
            @Override
            public void onAdRevenuePaid(MaxAd ad, String type) {
                adImpressionTracker.onAdRevenuePaid(ad);
                // 给Unity发收益回调
                UnitySendMessage(ad, type, 8);
            }
        };

        // Consent and the terms and privacy flow settings are applied before getInstance, because
        // the SDK instance is created from these settings.
        AppLovinPrivacySettings.setHasUserConsent(false, _activity);
        AppLovinSdkSettings settings = new AppLovinSdkSettings(_activity);
        settings.getTermsAndPrivacyPolicyFlowSettings().setEnabled(true);
        settings.getTermsAndPrivacyPolicyFlowSettings().setPrivacyPolicyUri(Uri.parse("https://app-site.example/privacy-policy"));
        settings.getTermsAndPrivacyPolicyFlowSettings().setTermsOfServiceUri(Uri.parse("https://app-site.example/terms-of-service"));

        AppLovinSdk sdk = AppLovinSdk.getInstance(settings, _activity);
        sdk.setMediationProvider("max");
        sdk.initializeSdk(new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration config) {
                // Ads are created only after the SDK is ready, and revenue listeners are attached
                // right after.
                interstitialAd.createAd();
                rewardedAd.createAd();

                rewardedAd.setRevenueListener(revenueListener);
                interstitialAd.setRevenueListener(revenueListener);

                Log.i("MaxSdkAgent","国家代码：" + AppLovinSdk.getInstance(activity).getConfiguration().getCountryCode());

                // Set last, so IsInterstitialAdReady and IsRewardedAdReady keep returning false
                // until both ads have been created.
                MAXSdkAgent.isInitialized = true;
                Log.i("MaxSdkAgent","MaxSdk完成！");
                // The first argument is "1" when the consent flow geography is GDPR and "0"
                // otherwise; the other two arguments are always "1".
                AdjustAgent.trackThirdPartySharing(config.getConsentFlowUserGeography() == AppLovinSdkConfiguration.ConsentFlowUserGeography.GDPR ? "1" : "0", "1", "1");
            }
        });
    }

    /**
     * Builds the JSON on the UI thread with network name, creative id, ad type, an empty page,
     * revenue as score, and the event code. For example, a rewarded ad click sends eventType 4
     * with type taken from the listener call.
     */
    private static void UnitySendMessage(MaxAd ad, String type, int eventType) {
        _activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                JSONObject json = new JSONObject();
                try {
                    json.put("name", ad.getNetworkName());
                    json.put("adId", ad.getCreativeId());
                    json.put("type", type);
                    json.put("page","");
                    json.put("score", ad.getRevenue());// 引用Max收益回调，不修改
                    json.put("eventType",eventType); // 事件类型

                    String data = json.toString();
                    Log.i("MaxSdkAgent",data);
                    // 发送Unity
                    UnityPlayer.UnitySendMessage("AdSdk", "OnAdEvent", data);

                } catch (JSONException e) {
                    // If the JSON cannot be built, the error is only logged and Unity receives
                    // nothing for this event.
                    Log.e("MaxSdkAgent","UnitySendMessageToHostSdk转换数据异常");
                    e.printStackTrace();
                }
            }
        });
    }

    // 监听
    private static AdListener CreateAdListener() {
        // Event codes sent to Unity are 1 loaded, 7 displayed, 6 hidden, 4 clicked, 3 display
        // failed and 5 rewarded. Load failures and rewarded video start or completion send
        // nothing.
        return new AdListener() {
            @Override
            public void onAdLoaded(final MaxAd ad, final String type) {UnitySendMessage(ad, type, 1);}
            @Override
            public void onAdDisplayed(MaxAd ad, String type) {UnitySendMessage(ad, type, 7);}
            @Override
            public void onAdHidden(MaxAd ad, String type) {UnitySendMessage(ad, type, 6);}
            @Override
            public void onAdClicked(final MaxAd ad, final String type) {
                UnitySendMessage(ad, type, 4);

                // 有token时上报Adjust点击事件
                String token = _activity.getString(R.string.adltv_token);
                // An empty token resource turns off Adjust click reporting, while the Unity click
                // message above is still sent.
                if (token != null && !"".equals(token)) {
                    AdjustEvent event = new AdjustEvent(token);
                    event.addCallbackParameter("ad_pid", ad.getDspId());
                    event.addCallbackParameter("ad_adtype", type);

                    Adjust.trackEvent(event);
                }
            }
            @Override
            public void onAdDisplayFailed(MaxAd ad, String type, MaxError error) {UnitySendMessage(ad, type, 3);}

            @Override
            public void onUserRewarded(final MaxAd ad, String type, MaxReward maxReward) {UnitySendMessage(ad, type, 5);}

            @Override
            public void onAdLoadFailed(String code, String msg, MaxError error) {}

            @Override
            public void onRewardedVideoCompleted(MaxAd ad, String type) {}

            @Override
            public void onRewardedVideoStarted(MaxAd ad, String type) {}
        };
    }

    /**
     * Depends on _activity, so Initialize must have run first.
     */
    public static void showMediationDebugger() {
        AppLovinSdk.getInstance(_activity).showMediationDebugger();
    }
}
