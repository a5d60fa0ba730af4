/*
 * Declares one create-process call that takes a client token under the "Authorization" name and a
 * CreateProcessRequestApi, returning Q_2<Any>.
 */
package ru.evtatia.sdk.auth.api.oauth

import Oc.Q_2

import Rc.a_2
import Rc.i_2
import Rc.o_2

import ru.evtatia.sdk.auth.api.oauth.domain.CreateProcessRequestApi

public interface CreateProcessApi {

    @o_2("create-process")
    public fun createProcess(
        @i_2("Authorization") clientToken: String,
        @a_2 request: CreateProcessRequestApi
    ): Q_2<Any>
}
