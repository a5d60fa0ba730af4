package torlavia

/** The bank picker's screen state; BanksViewModel starts it with false (not loading) and no rows. */
internal data class BanksState(val isLoading: Boolean, val apps: List<App> = emptyList())
