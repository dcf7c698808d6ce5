package com.applovin.sdk;

/** Stand-in for the AppLovin SDK's configuration: GDPR in the EEA, Britain and Switzerland. */
public class AppLovinSdkConfiguration {
    public enum ConsentFlowUserGeography {GDPR, OTHER}
    String countryCode;
    AppLovinSdkConfiguration(String countryCode) {this.countryCode = countryCode;}
    public String getCountryCode() {return countryCode;}
    public ConsentFlowUserGeography getConsentFlowUserGeography() {return countryCode.matches("AT|BE|BG|HR|CY|CZ|DK|EE|FI|FR|DE|GR|HU|IE|IT|LV|LT|LU|MT|NL|PL|PT|RO|SK|SI|ES|SE|IS|LI|NO|GB|CH") ? ConsentFlowUserGeography.GDPR : ConsentFlowUserGeography.OTHER;}
}
