package ru.evtatia.sdk.kassa.payments.contract

import androidx.fragment.app.Fragment
import app.pipeline.EventSink

/** The contract screen, whose lazily made view model [e] takes its actions ([M_2], [J_2]). */
abstract class o_2 : Fragment() {
    abstract val e: Lazy<EventSink>
}
