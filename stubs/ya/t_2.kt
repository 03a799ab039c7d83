// Stands in for Firebase Crashlytics' AutoValue ProcessDetails (R8 name ya.t_2) and its Builder (a_2: fields a..d, a() = build).
package ya

/**
 * Identity equals and hashCode here; AutoValue compares the four values.
 */
class t_2 private constructor(
    private val processName: String,
    private val pid: Int,
    private val importance: Int,
    private val defaultProcess: Boolean
) : f0_2.e_2.d_2.a_2.c_2() {
    override fun a(): String = processName
    override fun b(): Int = pid
    override fun c(): Int = importance
    override fun d(): Boolean = defaultProcess

    override fun toString(): String =
        "ProcessDetails{processName=$processName, pid=$pid, importance=$importance, defaultProcess=$defaultProcess}"

    class a_2 {
        @JvmField var a: String? = null
        @JvmField var b: Int? = null
        @JvmField var c: Int? = null
        @JvmField var d: Boolean? = null

        /**
         * Names only the first missing property; AutoValue lists all.
         */
        fun a(): t_2 = t_2(
            a ?: throw IllegalStateException("Missing required properties: processName"),
            b ?: throw IllegalStateException("Missing required properties: pid"),
            c ?: throw IllegalStateException("Missing required properties: importance"),
            d ?: throw IllegalStateException("Missing required properties: defaultProcess")
        )
    }
}
