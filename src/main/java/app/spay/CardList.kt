package app.spay

/** The cards that ShowSelectCardScreenEvent shows. */
interface CardList
