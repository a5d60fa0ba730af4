package app.spay

/** One item of the [sj] list, handed to its click callback. */
class hh_2
