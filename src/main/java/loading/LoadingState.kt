package loading

/** The loading screen's state as LoadingViewModel starts it (`LoadingState(7)`); no reader shows more than its one value. */
data class LoadingState(val value: Int)
