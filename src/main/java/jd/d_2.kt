package jd

import androidx.fragment.app.Fragment

/**
 * The payment sheet's screen that `WelritecRouter.showBankScreen` pushes through
 * `app.callbacks.ManualUpdateLambda` kind 1 (log text "pushDeeplinkResultScreen"), with the
 * caller's bundle and its "manual_update" flag as arguments. No first-commit file shows what the
 * screen draws, so it has no view of its own yet.
 */
class d_2 : Fragment()
