/*
 * Holds a named boolean flag; as a data class, its equality and hashing use both fields.
 */
package app.gatekeeper

data class GateKeeper(
    val name: String,
    val value: Boolean,
)
