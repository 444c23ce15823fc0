/*
 * Holds one date string and numeric value, shown as a row by Table.
 */
package com.example.riegoarbolesfrutales

data class R_real(val Fecha: String, val Valor: Double)
