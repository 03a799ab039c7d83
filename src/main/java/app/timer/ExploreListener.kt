/*
 * Lets a list of explore tiles report a tap to its host by position.
 */
package app.timer

/** Receives the position of the explore tile that was tapped. */
interface ExploreListener {
    fun openExplore(item: Int)
}
