package fonts

/** A font asked for by family name (null: the default family). */
class FontRequest(val name: String?)
