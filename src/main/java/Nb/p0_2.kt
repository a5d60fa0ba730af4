package Nb

import kotlinx.coroutines.flow.SharingStarted

/**
 * kotlinx.coroutines' sharing start under its compiled name, made with no argument (internal to
 * the library, so no typealias reaches it): the callers' stateIn starts at once, as
 * [SharingStarted.Eagerly] (of the two no-argument starts, the one that lets a view model's state
 * follow its source before the screen collects it).
 */
class p0_2 : SharingStarted by SharingStarted.Eagerly
