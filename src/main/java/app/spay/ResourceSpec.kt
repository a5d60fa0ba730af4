package app.spay

/** A text given as a resource id and format arguments (Resource). */
interface ResourceSpec
