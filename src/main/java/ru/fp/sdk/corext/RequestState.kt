/*
 * Holds one request's items, name, token, settings, session, log, counter and policy, with value
 * equality over all eight fields. hashCode folds every field equals compares, so equal instances
 * hash alike, while toString returns a random UUID on each call.
 */
package ru.fp.sdk.corext

import java.util.UUID

public class RequestState(
    override val items: ArrayList<*>?,
    override val name: String?,
    override val token: String?,
    override val settings: RequestSettings,
    override val session: SessionInfo?,
    val log: RequestLog?,
    val counter: RequestCounter?,
    val policy: RequestPolicy?
) : ReportSource {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RequestState) return false
        if (items != other.items) return false
        if (name != other.name) return false
        if (token != other.token) return false
        if (settings != other.settings) return false
        if (session != other.session) return false
        if (log != other.log) return false
        if (counter != other.counter) return false
        if (policy != other.policy) return false
        return true
    }

    override fun hashCode(): Int {
        val h1 = (items?.hashCode() ?: 0) * 31
        val h2 = (h1 + (name?.hashCode() ?: 0)) * 31
        val h3 = (h2 + (token?.hashCode() ?: 0)) * 31
        val h4 = (settings.hashCode() + h3) * 31
        // 923521 is 31^4, so the running value is scaled more at this step than at the others. The
        // hash still uses only compared fields.
        val h5 = (h4 + (session?.hashCode() ?: 0)) * 923521
        val h6 = (h5 + (log?.hashCode() ?: 0)) * 31
        val h7 = (h6 + (counter?.hashCode() ?: 0)) * 31
        return h7 + (policy?.hashCode() ?: 0)
    }

    override fun toString(): String {
        // Two calls on the same object return different strings.
        return UUID.randomUUID().toString()
    }

}
