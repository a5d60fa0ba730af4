package subtitle

import media.MetadataFormat

/** Makes a subtitle decoder for a format. */
interface SubtitleDecoderFactory {
    fun createDecoder(format: MetadataFormat): SubtitleDecoder
}
