/*
 * Fixes code 304, the AD_EXPIRED reason and the message "Ad expired".
 */
package com.vungle.ads

import com.vungle.ads.internal.protos.Sdk.SDKError

class c_2 : x0_2(
    304,
    SDKError.b_2.AD_EXPIRED,
    "Ad expired"
)
