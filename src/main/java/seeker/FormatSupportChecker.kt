/*
 * Only a contract: what the support levels, seek positions and timestamps returned mean is left to
 * each implementer.
 */
package seeker

import extractor.ExtractorInput
import extractor.SeekMap
import media.MetadataFormat

/** The format-support, seeking and timestamp members CodecAdapterFactory answers. */
interface FormatSupportChecker {
    fun supportsFormat(format: MetadataFormat?): Boolean
    fun getSeekMap(): SeekMap
    fun seekTo(timeUs: Long)
    fun getSupportLevel(format: MetadataFormat?): Int
    fun readSampleTimestamp(input: ExtractorInput?): Long
}
