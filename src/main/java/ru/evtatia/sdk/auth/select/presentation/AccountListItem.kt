package ru.evtatia.sdk.auth.select.presentation

import ru.evtatia.sdk.auth.api.model.Account

/** An account row of the select-account list, enabled or not. */
data class AccountListItem(val account: Account, val isEnabled: Boolean)
