package ru.fp.sdk.corext

/** SyncController's options; nothing in the build reads a member of them. */
class SyncOptions
