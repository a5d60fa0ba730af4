/*
 * Gives ExoPlayer's ParserException the short name f0_2 in package b7.
 */
package b7

typealias f0_2 = com.google.android.exoplayer2.ParserException
