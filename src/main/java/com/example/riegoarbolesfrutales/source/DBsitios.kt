/*
 * Keeps the sites in a Room database file named sitios_db and hands out one shared instance per
 * process.
 */
package com.example.riegoarbolesfrutales.source

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Database
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.Update
import com.example.riegoarbolesfrutales.DB.Sitios

/**
 * The stored sites. One instance per process, so every screen observes the writes of the others.
 */
@Database(entities = [Sitios::class], version = 1, exportSchema = false)
abstract class DBsitios : RoomDatabase() {

    abstract fun sitios(): SitioDao

    companion object {
        @Volatile
        private var INSTANCE: DBsitios? = null

        /**
         * Double-checked: the unlocked read skips the lock once the database is built, and the
         * second read inside the lock stops two threads from building two databases. The
         * application context keeps no activity alive.
         */
        fun getDatabase(context: Context): DBsitios =
            INSTANCE ?: synchronized(this) {
                INSTANCE ?: Room.databaseBuilder(context.applicationContext, DBsitios::class.java, "sitios_db")
                    .build().also { INSTANCE = it }
            }
    }
}

/**
 * The LiveData query refreshes its observers after writes to the table. The plain functions run on
 * the caller's thread, which Room refuses on the main thread.
 */
@Dao
interface SitioDao {
    @Query("SELECT * FROM Sitios ORDER BY nombre")
    fun obetenerSitios(): LiveData<List<Sitios>>

    @Query("SELECT * FROM Sitios WHERE nombre = :nombre LIMIT 1")
    fun existeName(nombre: String): LiveData<Sitios>

    @Insert
    fun agregarSitio(sitio: Sitios)

    @Update
    fun editarSitio(sitio: Sitios)

    @Query("DELETE FROM Sitios WHERE id_sitio = :id")
    fun borrarSitio(id: Int)
}
