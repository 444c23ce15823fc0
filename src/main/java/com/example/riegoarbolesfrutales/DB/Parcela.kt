/*
 * Defines a Room table with one row per plot, keeping every attribute as a String and the key as
 * an Int; Serializable lets a whole row be passed as one object.
 */
package com.example.riegoarbolesfrutales.DB

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * Leaving id at 0 makes Room generate a new key on insert.
 */
@Entity
data class Parcela (
    var namesitio: String,
    var naame: String,
    var cultivo: String,
    var lat: String,
    var lon: String,
    var fecha: String,
    var fechariegosiem: String,
    var riego: String,
    var suelo: String,
    var agua: String,
    var arboles: String,
    var sepgot: String,
    var sephil: String,
    var aguaAs: String,
    var sephilAs: String,
    var separbAS: String,
    var arbolAS: String,
    var aguaGa: String,
    var largo: String,
    var ancho: String,
    var melgas: String,
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
): Serializable
