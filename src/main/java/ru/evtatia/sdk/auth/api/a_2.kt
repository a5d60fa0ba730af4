package ru.evtatia.sdk.auth.api

import com.google.gson.Gson

/** Shared Gson of the API clients; the response mappings parse error bodies with [a]. */
object a_2 {
    @JvmField
    val a: Gson = Gson()
}
