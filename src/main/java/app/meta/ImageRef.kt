package app.meta

/** The metadata read from Vorbis comments: comment frames and pictures, in order. */
class ImageRef(val entries: List<Any>)
