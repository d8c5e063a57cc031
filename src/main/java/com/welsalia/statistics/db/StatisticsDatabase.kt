/*
 * Room database for StatisticsEntity rows, at schema version 2 with an automatic migration from
 * version 1. InstanceHolder builds one shared instance with double-checked locking on the volatile
 * companion field, and that instance allows queries on the main thread. The DAO is fetched once
 * and cached. Each reset method loads the matching rows, sets their status to 0, writes them back
 * in one update call and returns the changed list.
 */
package com.welsalia.statistics.db

import android.app.Application
import androidx.room.AutoMigration
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.welsalia.statistics.db.entity.StatisticsEntity
import dao.StatisticsDao

@Database(
    version = 2,
    autoMigrations = [AutoMigration(
        from = 1,
        to = 2
    )],
    entities = [StatisticsEntity::class],
)
abstract class StatisticsDatabase : RoomDatabase() {

    /**
     * The lazy delegate calls getStatisticsDao only on the first getDao call, and later calls
     * reuse that DAO.
     */
    val daoLazy = lazy { getStatisticsDao() }

    fun getDao(): StatisticsDao = daoLazy.value

    abstract fun getStatisticsDao(): StatisticsDao

    object InstanceHolder {

        @JvmStatic
        fun getInstance(context: Application): StatisticsDatabase {
            if (instance == null) {
                synchronized(StatisticsDatabase::class.java) {
                    // The second null check inside the lock stops two threads that both passed the
                    // first check from building two databases.
                    if (instance == null) {
                        instance = Room.databaseBuilder(
                            context,
                            StatisticsDatabase::class.java,
                            "db_statistics"
                        )
                            .allowMainThreadQueries()
                            .build()
                    }
                }
            }
            return instance!!
        }
    }

    companion object {
        @Volatile
        @JvmField
        var instance: StatisticsDatabase? = null
    }

    /**
     * If no rows match, the update receives an empty list and an empty list is returned.
     */
    suspend fun resetStatusById(id: Int): List<StatisticsEntity> {
        val statisticsAll = getDao().queryById(id)
        for (statisticsEntity in statisticsAll) {
            statisticsEntity.status = 0
        }
        getDao().update(statisticsAll)
        return statisticsAll
    }

    suspend fun resetStatusByName(name: String): List<StatisticsEntity> {
        val statisticsAll = getDao().queryByName(name)
        for (statisticsEntity in statisticsAll) {
            statisticsEntity.status = 0
        }
        getDao().update(statisticsAll)
        return statisticsAll
    }
}
