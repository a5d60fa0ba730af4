package y7

// ExoPlayer 2's ICY metadata entries under their compiled names (FailureCreator kinds 11, 12).
typealias b_2 = com.google.android.exoplayer2.metadata.icy.IcyHeaders
typealias c_2 = com.google.android.exoplayer2.metadata.icy.IcyInfo
