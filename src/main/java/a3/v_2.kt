package a3

import com.google.android.exoplayer2.extractor.FlacStreamMetadata

/**
 * ExoPlayer 2's `FlacStreamMetadata` (final) under the compiled form's name and fields, read from the
 * library's: `c` maxBlockSizeSamples, `f` sampleRate, `g` sampleRateLookupKey, `h` channels,
 * `j` bitsPerSampleLookupKey (as the frame-header check compares them).
 */
class v_2(val metadata: FlacStreamMetadata) {
    val c: Int get() = metadata.maxBlockSizeSamples
    val f: Int get() = metadata.sampleRate
    val g: Int get() = metadata.sampleRateLookupKey
    val h: Int get() = metadata.channels
    val j: Int get() = metadata.bitsPerSampleLookupKey
}
