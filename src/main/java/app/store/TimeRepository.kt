package app.store

/** The repository of the device's time that systemtime.SystemTimeHolder keeps; no caller reads it yet. */
interface TimeRepository
