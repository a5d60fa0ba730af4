package ru.evtatia.sdk.kassa.payments.model

/** An item of the contract screen's list (its [ru.evtatia.sdk.kassa.payments.contract.M_2] action). */
class n_2
