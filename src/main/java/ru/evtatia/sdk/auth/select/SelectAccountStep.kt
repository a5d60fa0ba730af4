package ru.evtatia.sdk.auth.select

/** The select-account screen's effect handler names the screen's effects SelectAccountStep: SelectStep. */
typealias SelectAccountStep = SelectStep
