package app.spay

/** collectorJob's collector of a ViewOwner's values: ViewConfig (cases 0, 1, 2). */
typealias ViewOwnerFlowCollector = ViewConfig
