package com.applovin.sdk;

import android.app.AlertDialog;
import android.content.Context;

/** Stand-in for the AppLovin SDK: initializes at once, for the locale's country. */
public class AppLovinSdk {
    public interface SdkInitializationListener {void onSdkInitialized(AppLovinSdkConfiguration config);}
    Context context;
    private AppLovinSdk(Context context) {this.context = context;}
    public static AppLovinSdk getInstance(AppLovinSdkSettings settings, Context context) {return getInstance(context);}
    public static AppLovinSdk getInstance(Context context) {return new AppLovinSdk(context);}
    public void setMediationProvider(String mediationProvider) {}
    /**
     * Calls the listener before initializeSdk returns, unlike the real SDK, which initializes
     * asynchronously.
     */
    public void initializeSdk(SdkInitializationListener listener) {listener.onSdkInitialized(getConfiguration());}
    public AppLovinSdkConfiguration getConfiguration() {return new AppLovinSdkConfiguration(context.getResources().getConfiguration().locale.getCountry());}
    public void showMediationDebugger() {new AlertDialog.Builder(context).setTitle("Mediation Debugger").show();}
}
