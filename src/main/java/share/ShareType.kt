/*
 * Share actions pass one of these along with the view to capture.
 */
package share

/** Which challenge card or record row a share was started from. */
enum class ShareType {
    DISTANCE,
    DURATION,
    CALORIES,
    SPEED
}
