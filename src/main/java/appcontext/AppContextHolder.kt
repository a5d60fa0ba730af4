package appcontext

/** The holder of the application's context, under the name the T-Pay widget takes it. */
typealias AppContextHolder = app.spay.AppContextHolder
