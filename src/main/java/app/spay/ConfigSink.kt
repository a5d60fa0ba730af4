package app.spay

/** Where OrderFlowHandler's configuration goes (no member is called). */
interface ConfigSink
