package purchases.domain

import applications.ApplicationsNetworkClient
import logging.LoggerFactory
import purchases.api.PurchaseApiHolder
import purchases.network.PurchasesNetworkClient

/** The store's purchase repository over its API holder and its two network clients (ServiceProviderFactory kind 2); nothing calls a member of it yet, so it keeps none of them (plain constructor parameters). */
class PurchaseRepository(
    holder: PurchaseApiHolder,
    purchases: PurchasesNetworkClient,
    applications: ApplicationsNetworkClient,
    loggerFactory: LoggerFactory,
)
