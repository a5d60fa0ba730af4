package ru.evtatia.sdk.yooprofiler

/**
 * The device profiling SDK's entry, handed to the sign-in interactors. Its calls are added with
 * the callers that make them.
 */
interface YooProfiler
