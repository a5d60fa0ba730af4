package api

/** Told when the user clicks the banner it serves. */
fun interface ApiRepository {
    fun notifyClicked()
}
