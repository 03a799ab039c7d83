// Stands in for Firebase Remote Config's RolloutsState (R8 name bc.e_2): a = getRolloutAssignments.
package bc

class e_2(private val assignments: Set<d_2>) {
    fun a(): Set<d_2> = assignments
}
