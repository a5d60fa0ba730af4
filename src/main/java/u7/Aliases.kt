/*
 * Short names for ExoPlayer's metadata container and its metadata input buffer.
 */
package u7

typealias c_2 = com.google.android.exoplayer2.metadata.Metadata
typealias e_2 = com.google.android.exoplayer2.metadata.MetadataInputBuffer
