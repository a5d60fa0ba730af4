package torlavia

/**
 * The bank-app picker screen under the name `app.di.DeferredActionTask` kind 22 casts its owner
 * to when it gives it `BanksViewModel`: the one torlavia screen the sheet shows.
 */
typealias BanksInput = TorlaViaFragment
