package app.serialization

import app.metricsdata.MetricsEvent
import org.json.JSONObject

/** The event's JSON as the metrics database keeps it. */
fun MetricsEvent.toJson(): String = JSONObject().put("name", name).put("data", JSONObject(data)).toString()
