/*
 * Drives MAXSdkAgent as the game would: it initializes, shows the interstitial and clicks it,
 * shows the rewarded ad and closes it, then opens the mediation debugger, with the log streamed to
 * standard output.
 */
package com.zenbevio.maxsdk;

import android.app.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

/** Plays the game's part, printing the log: mvn test -Dtest=UnityHostExample */
@RunWith(RobolectricTestRunner.class)
public class UnityHostExample {
    /**
     * Idling the main looper lets the dismiss listener's hide event and reload run before the next
     * step.
     */
    static void tap(int button) {((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick(); ShadowLooper.idleMainLooper();}

    @Test
    public void play() {
        ShadowLog.stream = System.out;
        MAXSdkAgent.Initialize(Robolectric.setupActivity(Activity.class));
        if (MAXSdkAgent.IsInterstitialAdReady()) MAXSdkAgent.ShowInterstitialAd();
        tap(AlertDialog.BUTTON_POSITIVE);
        if (MAXSdkAgent.IsRewardedAdReady()) MAXSdkAgent.ShowRewardedAd();
        tap(AlertDialog.BUTTON_NEGATIVE);
        MAXSdkAgent.showMediationDebugger();
    }
}
