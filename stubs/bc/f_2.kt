// Stands in for Firebase Remote Config's RolloutsStateSubscriber interop interface (R8 name bc.f_2): a = onRolloutsStateChanged.
package bc

interface f_2 {
    fun a(rolloutsState: e_2)
}
