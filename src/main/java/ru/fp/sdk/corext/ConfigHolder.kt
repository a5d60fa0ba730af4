package ru.fp.sdk.corext

/** The telemetry's configuration, handed to PaymentFlowController; nothing in the build reads a member of it. */
class ConfigHolder
