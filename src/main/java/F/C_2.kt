package F

import kotlinx.coroutines.CoroutineScope

/**
 * The store's scopes, as app.pipeline.StoreFactory builds them: [a] the store's own, [b] and [c]
 * two children of it (runStore runs tasks in b and commands in c).
 */
class C_2(
    @JvmField val a: CoroutineScope,
    @JvmField val b: CoroutineScope,
    @JvmField val c: CoroutineScope,
)
