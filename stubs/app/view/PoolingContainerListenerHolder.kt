// Stands in for customview-poolingcontainer's internal PoolingContainerListenerHolder: the listeners kept in a view's tag.
package app.view

class PoolingContainerListenerHolder {
    val listeners = ArrayList<PoolingContainerListener>()
}
