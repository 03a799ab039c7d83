package app.model

import java.io.Serializable

/** A track of the music catalogue; handed to the player in an Intent extra. */
data class Music(
    val name: String? = null,
    val duration: String? = null,
    val url: String? = null
) : Serializable
