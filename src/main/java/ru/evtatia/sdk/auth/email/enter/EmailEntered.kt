package ru.evtatia.sdk.auth.email.enter

/** The address field's text [email], sent on each edit (ConfirmEventMapper kind 1). */
class EmailEntered(@JvmField val email: String) : EmailEnterAction()
