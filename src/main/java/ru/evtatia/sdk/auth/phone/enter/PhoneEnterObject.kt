package ru.evtatia.sdk.auth.phone.enter

/** The phone entry screen's argument-less command (ConfirmEventMapper kind 12 ignores its value). */
object PhoneEnterObject : PhoneEnterCommand()
