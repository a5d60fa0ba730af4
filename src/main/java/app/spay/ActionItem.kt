package app.spay

/** An item of an SDK dialog's list, handed to the click handlers. */
interface ActionItem
