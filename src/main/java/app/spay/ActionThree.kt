package app.spay

/** One of the three button actions ButtonClickListener dispatches to the SdkViewModel. */
object ActionThree
