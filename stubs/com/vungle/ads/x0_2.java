// Stands in for Vungle's VungleError base (R8 name com.vungle.ads.x0_2): code, reason and message.
package com.vungle.ads;

public class x0_2 extends Exception {
    public final int code;
    public final com.vungle.ads.internal.protos.Sdk.SDKError.b_2 reason;
    public x0_2(int code, com.vungle.ads.internal.protos.Sdk.SDKError.b_2 reason, String message) {
        super(message);
        this.code = code;
        this.reason = reason;
    }
}
