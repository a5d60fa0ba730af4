package paylibstate

/** The sheet's session state holder: one class, `app.finish.WelritecStateManager` (the fullest). */
typealias WelritecStateManager = app.finish.WelritecStateManager
