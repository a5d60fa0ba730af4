package extractor

// ExoPlayer 2's extractor names (exoplayer-extractor), as CodecAdapterFactory's seeking members use them.
typealias ExtractorInput = com.google.android.exoplayer2.extractor.ExtractorInput
typealias SeekMap = com.google.android.exoplayer2.extractor.SeekMap
typealias UnseekableSeekMap = com.google.android.exoplayer2.extractor.SeekMap.Unseekable
