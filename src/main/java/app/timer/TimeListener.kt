/*
 * A callback that receives a Long time value on each tick.
 */
package app.timer

interface TimeListener {
    fun onTick(time: Long)
}
