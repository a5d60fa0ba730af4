package logging

/** The platform log's error priority, as the T-Pay widget passes it to Logger2.log. */
const val ErrorLogLevel: Int = android.util.Log.ERROR
