package app.spay

/** ContentLoadCoroutine's loading state sent before its request: the screen waits (ShowLoading). */
typealias StateUpdate = ShowLoading
