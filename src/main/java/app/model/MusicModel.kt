package app.model

/** One entry of assets/jogging_music.json: each entry carries one of the three genre lists. */
data class MusicModel(
    val popMusic: ArrayList<Music> = ArrayList(),
    val hiphopMusic: ArrayList<Music> = ArrayList(),
    val rockMusic: ArrayList<Music> = ArrayList()
)
