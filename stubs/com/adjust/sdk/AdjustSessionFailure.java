// Stand-in for the Adjust SDK's session tracking result (com.adjust.sdk.AdjustSessionFailure).
package com.adjust.sdk;

public final class AdjustSessionFailure {
    public String adid;
}
