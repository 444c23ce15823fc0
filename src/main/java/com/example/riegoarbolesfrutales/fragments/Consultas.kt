package com.example.riegoarbolesfrutales.fragments

import android.os.Bundle
import android.widget.EditText
import androidx.fragment.app.FragmentManager
import com.example.riegoarbolesfrutales.DB.Parcela
import com.example.riegoarbolesfrutales.DateTime
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import kotlin.jvm.internal.Ref

/** One client for every request to the irrigation service. */
val clienteHttp = OkHttpClient()

/**
 * The string arguments a station's screens hand on, in the order their lambdas carry them as refs:
 * those BusquedaMarkerClickListener gives RiegoAplicFragment, then the applied irrigation's date and
 * hours that RiegoAplicFragment adds. Stationsid and StationsIdParcela travel on their own.
 */
val ARGUMENTOS_ESTACION = listOf("StationsDateInput", "StationsDateStart", "StationsDateSembrada",
    "StationsDateRiegoSiembra", "StationsCultivo", "StationsSuelo", "StationsReigo", "StationsArboles",
    "StationsSepGot", "StationsAgua", "StationsSepHil", "StationsASGA", "StationsASSH", "StationsASAS",
    "StationsASAA", "StationsGOGA", "StationsGOLM", "StationsGOAM", "StationsGOMT",
    "StationsFechaAplicado", "StationsHorasAplicado")

fun <T> ref(valor: T) = Ref.ObjectRef<T>().apply { element = valor }

/** A ref for each of ARGUMENTOS_ESTACION, holding its value in [args]. */
fun refs(args: Bundle) = ARGUMENTOS_ESTACION.map { ref(args.getString(it)) }

/** The arguments of a station's next screen, from the values that [valores] holds. */
fun argumentos(estacion: String, valores: List<Ref.ObjectRef<*>>, idParcela: Int) = Bundle().apply {
    putString("Stationsid", estacion)
    putInt("StationsIdParcela", idParcela)
    ARGUMENTOS_ESTACION.zip(valores).forEach { (clave, valor) -> putString(clave, valor.element as String?) }
}

/**
 * The service's irrigation of [parcela] at [estacion] from [fechaIni] to [fechaFin] (yyyy-MM-dd),
 * with [horas] of irrigation applied on [fechaAplicado].
 */
fun consultaRiego(url: String, estacion: String, parcela: Parcela, fechaIni: Any?, fechaFin: Any?,
                  fechaAplicado: Any?, horas: Any?): Request {
    val consulta = url.toHttpUrl().newBuilder().addPathSegment("riego")
    listOf("estacion" to estacion, "fechaIni" to fechaIni, "fechaFin" to fechaFin,
        "cultivo" to parcela.cultivo, "suelo" to parcela.suelo, "riego" to parcela.riego,
        "agua" to parcela.agua, "arboles" to parcela.arboles, "sepgot" to parcela.sepgot,
        "sephil" to parcela.sephil, "aguaAs" to parcela.aguaAs, "sephilAs" to parcela.sephilAs,
        "separbAS" to parcela.separbAS, "arbolAS" to parcela.arbolAS, "aguaGa" to parcela.aguaGa,
        "largo" to parcela.largo, "ancho" to parcela.ancho, "melgas" to parcela.melgas,
        "fechaAplicado" to fechaAplicado, "horasAplicado" to horas)
        .forEach { (nombre, valor) -> consulta.addQueryParameter(nombre, valor?.toString()) }
    return Request.Builder().url(consulta.build()).build()
}

/**
 * Opens the date picker for this field: the picked date shows as dd/MM/yyyy and goes to [elegida]
 * as yyyy-MM-dd, the service's form.
 */
fun EditText.elegirFecha(manager: FragmentManager, elegida: (String) -> Unit) {
    DateTime { day, month, year ->
        setText(String.format("%02d/%02d/%04d", day, month + 1, year))
        elegida(String.format("%04d-%02d-%02d", year, month + 1, day))
    }.show(manager, "datePicker")
}
