package app.meta.vorbis

/** One Vorbis comment: its key and value. */
class CommentFrame(val key: String, val value: String)
