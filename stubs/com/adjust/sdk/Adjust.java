package com.adjust.sdk;

import android.util.Log;

/** Stand-in for the Adjust SDK: logs what each call is given under the tag "Adjust". */
public class Adjust {
    public static void trackEvent(AdjustEvent event) {Log.i("Adjust", "event " + event.text);}
    public static void trackAdRevenue(AdjustAdRevenue adRevenue) {Log.i("Adjust", "revenue " + adRevenue.text);}
    public static void trackThirdPartySharing(AdjustThirdPartySharing sharing) {Log.i("Adjust", "sharing " + sharing.text);}
}
