package app.di2

import app.result.ResultHandler

/**
 * The sheet graph's provider of one of the host's [ResultHandler] provisions, by [kind]. Only
 * kind 0 is written: the payment API's data source, which ServiceProviderFactory kind 0 reads
 * through this holder's [parent]; nothing shows what kinds 1 to 10 (also built by AppGraph) hand
 * out, so they throw.
 */
class LocationTaskHolder(override val parent: ResultHandler, @JvmField val kind: Int) : AppComponent {
    override fun get(): Any? = when (kind) {
        0 -> parent.apiDataSource
        else -> throw IllegalStateException("LocationTaskHolder kind $kind")
    }
}
