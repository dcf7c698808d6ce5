/*
 * Passes three Google DMA consent values to Adjust as granular options under google_dma on one
 * third-party sharing record, leaving its enabled flag null.
 */
package com.zenbevio.adjust;

import com.adjust.sdk.*;

public class AdjustAgent {
    public static void trackThirdPartySharing(String eea, String adPersonalization, String adUserData) {
        AdjustThirdPartySharing sharing = new AdjustThirdPartySharing(null);
        sharing.addGranularOption("google_dma", "eea", eea);
        sharing.addGranularOption("google_dma", "ad_personalization", adPersonalization);
        sharing.addGranularOption("google_dma", "ad_user_data", adUserData);
        Adjust.trackThirdPartySharing(sharing);
    }
}
