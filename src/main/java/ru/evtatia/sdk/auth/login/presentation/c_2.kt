package ru.evtatia.sdk.auth.login.presentation

import ru.evtatia.sdk.auth.passport.presentation.item.SocialAccountListItem

/**
 * Merged click lambda group over two captured values; kind 2 (compose3's PassportItemList) is a social
 * account row's click: onAccountClick(provider, linked) of the row's item, as the passport screen's
 * handler takes them (provider, isBound).
 */
class c_2(private val kind: Int, private val first: Any?, private val second: Any?) : Function0<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (kind) {
        2 -> {
            val item = second as SocialAccountListItem
            (first as Function2<Any?, Any?, Any?>).invoke(item.oauthService, item.oauthServiceLinked)
        }
        else -> throw IllegalStateException("c_2 kind $kind")
    }
}
