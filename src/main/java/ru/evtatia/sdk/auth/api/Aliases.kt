/*
 * Gives the Process interface the extra name f_2; both denote one type.
 */
package ru.evtatia.sdk.auth.api

typealias f_2 = Process
