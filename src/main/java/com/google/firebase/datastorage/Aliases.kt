package com.google.firebase.datastorage

/** The preferences DataStore's produceMigrations: the migrations to run for a context. */
typealias a_2 = (android.content.Context) -> List<androidx.datastore.core.DataMigration<androidx.datastore.preferences.core.Preferences>>
