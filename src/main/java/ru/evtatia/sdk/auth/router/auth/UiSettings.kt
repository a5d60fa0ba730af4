package ru.evtatia.sdk.auth.router.auth

import ru.evtatia.sdk.auth.Config

/** What AuthRouter reads of the host's Config: the product, where the flow's end differs. */
class UiSettings(val productType: Config.ProductType?)
