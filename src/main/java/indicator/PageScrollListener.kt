/*
 * Turns pager scroll positions into dot updates. Each call reports the fraction between a page and
 * the next one to onPageOffset. It then refreshes, through updateDot, any dots skipped since the
 * last call.
 */
package indicator

internal abstract class PageScrollListener {

    /**
     * Both stay -1 until the first accepted scroll, so that first call does no catch-up.
     */
    private var selectedPage = -1
    private var previousPage = -1

    abstract fun getPageCount(): Int
    abstract fun onPageOffset(dotOffset: Float, fromPosition: Int, toPosition: Int)
    abstract fun updateDot(index: Int)

    fun onPageScrolled(positionOffset: Float, position: Int) {

        var offsetStamp = position.toFloat() + positionOffset
        val lastPage = (getPageCount() - 1).toFloat()
        // Keep the offset just below the last page so that a following page exists
        if (offsetStamp == lastPage) {
            val smallOffset = 0.0001f
            offsetStamp = lastPage - smallOffset
        }

        // Example: position 1, offset 0.25 gives from 1, to 2, fraction 0.25; with five pages,
        // position 4, offset 0 gives stamp 3.9999, from 3, to 4.
        val fromPosition = offsetStamp.toInt()
        val toPosition = fromPosition + 1
        if (toPosition > lastPage || fromPosition < 0) {
            return
        }
        onPageOffset(offsetStamp % 1, fromPosition, toPosition)

        if (selectedPage != -1) {
            if (fromPosition > selectedPage) {
                for (i in selectedPage until fromPosition) updateDot(i)
            }
            if (toPosition < previousPage) {
                updateDot(previousPage)

                for (i in (toPosition + 1)..previousPage) updateDot(i)
            }
        }

        selectedPage = fromPosition
        previousPage = toPosition
    }
}
