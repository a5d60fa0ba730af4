package x7

// The FLAC metadata entries under their compiled names (FailureCreator kinds 9, 10).
typealias a_2 = app.meta.flac.PictureParser
typealias b_2 = app.meta.vorbis.CommentFrame
