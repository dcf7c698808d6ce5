package com.applovin.mediation;

/** Stand-in for AppLovin MAX's ad: one sample impression. */
public class MaxAd {
    public String getNetworkName() {return "AppLovin";}
    public String getCreativeId() {return "creative";}
    public double getRevenue() {return 0.01;}
    public String getDspId() {return "dsp";}
}
