// Stands in for Firebase Crashlytics' AutoValue RolloutAssignment (R8 name xa.b_2).
package xa

data class b_2(
    override val rolloutId: String,
    override val parameterKey: String,
    override val parameterValue: String,
    override val variantId: String,
    override val templateVersion: Long
) : j_2()
