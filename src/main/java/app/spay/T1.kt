package app.spay

// The compiled form's binding of the spay include, which the first commit's bindings
// (SimpleBinding, ButtonFooterBinding...) name SpayIncludeBinding; T1.a(view) is its bind.
typealias T1 = SpayIncludeBinding
