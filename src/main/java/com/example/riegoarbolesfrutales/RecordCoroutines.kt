package com.example.riegoarbolesfrutales

import com.example.riegoarbolesfrutales.DB.Parcela
import com.example.riegoarbolesfrutales.source.DBparcela
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

/**
 * The form's writes, run inside its IO coroutines. The insert is FormParcelaSave's.
 */
suspend fun CoroutineScope.InsertRecordCoroutine(database: DBparcela, parcela: Parcela) =
    FormParcelaSave(database, parcela).invoke(this)

/** Saves the edited plot under the name it already had. */
fun UpdateRecordCoroutine(form: FormParcela, id: Int, nomsitio: String, nombre: String, cultivo: String, lat: String, lon: String, dia: String, diariegosiem: String, triego: String, tsuelo: String, agua: String, arboles: String, sepgot: String, sephil: String, asGA: String, asSH: String, asSA: String, asAA: String, gaGA: String, gaLM: String, gaAM: String, gaMT: String) =
    editarParcela(form, Ref.IntRef().apply { element = id }, nomsitio, nombre, cultivo, lat, lon, dia, diariegosiem, triego, tsuelo, agua, arboles, sepgot, sephil, asGA, asSH, asSA, asAA, gaGA, gaLM, gaAM, gaMT)

/** Saves the edited plot under a new name, in the same row. */
fun ReplaceRecordCoroutine(form: FormParcela, id: Int, nomsitio: String, nombre: String, cultivo: String, lat: String, lon: String, dia: String, diariegosiem: String, triego: String, tsuelo: String, agua: String, arboles: String, sepgot: String, sephil: String, asGA: String, asSH: String, asSA: String, asAA: String, gaGA: String, gaLM: String, gaAM: String, gaMT: String) =
    editarParcela(form, Ref.IntRef().apply { element = id }, nomsitio, nombre, cultivo, lat, lon, dia, diariegosiem, triego, tsuelo, agua, arboles, sepgot, sephil, asGA, asSH, asSA, asAA, gaGA, gaLM, gaAM, gaMT)
