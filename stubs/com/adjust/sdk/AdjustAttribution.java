// Stand-in for the Adjust SDK's attribution data (com.adjust.sdk.AdjustAttribution).
package com.adjust.sdk;

public final class AdjustAttribution {
    public String adid;
    public String network;
    public String trackerName;
    public String clickLabel;
}
