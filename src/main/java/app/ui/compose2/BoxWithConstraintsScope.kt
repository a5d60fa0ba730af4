package app.ui.compose2

/** The scope type BoxWithConstraintsScopeImpl implements; its callers read density and constraints from the impl. */
interface BoxWithConstraintsScope
