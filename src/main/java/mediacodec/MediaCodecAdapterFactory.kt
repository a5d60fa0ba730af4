package mediacodec

/** Makes a configured, started codec for a [CodecConfig]. */
interface MediaCodecAdapterFactory {
    fun createAdapter(config: CodecConfig): MediaCodecAdapter
}
