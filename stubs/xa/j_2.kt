// Stands in for Firebase Crashlytics' RolloutAssignment (R8 name xa.j_2): the fields of one rollout assignment.
package xa

abstract class j_2 {
    abstract val rolloutId: String
    abstract val parameterKey: String
    abstract val parameterValue: String
    abstract val variantId: String
    abstract val templateVersion: Long
}
