package ru.evtatia.sdk.auth.api.registrationV2.domain

import ru.evtatia.sdk.auth.api.model.Account

/**
 * The registration that the select-account screen starts locally for a new account
 * (select.impl.SelectActionHandler.createNewAccount calls it by the class's name, with the process
 * id, whether to keep the step in the back stack, the email to prefill and no accounts): its email
 * step.
 */
fun RegistrationProcess(
    id: String,
    addToBackStack: Boolean,
    prefilledEmail: String?,
    accounts: List<Account>?
): RegistrationProcess = RegistrationEmailProcess(id, accounts, prefilledEmail, addToBackStack)
