package app.spay

/** The mode of the select-card screen that ShowSelectCardScreenEvent opens. */
interface CardMode
