package app.logging

/** The request a response log line is about (DeferredActionTask's last kind): the payment client's request. */
typealias LogEntry = network.WebRequestBuilder
