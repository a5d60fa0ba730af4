package ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui

/** One row of the bank list (UiUtils.BankListItem): a bank [q_2], a divider [r_2] or the empty-list row [s]. */
interface t_2
