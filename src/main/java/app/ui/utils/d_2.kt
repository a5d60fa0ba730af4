package app.ui.utils

/** The store clients' query helpers under `d_2` (applications.ApplicationsNetworkClient). */
object d_2 {
    /** The pairs as one query string, in order (as PurchasesNetworkClientImpl's joinWithAmpersand). */
    @JvmStatic
    fun g(params: List<Pair<String, String>>): String = params.joinWithAmpersand()
}
