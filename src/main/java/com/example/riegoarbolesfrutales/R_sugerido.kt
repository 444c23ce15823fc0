/*
 * Holds one date string and numeric value, shown as a row by Tables.
 */
package com.example.riegoarbolesfrutales

data class R_sugerido(val Fecha: String, val Valor: Double)
