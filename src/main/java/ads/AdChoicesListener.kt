package ads

import adchoices.AdChoicesOption

/** Hears the ad-choices menu's action taps (`torlavia.ClickHandler` kind 2). */
fun interface AdChoicesListener {
    fun onActionClick(option: AdChoicesOption)
}
