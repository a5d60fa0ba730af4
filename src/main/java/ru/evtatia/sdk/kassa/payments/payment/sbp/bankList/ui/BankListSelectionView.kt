package ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui

/** The banks [items] to pick from. */
class BankListSelectionView(@JvmField val items: List<*>) : p_2
