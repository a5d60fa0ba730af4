package w7

// ExoPlayer 2's metadata entry under its compiled name (FailureCreator kind 8).
typealias a_2 = com.google.android.exoplayer2.metadata.emsg.EventMessage
