package datasource

import android.content.Context

/**
 * What app.store.UserIdRepository asks the store app's user service with: the context it binds
 * through ([client]) and the application id the store app answers for ([token]).
 */
class UserIdDataSource(val client: Context, val token: String)
