/*
 * Tests the search screen as reached from Home's bottom navigation. The stations found near the
 * chosen plot become map markers, and a tap on one gives the applied-irrigation form its arguments
 * and hides the search controls. The tests then go through that form and its back button. They
 * also check the dialogs for a plot with no nearby station and for refused coordinates, and that a
 * search with no date sends nothing.
 */
package com.example.riegoarbolesfrutales

import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.EditText
import com.example.riegoarbolesfrutales.fragments.BigDatasFragment
import com.example.riegoarbolesfrutales.fragments.BusquedaFragment
import com.example.riegoarbolesfrutales.fragments.GraficoFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.google.android.material.bottomnavigation.BottomNavigationView

@RunWith(RobolectricTestRunner::class)
class BusquedaTest : Pruebas() {

    /** The stations near a stored plot are markers; a tap opens RiegoAplicFragment for it. */
    @Test
    fun estacionesCercanasYSuRiego() {
        val id = guardar(parcela())
        val home = Robolectric.buildActivity(Home::class.java).setup().get()
        // Month 4 is May, so the searched date becomes 2024-05-10.
        val busqueda = buscar(home, "Huerta Norte", 2024, 4, 10)
        esperar { marcadores(busqueda).isNotEmpty() }
        // Markers are compared as station ids in order; three stations lie within reach of the
        // default plot.
        assertEquals(listOf("CHIH-001", "CHIH-002", "CHIH-003"), marcadores(busqueda))

        val riego = abrirEstacion(busqueda, "CHIH-002")
        val args = riego.requireArguments()
        assertEquals("CHIH-002", args.getString("Stationsid"))
        assertEquals(id, args.getInt("StationsIdParcela"))
        assertEquals("2024-05-01", args.getString("StationsDateStart"))
        assertEquals("2024-05-10", args.getString("StationsDateInput"))
        assertEquals("Goteo", args.getString("StationsReigo"))
        esperar { "Parcela Huerta Norte" in textos(riego.requireView()) }
        // The tap hides the search controls; riegoAplicado checks that the form's back button
        // shows them again.
        assertEquals(View.INVISIBLE, busqueda.btnConsulta.visibility)
    }

    /** The applied irrigation's date and hours go on to the tables and the chart; back returns to the search. */
    @Test
    fun riegoAplicado() {
        val riego = estacion()
        val vista = riego.requireView()
        // Pressed before anything is filled, the chart button must stop at the date check, leave
        // its error and open nothing.
        vista.findViewById<View>(R.id.imgbtnH).performClick()
        assertNotNull(vista.findViewById<EditText>(R.id.fechariegoaplicado).error)

        val tablas = aplicar(riego, 2024, 4, 5, "3", R.id.btnConsulta)
        assertTrue(tablas is BigDatasFragment)
        assertEquals("2024-05-05", tablas.requireArguments().getString("StationsFechaAplicado"))
        assertEquals("3", tablas.requireArguments().getString("StationsHorasAplicado"))
        assertEquals("CHIH-001", tablas.requireArguments().getString("Stationsid"))
        vista.findViewById<View>(R.id.imgbtnH).performClick()
        esperar { riego.childFragmentManager.findFragmentById(R.id.ViewRiegosAplicFragment) is GraficoFragment }

        val busqueda = riego.requireParentFragment() as BusquedaFragment
        vista.findViewById<View>(R.id.imageButtonBK).performClick()
        // After back, the search's child container is empty and its controls are visible again.
        esperar { busqueda.childFragmentManager.findFragmentById(R.id.ViewBusquedaFragment) == null }
        assertEquals(View.VISIBLE, busqueda.btnConsulta.visibility)
    }

    /** A plot with no station within reach gets alertdialog_sindataestation. */
    @Test
    fun sinEstacionesCercanas() {
        guardar(parcela(lat = "20.0", lon = "-100.0"))
        val home = Robolectric.buildActivity(Home::class.java).setup().get()
        buscar(home, "Huerta Norte", 2024, 4, 10)
        dialogo("No hay estaciones cerca de la parcela").findViewById<Button>(R.id.btnsindatastation).performClick()
    }

    /** A plot whose coordinates the service refuses (400) gets alertdialog_brokenserver. */
    @Test
    fun coordenadasRechazadas() {
        // An empty latitude is what the service answers with 400.
        guardar(parcela(lat = ""))
        val home = Robolectric.buildActivity(Home::class.java).setup().get()
        buscar(home, "Huerta Norte", 2024, 4, 10)
        dialogo("El servicio no pudo atender la consulta")
    }

    /** With no date picked the search says so and asks nothing. */
    @Test
    fun sinFechaNoConsulta() {
        guardar(parcela())
        val home = Robolectric.buildActivity(Home::class.java).setup().get()
        // Setting the selected item runs the same navigation as a user's tap.
        home.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.busqueda
        esperar { home.supportFragmentManager.findFragmentById(R.id.fl_primero) is BusquedaFragment }
        val busqueda = home.supportFragmentManager.findFragmentById(R.id.fl_primero) as BusquedaFragment
        esperar { busqueda.lisParcelas.adapter?.count == 1 }
        elegir(busqueda.lisParcelas, "Huerta Norte")
        busqueda.btnConsulta.performClick()
        assertEquals("Seleccione la fecha", busqueda.interFecha.error)
        // Waiting and draining the main looper let any request that had been sent come back first.
        // Only after that do an empty marker list and no dialog show that no request was made.
        Thread.sleep(500)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(marcadores(busqueda).isEmpty())
        assertNull(ultimoDialogo())
    }
}
