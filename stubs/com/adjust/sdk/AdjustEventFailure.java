// Stand-in for the Adjust SDK's event tracking result (com.adjust.sdk.AdjustEventFailure).
package com.adjust.sdk;

public final class AdjustEventFailure {
    public String adid;
    public String message;
    public String timestamp;
    public String eventToken;
    public boolean willRetry;
}
