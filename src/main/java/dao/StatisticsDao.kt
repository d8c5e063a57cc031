/*
 * Room DAO over StatisticsEntity: both queries return every matching row, an empty list when none
 * match, and update writes rows matched by primary key.
 */
package dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Update
import com.welsalia.statistics.db.entity.StatisticsEntity

@Dao
interface StatisticsDao {
    @Query("SELECT * FROM StatisticsEntity WHERE id = :id")
    fun queryById(id: Int): List<StatisticsEntity>

    @Query("SELECT * FROM StatisticsEntity WHERE name = :name")
    fun queryByName(name: String): List<StatisticsEntity>

    @Update
    fun update(list: List<StatisticsEntity>)
}
