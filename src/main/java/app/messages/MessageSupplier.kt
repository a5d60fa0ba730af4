/*
 * Defines string suppliers as zero-argument lambdas, so each message or method name is produced
 * only when invoked.
 */
package app.messages

import defaults.DefaultValues

internal typealias MessageSupplier = () -> String

internal val unavailableMessage: MessageSupplier = { "Библиотека находится в неконсистентном состоянии" }

/**
 * Calls DefaultValues again on every invocation instead of capturing a value once.
 */
internal val delegatedMessage: MessageSupplier = { DefaultValues.delegatedMessage() }

internal val viewCreatedName: MessageSupplier = { "onViewCreated" }

internal val purchaseCreateName: MessageSupplier = { "createPurchase" }

internal val purchasesV2Name: MessageSupplier = { "getPurchasesV2" }
