package v7

// ExoPlayer 2's metadata entry under its compiled name (FailureCreator kind 7).
typealias a_2 = com.google.android.exoplayer2.metadata.dvbsi.AppInfoTable
