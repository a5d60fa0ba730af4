/*
 * Names DirectExecutor o_2; each name means the same type.
 */
package androidx.concurrent.futures

typealias o_2 = androidx.concurrent.futures.DirectExecutor
