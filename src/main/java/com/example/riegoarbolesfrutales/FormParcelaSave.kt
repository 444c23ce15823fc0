/*
 * Performs one suspending insert of the stored parcel via parcelas().agregarParcela; the scope
 * argument is ignored, so the insert runs on the caller's dispatcher.
 */
package com.example.riegoarbolesfrutales

import com.example.riegoarbolesfrutales.DB.Parcela
import com.example.riegoarbolesfrutales.source.DBparcela
import kotlinx.coroutines.CoroutineScope

// Guarda la nueva parcela en la base de datos
class FormParcelaSave(
    private val database: DBparcela,
    private val newParcela: Parcela
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        this.database.parcelas().agregarParcela(this.newParcela)
    }
}
