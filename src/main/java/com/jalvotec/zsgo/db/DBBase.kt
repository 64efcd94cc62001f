/*
 * Lazily builds one process-wide Room database, zsgo.db, from the application context and hands
 * the same object to every caller.
 */
package com.jalvotec.zsgo.db

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase

abstract class DBBase : RoomDatabase() {

    companion object{
        @Volatile
        private var INSTANCE: DBBase? = null

        fun getDatabase(context: Context): DBBase {
            // The second INSTANCE check inside the lock stops two racing threads from each
            // building a database.
            return INSTANCE ?: synchronized(this) {
                val instance = INSTANCE ?: Room.databaseBuilder(
                    context.applicationContext,
                    DBBase::class.java,
                    "zsgo.db"
                ).build()
                INSTANCE = instance
                instance
            }
        }
    }
}
