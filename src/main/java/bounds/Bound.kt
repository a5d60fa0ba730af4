package bounds

/** One end of a range AdServiceHelper's kind 17 is built from. */
class Bound(val value: Float)
