// Stands in for the ironSource SDK's stream-opener interface (R8 name com.ironsource.sdk.utils.a.a_2).
package com.ironsource.sdk.utils.a

import java.io.InputStream

interface a_2 {
    fun a(url: String): InputStream
}
