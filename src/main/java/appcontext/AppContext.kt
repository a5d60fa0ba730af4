package appcontext

import android.content.Context

/** The application's context as the sign-in's components are asked for by it (LocationComponentProvider.getComponent). */
class AppContext(val context: Context)
