package app.listitem

import app.elements.ListElement

/** A list item's end element that shows a value beside a title. */
interface ValueElement : ListElement {
    /** The value's text, in the title's row (null: none). */
    val value: String?
}
