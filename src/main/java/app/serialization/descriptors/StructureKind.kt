package app.serialization.descriptors

import app.work.SerialKind

/** The structured kinds of the serial descriptors ComposeHelpers builds; CLASS is the one compared. */
sealed class StructureKind : SerialKind() {
    object CLASS : StructureKind()
}
