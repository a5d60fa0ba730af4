package app.spay

/** An SDK stage event (StageKind). */
interface SdkEvent
