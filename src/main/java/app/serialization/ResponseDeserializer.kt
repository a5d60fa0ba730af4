package app.serialization

import network.LocationTaskHolder

/** Turns a raw JSON answer into its model; see [LocationTaskHolder]. */
interface ResponseDeserializer : LocationTaskHolder
