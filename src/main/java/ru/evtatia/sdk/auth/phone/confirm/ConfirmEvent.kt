package ru.evtatia.sdk.auth.phone.confirm

/**
 * What passes between the phone confirmation screen and its store: the screen's actions
 * (StartConfirm, ResendCode, ConfirmCode, HelpRequested, RestartProcess, SupportRequested) and the
 * effects ConfirmEffectsHandler reacts to.
 */
interface ConfirmEvent
