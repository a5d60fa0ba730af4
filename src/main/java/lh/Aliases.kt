package lh

// The compiled form's names for the shape an icon or badge is clipped to and the shape it maps to.
typealias c_2 = app.text.style.LocationTaskHolder
typealias d_2 = app.text.style.TextDefaults
