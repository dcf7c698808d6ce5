package com.adjust.sdk;

/** Stand-in for the Adjust SDK's event, as text. */
public class AdjustEvent {
    String text;
    public AdjustEvent(String eventToken) {text = eventToken;}
    public void addCallbackParameter(String key, String value) {text += " " + key + "=" + value;}
}
