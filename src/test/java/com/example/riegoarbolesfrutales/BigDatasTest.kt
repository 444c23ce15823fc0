/*
 * Drives the tables screen from a station's applied-irrigation form, using the helpers inherited
 * from Pruebas. It checks what the screen shows for a good answer, for the error answers with ids
 * 4 and 3, for a 400 answer and for an answer with no rows.
 */
package com.example.riegoarbolesfrutales

import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.riegoarbolesfrutales.fragments.BigDatasFragment
import com.example.riegoarbolesfrutales.fragments.GraficoFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BigDatasTest : Pruebas() {

    /**
     * The service's answer for the plot fills both tables (applied 3 h x 4 mm/h on the
     * applied date; suggested ETo 7.3 x Kc 0.95 in May); the button opens the chart.
     */
    @Test
    fun tablasDelServicio() {
        val riego = estacion()
        // Month 4 is May, because the pickers count months from zero, so the applied date is
        // 2024-05-05 with 3 hours.
        val tablas = aplicar(riego, 2024, 4, 5, "3", R.id.btnConsulta) as BigDatasFragment
        val real = tablas.requireView().findViewById<RecyclerView>(R.id.recyclerViewsreal)
        val sugerido = tablas.requireView().findViewById<RecyclerView>(R.id.recyclerViewsug)
        esperar { real.adapter?.itemCount == 10 && sugerido.adapter?.itemCount == 10 }
        // The first real row is 2024-05-01, so index 4 is 2024-05-05, the applied day: 3 h × 4
        // mm/h = 12.0. Index 3, the day before, holds 0.0.
        assertEquals(R_real("2024-05-05", 12.0), tablas.conttable[4])
        assertEquals(0.0, tablas.conttable[3].Valor, 0.0)
        // Suggested water for the first day: 7.3 × 0.95 = 6.935, shown rounded to 6.94.
        assertEquals(R_sugerido("2024-05-01", 6.94), tablas.conttablesug[0])
        esperar { real.childCount > 0 }
        assertEquals(listOf("2024-05-01", "0.0"), textos(real.getChildAt(0)))

        // The chart must receive the same station, plot, date and hours that the tables were
        // given.
        tablas.requireView().findViewById<android.view.View>(R.id.imgbtnG).performClick()
        esperar { riego.childFragmentManager.findFragmentById(R.id.ViewRiegosAplicFragment) is GraficoFragment }
        val args = riego.childFragmentManager.findFragmentById(R.id.ViewRiegosAplicFragment)!!.requireArguments()
        assertEquals("CHIH-001", args.getString("Stationsid"))
        assertEquals(tablas.requireArguments().getInt("StationsIdParcela"), args.getInt("StationsIdParcela"))
        assertEquals("2024-05-05", args.getString("StationsFechaAplicado"))
        assertEquals("3", args.getString("StationsHorasAplicado"))
    }

    /** An error answer shows its dialog with the service's info: id 4 alertdialog_rs, id 3 id3error. */
    @Test
    fun errorDelServicio() {
        val riego = estacion()
        // The same station with the applied date 2024-05-20 gets the dialog with id 4 and its
        // text.
        aplicar(riego, 2024, 4, 20, "3", R.id.btnConsulta)
        val rs = dialogo("fechaAplicado fuera del periodo")
        assertEquals("fechaAplicado fuera del periodo", rs.findViewById<TextView>(R.id.msmdialogrs).text.toString())
        rs.findViewById<Button>(R.id.btnclosers).performClick()

        // A pear plot on the same dates gets the dialog with id 3, which names the refused crop.
        val pera = estacion(parcela(nombre = "Huerta Pera", cultivo = "Pera"))
        aplicar(pera, 2024, 4, 5, "3", R.id.btnConsulta)
        dialogo("Cultivo no válido: Pera").findViewById<Button>(R.id.btnclose2).performClick()
    }

    /** A 400 answer (a system value missing) shows alertdialog_brokenserver. */
    @Test
    fun respuesta400() {
        val riego = estacion(parcela().apply { agua = "" })
        aplicar(riego, 2024, 4, 5, "3", R.id.btnConsulta)
        dialogo("El servicio no pudo atender la consulta").findViewById<Button>(R.id.btnclose4).performClick()
    }

    /** No rows (the station has no December data) shows alertdialog_notserver. */
    @Test
    fun sinFilas() {
        // Month 11 is December, so both the search and the applied date fall in 2024-12. Both
        // table lists must then stay empty.
        guardar(parcela(fechariegosiem = "2024-12-01"))
        val home = org.robolectric.Robolectric.buildActivity(Home::class.java).setup().get()
        val riego = abrirEstacion(buscar(home, "Huerta Norte", 2024, 11, 10), "CHIH-002")
        val tablas = aplicar(riego, 2024, 11, 5, "3", R.id.btnConsulta) as BigDatasFragment
        dialogo("El servidor no devolvió datos")
        assertEquals(0, tablas.conttable.size + tablas.conttablesug.size)
    }
}
