package mediacodec

/** A started platform codec, as CodecAdapterFactory.createAdapter hands it out. */
interface MediaCodecAdapter
