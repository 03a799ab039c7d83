package adapters

/** A language the app can be shown in: its locale [code] and its own [name] for it. */
data class Language(val code: String, val name: String)
