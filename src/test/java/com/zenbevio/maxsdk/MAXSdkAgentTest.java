/*
 * Robolectric tests that run MAXSdkAgent and compare the Unity and Adjust log lines, which log()
 * shortens into tokens, against expected sequences.
 */
package com.zenbevio.maxsdk;

import static org.junit.Assert.*;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class MAXSdkAgentTest {
    // Adjust's and the game's log, an ad event as its type's initial and eventType.
    private static String log() {
        String s = "";
        // A message ending in "type":"interstitial",... "eventType":1} becomes i1. Adjust lines
        // and messages without that pattern stay whole, and every entry is followed by a space.
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) if (item.tag.matches("Unity|Adjust")) s += item.msg.replaceAll(".*\"type\":\"(.).*\"eventType\":(.)}", "$1$2") + " ";
        return s;
    }

    @Test
    public void theExampleReachesTheGameAndAdjust() {
        new UnityHostExample().play();
        assertEquals("i1 r1 sharing enabled=null google_dma.eea=0 google_dma.ad_personalization=1 google_dma.ad_user_data=1 i7 revenue applovin_max_sdk 0.01 USD i8 i4 "
                + "event token ad_pid=dsp ad_adtype=interstitial i6 i1 r7 revenue applovin_max_sdk 0.01 USD r8 r5 r6 r1 ", log());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aShownAdCannotShowAndInGdprTheFirstFlagIsOne() {
        RuntimeEnvironment.setQualifiers("de-rDE");
        MAXSdkAgent.Initialize(Robolectric.setupActivity(Activity.class));
        MAXSdkAgent.ShowInterstitialAd();
        MAXSdkAgent.ShowInterstitialAd();
        // de-rDE gives country DE, which the stub configuration counts as GDPR, so eea=1 is
        // expected. The first dialog is still open, so the second show finds no ready ad, and the
        // tail i8 i3 i1 covers that failed show and the reload it starts.
        assertTrue(log().matches(".*eea=1 .* i8 i3 i1 "));
    }
}
