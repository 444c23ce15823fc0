/*
 * Tests the chart screen opened from a station's applied-irrigation form. It checks the two series
 * drawn from the service's answer and the text shown for a touched point. It also checks the
 * switch to the tables and back, the chart's back button, and the dialogs for an empty answer and
 * a server error.
 */
package com.example.riegoarbolesfrutales

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import com.example.riegoarbolesfrutales.fragments.BigDatasFragment
import com.example.riegoarbolesfrutales.fragments.BusquedaFragment
import com.example.riegoarbolesfrutales.fragments.GraficoFragment
import com.example.riegoarbolesfrutales.fragments.GraficoFragmentResponseHandler
import com.example.riegoarbolesfrutales.fragments.RiegoAplicFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GraficoTest : Pruebas() {

    /**
     * The chart holds the applied and suggested series of the service's answer; a tapped
     * point shows its date and value; its buttons open the tables and go back.
     */
    @Test
    fun graficaDelServicio() {
        val riego = estacion()
        val grafico = aplicar(riego, 2024, 4, 5, "3", R.id.imgbtnH) as GraficoFragment
        val area = grafico.requireView().findViewById<FrameLayout>(R.id.ViewGrafica)
        // A nonzero width means the chart has been laid out, which the touch below needs in order
        // to hit a point.
        esperar { area.childCount == 1 && area.getChildAt(0).width > 0 }
        val grafica = area.getChildAt(0) as GraficoFragmentResponseHandler
        // Series 0 is the applied water and series 1 the suggested, ten days each. Day five holds
        // 3 h × 4 mm/h = 12.0 and day ten holds 6.94.
        assertEquals(listOf(10, 10), grafica.series.map { it.size })
        assertEquals("2024-05-05" to 12.0, grafica.series[0][4])
        assertEquals("2024-05-10" to 6.94, grafica.series[1][9])

        // A touch at x = width, the right edge, lands on the last point, 2024-05-10.
        val toque = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN,
            grafica.width.toFloat(), 0f, 0)
        grafica.dispatchTouchEvent(toque)
        assertEquals("2024-05-10: 6.94 mm", grafica.marcador.tvContent.text.toString())

        // From the chart the tables open with the same hours, and from the tables the chart opens
        // again.
        grafico.requireView().findViewById<View>(R.id.imgbtnBigs).performClick()
        esperar { riego.childFragmentManager.findFragmentById(R.id.ViewRiegosAplicFragment) is BigDatasFragment }
        val tablas = riego.childFragmentManager.findFragmentById(R.id.ViewRiegosAplicFragment)!!
        assertEquals("3", tablas.requireArguments().getString("StationsHorasAplicado"))
        tablas.requireView().findViewById<View>(R.id.imgbtnG).performClick()
        esperar { riego.childFragmentManager.findFragmentById(R.id.ViewRiegosAplicFragment) is GraficoFragment }

        val busqueda = riego.requireParentFragment() as BusquedaFragment
        val otro = riego.childFragmentManager.findFragmentById(R.id.ViewRiegosAplicFragment)!!
        // The chart's back button replaces the whole applied-irrigation form with a new
        // RiegoAplicFragment for the same station, instead of returning to the search.
        otro.requireView().findViewById<View>(R.id.imgbtnGback).performClick()
        esperar { busqueda.childFragmentManager.findFragmentById(R.id.ViewBusquedaFragment) !== riego }
        val nuevo = busqueda.childFragmentManager.findFragmentById(R.id.ViewBusquedaFragment) as RiegoAplicFragment
        assertNotSame(riego, nuevo)
        assertEquals("CHIH-001", nuevo.requireArguments().getString("Stationsid"))
    }

    /** An answer with no rows shows alertdialog_notdatagap. */
    @Test
    fun sinFilas() {
        guardar(parcela(fechariegosiem = "2024-12-01"))
        val home = Robolectric.buildActivity(Home::class.java).setup().get()
        val riego = abrirEstacion(buscar(home, "Huerta Norte", 2024, 11, 10), "CHIH-002")
        // December again, month 11, so the answer has no rows to plot.
        aplicar(riego, 2024, 11, 5, "3", R.id.imgbtnH)
        dialogo("No hay datos para graficar")
    }

    /** An answer that fails inside the service (500: a zero dripper spacing) shows alertdialog_error500. */
    @Test
    fun errorInterno() {
        val riego = estacion(parcela().apply { sepgot = "0" })
        aplicar(riego, 2024, 4, 5, "3", R.id.imgbtnH)
        dialogo("Error interno del servidor")
    }
}
