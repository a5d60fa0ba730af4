/*
 * Maps short names onto ExoPlayer 2's ID3 frame classes, one alias per frame type, so code in this
 * package can name them without imports.
 */
package z7

// ExoPlayer 2's ID3 frames under their compiled names (FailureCreator kinds 13-23).
typealias a_2 = com.google.android.exoplayer2.metadata.id3.ApicFrame
/**
 * Each alias is a plain rename, so the frame types and their constructors are ExoPlayer's own.
 */
typealias b_2 = com.google.android.exoplayer2.metadata.id3.BinaryFrame
typealias c_2 = com.google.android.exoplayer2.metadata.id3.ChapterFrame
typealias d_2 = com.google.android.exoplayer2.metadata.id3.ChapterTocFrame
typealias e_2 = com.google.android.exoplayer2.metadata.id3.CommentFrame
typealias f_2 = com.google.android.exoplayer2.metadata.id3.GeobFrame
typealias i_2 = com.google.android.exoplayer2.metadata.id3.InternalFrame
typealias j_2 = com.google.android.exoplayer2.metadata.id3.MlltFrame
typealias k_2 = com.google.android.exoplayer2.metadata.id3.PrivFrame
typealias l_2 = com.google.android.exoplayer2.metadata.id3.TextInformationFrame
typealias m = com.google.android.exoplayer2.metadata.id3.UrlLinkFrame
