package app.result

/** What the host hands the sheet's graph (AppGraph's first argument): the payment API's data source. */
interface ResultHandler {
    val apiDataSource: Any?
}
