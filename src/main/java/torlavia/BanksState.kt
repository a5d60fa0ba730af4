package torlavia

/** The bank picker's screen state; BanksViewModel starts it with false (not loading). */
internal data class BanksState(val isLoading: Boolean)
