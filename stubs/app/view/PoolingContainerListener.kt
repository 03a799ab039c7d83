// Stands in for customview-poolingcontainer's PoolingContainerListener (onRelease, under the copy's name onDetached).
package app.view

fun interface PoolingContainerListener {
    fun onDetached()
}
