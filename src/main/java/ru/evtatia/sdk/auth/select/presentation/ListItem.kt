package ru.evtatia.sdk.auth.select.presentation

import ru.evtatia.sdk.auth.api.model.Account

/** A row of the select-account list that AccountListContent draws: an account or the enter-account placeholder. */
internal sealed interface ListItem

/** An account row; the services the account is used in are shown when [showServices]. */
internal data class AccountItem(val account: Account, val showServices: Boolean) : ListItem

/** The row that leaves the list to enter another account. */
internal object PlaceholderItem : ListItem

/** The account's row title: its name, else its email, phone or id (as AccountView shows it). */
internal val Account.title: String
    get() = displayName ?: email ?: phone ?: id

/** The account's avatar address, shown under the title. */
internal val Account.logoUrl: String?
    get() = avatar
