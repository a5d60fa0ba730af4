package y2

/** The compiled names of UiUtils.getAudioManager's gate (TaskRunnable kind 14 names it AudioSession). */
typealias e_2 = app.playback.AudioSession
