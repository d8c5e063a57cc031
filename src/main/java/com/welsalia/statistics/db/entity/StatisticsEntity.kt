package com.welsalia.statistics.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/** One statistics row; status came with version 2 of db_statistics. */
@Entity
data class StatisticsEntity(
    @PrimaryKey val id: Int,
    val name: String,
    @ColumnInfo(defaultValue = "0") var status: Int = 0,
)
