package app.listitem

import app.elements.ListElement

/** A list item's end element that acts (a button, a switch) beside a title. */
interface ActionElement : ListElement
