package com.example.riegoarbolesfrutales.DB

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A site that plots belong to; a plot stores the site's name (Parcela.namesitio).
 */
@Entity
data class Sitios(
    var nombre: String,
    @PrimaryKey(autoGenerate = true)
    var id_sitio: Int = 0
)
