package Cd

import app.ui.utils.QueryFormat

/** The payment clients' merged statics: `i` renders one query pair (name, value) as QueryFormat does, for UiUtils.joinQuery. */
object f_2 {
    @JvmField
    val i: (Any?) -> CharSequence = { pair ->
        @Suppress("UNCHECKED_CAST")
        QueryFormat.formatQuery(listOf(pair as Pair<String, String>))
    }

    /** The store clients' GET (applications.ApplicationsNetworkClient's purchase info request). */
    @JvmField
    val j: HttpMethod = HttpMethod.GET
}
