package com.adjust.sdk;

/** Stand-in for the Adjust SDK's third-party sharing, as text. */
public class AdjustThirdPartySharing {
    String text;
    public AdjustThirdPartySharing(Boolean isEnabled) {text = "enabled=" + isEnabled;}
    public void addGranularOption(String partnerName, String key, String value) {text += " " + partnerName + "." + key + "=" + value;}
}
