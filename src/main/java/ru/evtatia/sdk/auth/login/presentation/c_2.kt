package ru.evtatia.sdk.auth.login.presentation

import ru.evtatia.sdk.auth.passport.presentation.item.SocialAccountListItem

/**
 * Merged click lambda group over two captured values; kind 2 (compose3's PassportItemList) is a social
 * account row's click: onAccountClick(provider, linked) of the row's item, as the passport screen's
 * handler takes them (provider, isBound). Kind 12 (utils' UiUtils.BankItem) is a bank row's click:
 * onBankClick with the row's app link, which the bank list's mapper sends as the selected bank.
 */
class c_2(private val kind: Int, private val first: Any?, private val second: Any?) : Function0<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (kind) {
        2 -> {
            val item = second as SocialAccountListItem
            (first as Function2<Any?, Any?, Any?>).invoke(item.oauthService, item.oauthServiceLinked)
        }
        12 -> (first as Function1<Any?, Any?>).invoke((second as ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.q_2).c)
        else -> throw IllegalStateException("c_2 kind $kind")
    }
}
