package app.media.vorbis

/** A Vorbis comment header's user comments ("KEY=value"), in the order read. */
class VorbisSetup(val comments: Array<String?>)
