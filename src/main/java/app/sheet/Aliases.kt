package app.sheet

/** The SBP confirmation's notice host state: material's SnackbarHostState (a0.P0_2). */
typealias SheetStateHolder = a0.P0_2
