package purchases.domain

import applications.ApplicationsNetworkClient
import logging.LoggerFactory
import purchases.api.PurchaseApi
import purchases.network.PurchasesNetworkClient

/** The store's purchase service over its API and its two network clients (ServiceProviderFactory kind 1); nothing calls a member of it yet, so it keeps none of them (plain constructor parameters). */
class PurchaseService(
    api: PurchaseApi,
    purchases: PurchasesNetworkClient,
    applications: ApplicationsNetworkClient,
    loggerFactory: LoggerFactory,
)
