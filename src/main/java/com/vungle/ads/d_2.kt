/*
 * Same code 304 as c_2, with the AD_EXPIRED_ON_PLAY reason and its own message.
 */
package com.vungle.ads

import com.vungle.ads.internal.protos.Sdk.SDKError

class d_2 : x0_2(
    304,
    SDKError.b_2.AD_EXPIRED_ON_PLAY,
    "Ad expired upon playback request"
)
