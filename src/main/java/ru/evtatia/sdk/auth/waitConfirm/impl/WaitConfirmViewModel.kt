package ru.evtatia.sdk.auth.waitConfirm.impl

/**
 * What the wait-for-confirmation store's reducer factory (DispatchFunction kind 10) makes. No
 * first-commit file shows its members.
 */
class WaitConfirmViewModel
