package ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.impl

/**
 * The bank list screen's parameters (AbstractEncoder's BankListScreen hands them to the store
 * maker, confirmation.bankCard.j_2): no line reads a member yet.
 */
open class d_2

/** The bank list's interactor over its repository [c_2] (payment.DependencyFactory id 28): the banks as loaded. */
class n_2(private val repository: c_2) {
    fun loadBanks() = repository.loadBanks()
}
