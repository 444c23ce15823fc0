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
import com.example.riegoarbolesfrutales.DB.Parcela

/**
 * The stored plots. One instance per process, so every screen observes the writes of the others.
 */
@Database(entities = [Parcela::class], version = 1, exportSchema = false)
abstract class DBparcela : RoomDatabase() {

    abstract fun parcelas(): ParcelaDao

    companion object {
        /**
         * Volatile plus the second check inside the lock keep two threads from building two
         * databases.
         */
        @Volatile
        private var INSTANCE: DBparcela? = null

        fun getDatabase(context: Context): DBparcela =
            INSTANCE ?: synchronized(this) {
                // The application context keeps the singleton from holding an Activity.
                INSTANCE ?: Room.databaseBuilder(context.applicationContext, DBparcela::class.java, "parcelas_db")
                    .build().also { INSTANCE = it }
            }
    }
}

/**
 * Writes run off the main thread (callers use Dispatchers.IO); the LiveData queries run on Room's
 * own executor.
 */
@Dao
interface ParcelaDao {
    /**
     * Default conflict strategy: inserting a plot whose key already exists throws.
     */
    @Insert
    fun agregarParcela(parcela: Parcela)

    @Update
    fun editarParcela(parcela: Parcela)

    @Query("SELECT * FROM Parcela ORDER BY naame")
    fun obtenerParcelas(): LiveData<List<Parcela>>

    @Query("SELECT * FROM Parcela WHERE id = :id")
    fun consutaParcela(id: Int): LiveData<Parcela>

    /**
     * Same query as existeName; emits null when no plot has that name.
     */
    @Query("SELECT * FROM Parcela WHERE naame = :nombre LIMIT 1")
    fun consutaParcelaName(nombre: String): LiveData<Parcela>

    @Query("SELECT * FROM Parcela WHERE naame = :nombre LIMIT 1")
    fun existeName(nombre: String): LiveData<Parcela>
}
