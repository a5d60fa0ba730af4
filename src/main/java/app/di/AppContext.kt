package app.di

import androidx.fragment.app.Fragment

/**
 * The payment sheet's loading screen, the owner `DeferredActionTask` kind 0 gives
 * `LoadingViewModel` to (as kinds 3, 6, 20, 22 and 26 give their screens theirs). No first-commit
 * file shows what it draws, so it has no view of its own yet.
 */
class AppContext : Fragment()
