package app.model

import androidx.annotation.DrawableRes

/** One intro page: title, body text and picture. */
data class IntroEntity(
    val title: String,
    val content: String,
    @DrawableRes val image: Int,
)
