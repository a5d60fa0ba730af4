package ru.fp.sdk.corext

/**
 * The label of a LabeledEntry, which only compares it.
 */
interface Label
