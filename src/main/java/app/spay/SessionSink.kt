package app.spay

/** Where OrderFlowHandler's session goes (no member is called). */
interface SessionSink
