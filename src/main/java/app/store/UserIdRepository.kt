/*
 * Fetches the user ID by chaining a callback-driven producer onto the shared scheduler and mapping
 * its result to a bundle result. It then suspends until completion and reads the "userId" long.
 */
package app.store

import dispatchers.Schedulers
import datasource.UserIdDataSource
import results.ResultMapper
import bundles.BundleResult
import scheduling.MetadataReader
import app.callbacks.FetchUserIdCallback
import coroutine.tasks.ChainedTask
import coroutine.tasks.MappedTask
import coroutine.tasks.ProducerTask
import rustore.auth.UserId
import suspending.await

class UserIdRepository(val dataSource: UserIdDataSource) {

    suspend fun fetchUserId(): UserId =
        ProducerTask(FetchUserIdCallback(3, dataSource.client, dataSource.token))
            .let { ChainedTask(it, Schedulers.scheduler()) }
            .let { MappedTask(it, ResultMapper.toBundleResult, 0) }
            .let { MetadataReader.subscribeOn(it, Schedulers.scheduler()) }
            .let { (it.await() as BundleResult).bundle.getLong("userId") }
            .let(::UserId)
}
