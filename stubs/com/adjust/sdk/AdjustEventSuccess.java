// Stand-in for the Adjust SDK's event tracking result (com.adjust.sdk.AdjustEventSuccess).
package com.adjust.sdk;

public final class AdjustEventSuccess {
    public String adid;
    public String message;
    public String timestamp;
    public String eventToken;
}
