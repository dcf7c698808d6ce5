package com.adjust.sdk;

/** Stand-in for the Adjust SDK's ad revenue, as text. */
public class AdjustAdRevenue {
    String text;
    public AdjustAdRevenue(String source) {text = source;}
    public void setRevenue(Double revenue, String currency) {text += " " + revenue + " " + currency;}
}
