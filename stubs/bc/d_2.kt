// Stands in for Firebase Remote Config's RolloutAssignment (R8 name bc.d_2): a = parameterKey, b = parameterValue, c = rolloutId, d = templateVersion, e = variantId.
package bc

data class d_2(
    private val rolloutId: String,
    private val variantId: String,
    private val parameterKey: String,
    private val parameterValue: String,
    private val templateVersion: Long
) {
    fun a(): String = parameterKey
    fun b(): String = parameterValue
    fun c(): String = rolloutId
    fun d(): Long = templateVersion
    fun e(): String = variantId
}
