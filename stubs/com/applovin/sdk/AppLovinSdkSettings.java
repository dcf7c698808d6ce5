package com.applovin.sdk;

import android.content.Context;
import android.net.Uri;

/** Stand-in for the AppLovin SDK's settings, unused. */
public class AppLovinSdkSettings {
    public AppLovinSdkSettings(Context context) {}
    public AppLovinSdkSettings getTermsAndPrivacyPolicyFlowSettings() {return this;}
    /**
     * Ignores its argument, unlike the real SDK, which stores it.
     */
    public void setEnabled(boolean enabled) {}
    public void setPrivacyPolicyUri(Uri uri) {}
    public void setTermsOfServiceUri(Uri uri) {}
}
