package app.di

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.room.RoomDatabase
import androidx.work.Configuration
import androidx.work.impl.Scheduler
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkManagerImpl

/*
 * The compiled-form members that DeferredActionTask calls on libraries' own types (typealiased
 * under their compiled names), under the names it calls them by, each handing on to the library's.
 */

/** Lifecycle removeObserver (androidx.lifecycle.x_2). */
internal fun Lifecycle.c(observer: LifecycleObserver) = removeObserver(observer)

/** WorkManagerImpl's configuration, database and schedulers (C4.s). */
internal val WorkManagerImpl.c: Configuration get() = configuration

internal val WorkManagerImpl.d: WorkDatabase get() = workDatabase

internal val WorkManagerImpl.f: List<Scheduler> get() = schedulers

/** RoomDatabase beginTransaction, setTransactionSuccessful, endTransaction. */
internal fun RoomDatabase.c() = beginTransaction()

internal fun RoomDatabase.o() = setTransactionSuccessful()

internal fun RoomDatabase.k() = endTransaction()
