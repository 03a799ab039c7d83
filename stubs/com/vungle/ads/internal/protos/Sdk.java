// Stands in for Vungle's protobuf Sdk: SDKError and its Reason (b_2), only the reasons used.
package com.vungle.ads.internal.protos;

public final class Sdk {
    public static final class SDKError {
        public enum b_2 { AD_EXPIRED, AD_EXPIRED_ON_PLAY }
    }
}
