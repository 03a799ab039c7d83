/*
 * Adapts three callback interfaces onto one receiver and argument, whose types depend on which
 * callback is invoked.
 */
package com.applovin.exoplayer2.a

import com.applovin.exoplayer2.l.p
import com.facebook.internal.z_2
import j6.i
import java.io.File
import k6.d_2

class k_2(
    @JvmField val receiver: Any?,
    @JvmField val argument: Any?,
) : p.a_2<Any?>,
    i.a_2,
    z_2.a_2,
    o8.b_2.a_2<Any?> {
    /**
     * Stores the argument and the file on the receiver before running h, so h sees both already
     * set; nothing runs when h is null.
     */
    override fun b(file: File) {
        val slave = receiver as d_2.b_2
        slave.g = argument as k6.b_2?
        slave.f = file
        slave.h?.run()
    }

    override fun invoke(listener: Any?) =
        a_2.d0(receiver as b_2.a_2?, argument as com.applovin.exoplayer2.g.a_2?, listener as b_2?)

    /**
     * Records each dropped count under INVALID_PAYLOD for its key. Values must be Int and keys
     * String or null, or a cast fails.
     */
    override fun execute(): Any? {
        val uploader = receiver as m8.k_2
        val droppedCounts = argument as Map<*, *>
        for ((key, value) in droppedCounts) {
            uploader.i.c(
                (value as Int).toLong(),
                j8.c_2.a_2.INVALID_PAYLOD,
                key as String?,
            )
        }
        return null
    }
}
