package actions

/** A screen action run on its own (ads.AdPresenter's payment option list kind). */
interface Action {
    fun perform()
}
