package subtitle

/** A subtitle decoder, as a SubtitleDecoderFactory makes it. */
interface SubtitleDecoder
