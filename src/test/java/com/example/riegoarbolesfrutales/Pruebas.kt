package com.example.riegoarbolesfrutales

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.example.riegoarbolesfrutales.fragments.BusquedaFragment
import com.example.riegoarbolesfrutales.fragments.RiegoAplicFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.robolectric.Robolectric
import android.widget.Filterable
import android.widget.ListView
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.example.riegoarbolesfrutales.DB.Parcela
import com.example.riegoarbolesfrutales.source.DBparcela
import com.example.riegoarbolesfrutales.source.DBsitios
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.fail
import org.junit.Before
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import servicio.ServicioRiego
import java.nio.file.Paths

/**
 * What the app's tests share: the irrigation service stand-in on the port of url_servicio, fresh
 * databases for each test, and waiting for the app's background work.
 */
abstract class Pruebas {

    @Before
    fun iniciarServicio() {
        // Started once per JVM and kept in the companion across test classes. The port has to
        // match url_servicio, and the CSV path is resolved from the working directory of the test
        // run.
        if (servidor == null) servidor = ServicioRiego.iniciar(8089, Paths.get("stubs/servicio/estaciones.csv"))
    }

    /** Each test starts with empty databases: the singletons are closed and forgotten. */
    @After
    fun cerrarBases() {
        // The databases are singletons in a static INSTANCE field. Closing them and setting the
        // field to null makes the next getDatabase open a new database. Renaming that field makes
        // getDeclaredField throw after every test.
        for (clase in listOf(DBparcela::class.java, DBsitios::class.java)) {
            val campo = clase.getDeclaredField("INSTANCE").apply { isAccessible = true }
            (campo.get(null) as androidx.room.RoomDatabase?)?.close()
            campo.set(null, null)
        }
    }

    companion object {
        private var servidor: HttpServer? = null

        /** Runs the main looper and lets the app's threads work until [hecho] holds (10 s at most). */
        fun esperar(hecho: () -> Boolean) {
            // Wall-clock time, since the app's threads run in real time and not on the looper's
            // clock.
            val fin = System.currentTimeMillis() + 10_000
            while (true) {
                // Runs the tasks posted to the main thread, including the results that background
                // work posts back.
                shadowOf(Looper.getMainLooper()).idle()
                if (hecho()) return
                if (System.currentTimeMillis() > fin) fail("no llegó a tiempo")
                // Gives the app's own threads time to progress between checks.
                Thread.sleep(20)
            }
        }

        /** Runs the main looper for [ms] milliseconds while the app's threads work, for what must not happen. */
        fun dejarCorrer(ms: Long = 500) {
            // It has no condition. It is used after an action, so a later assert sees anything the
            // background work does late.
            val fin = System.currentTimeMillis() + ms
            while (System.currentTimeMillis() < fin) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
        }

        fun parcelas(): DBparcela = DBparcela.getDatabase(RuntimeEnvironment.getApplication())

        /** Stores [parcela] as FormParcela does (off the main thread) and returns its id. */
        fun guardar(parcela: Parcela): Int {
            Thread { parcelas().parcelas().agregarParcela(parcela) }.apply { start(); join() }
            // max(id) is the row just added, as long as nothing else inserts at the same time and
            // ids only grow.
            return filas(parcelas(), "SELECT max(id) FROM Parcela")[0][0]!!.toInt()
        }

        /** The rows that [sql] reads from [base], read off the main thread. */
        fun filas(base: androidx.room.RoomDatabase, sql: String): List<List<String?>> {
            val filas = mutableListOf<List<String?>>()
            Thread {
                // getString returns numbers as text and SQL NULL as null.
                base.query(sql, null).use { c ->
                    while (c.moveToNext()) filas.add((0 until c.columnCount).map { c.getString(it) })
                }
            }.apply { start(); join() }
            // Safe to read once join has returned, since join makes the thread's writes visible
            // here.
            return filas
        }

        /** A drip-irrigated apple plot near the stand-in's stations (Cuauhtémoc, Chihuahua). */
        fun parcela(nombre: String = "Huerta Norte", cultivo: String = "Manzano", riego: String = "Goteo",
                    lat: String = "28.41", lon: String = "-106.87", fechariegosiem: String = "2024-05-01") =
            Parcela("Rancho San José", nombre, cultivo, lat, lon, "2024-03-15", fechariegosiem, riego, "Medio",
                "4", "2", "0.5", "4", "", "", "", "", "", "", "", "")

        /**
         * getLatestDialog still returns a dismissed dialog, so only one that is showing counts.
         */
        fun ultimoDialogo(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

        /** Waits for a dialog that shows [texto] and returns it. */
        fun dialogo(texto: String): Dialog {
            // The text may be in any visible view of the dialog, including a hint.
            esperar { ultimoDialogo()?.let { texto in textos(it.window!!.decorView) } == true }
            return ultimoDialogo()!!
        }

        /** Picks a date in the DateTime picker that a tap on [campo] opens. */
        fun elegirFecha(campo: View, year: Int, month: Int, day: Int) {
            campo.performClick()
            esperar { ultimoDialogo() is DatePickerDialog }
            val picker = ultimoDialogo() as DatePickerDialog
            // Months count from 0, as in DatePicker.
            picker.updateDate(year, month, day)
            // The positive button calls the field's OnDateSetListener.
            picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            // Runs what the listener posted, so the field holds the date when this returns.
            shadowOf(Looper.getMainLooper()).idle()
        }

        /** The texts a view shows, in order. */
        fun textos(vista: View): List<String> = when {
            // INVISIBLE and GONE subtrees both give nothing.
            vista.visibility != View.VISIBLE -> emptyList()
            // Buttons and EditTexts are TextViews too. A blank text falls back to the hint.
            vista is TextView -> listOfNotNull(vista.text?.toString()?.takeIf { it.isNotBlank() } ?: vista.hint?.toString())
            vista is ViewGroup -> (0 until vista.childCount).flatMap { textos(vista.getChildAt(it)) }
            else -> emptyList()
        }

        /** Picks [texto] from a dropdown as a tap on its list does. */
        fun elegir(lista: AutoCompleteTextView, texto: String) {
            val adapter = lista.adapter
            (adapter as Filterable).filter.filter(null)    // the whole list, as the dropdown's arrow shows it
            // The filter runs in the background, so the full list arrives later.
            esperar { (0 until adapter.count).any { adapter.getItem(it) == texto } }
            val posicion = (0 until adapter.count).first { adapter.getItem(it) == texto }
            // false keeps setText from filtering and opening the dropdown.
            lista.setText(texto, false)
            // The ListView wraps the adapter, so a listener that reads parent.getItemAtPosition
            // gets the item.
            lista.onItemClickListener.onItemClick(ListView(lista.context).apply { this.adapter = adapter }, null, posicion, posicion.toLong())
        }

        /**
         * Home's busqueda: picks the plot [nombre] and the date, and asks for the stations near the
         * plot. Returns the search screen.
         */
        fun buscar(home: Home, nombre: String, year: Int, month: Int, day: Int): BusquedaFragment {
            home.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.busqueda
            esperar { home.supportFragmentManager.findFragmentById(R.id.fl_primero) is BusquedaFragment }
            val busqueda = home.supportFragmentManager.findFragmentById(R.id.fl_primero) as BusquedaFragment
            // The plot list loads in the background.
            esperar { (busqueda.lisParcelas.adapter?.count ?: 0) > 0 }
            elegir(busqueda.lisParcelas, nombre)
            // The month counts from 0, as in elegirFecha.
            elegirFecha(busqueda.interFecha, year, month, day)
            busqueda.btnConsulta.performClick()
            return busqueda
        }

        /** The titles of the markers on the search's map. */
        fun marcadores(busqueda: BusquedaFragment): List<String> = textos(busqueda.requireView().findViewById(R.id.map))

        /** Taps the marker of [estacion] once the search shows it; returns the screen it opens. */
        fun abrirEstacion(busqueda: BusquedaFragment, estacion: String): RiegoAplicFragment {
            esperar { estacion in marcadores(busqueda) }
            val mapa = busqueda.requireView().findViewById<ViewGroup>(R.id.map)
            (0 until mapa.childCount).map { mapa.getChildAt(it) as Button }.first { it.text == estacion }.performClick()
            // The station screen's view exists only after its transaction runs.
            esperar { busqueda.childFragmentManager.findFragmentById(R.id.ViewBusquedaFragment)?.view != null }
            return busqueda.childFragmentManager.findFragmentById(R.id.ViewBusquedaFragment) as RiegoAplicFragment
        }

        /**
         * Enters an irrigation applied on the date given, for [horas] hours, and taps [boton]
         * (btnConsulta: tables, imgbtnH: chart); returns the screen it opens.
         */
        fun aplicar(riego: RiegoAplicFragment, year: Int, month: Int, day: Int, horas: String, boton: Int): Fragment {
            val vista = riego.requireView()
            elegirFecha(vista.findViewById(R.id.fechariegoaplicado), year, month, day)
            vista.findViewById<EditText>(R.id.horariegoaplicado).setText(horas)
            vista.findViewById<View>(boton).performClick()
            esperar { riego.childFragmentManager.findFragmentById(R.id.ViewRiegosAplicFragment)?.view != null }
            return riego.childFragmentManager.findFragmentById(R.id.ViewRiegosAplicFragment)!!
        }

        /** From Home to the irrigation applied at CHIH-001 for the stored [parcela], asked up to 2024-05-10. */
        fun estacion(parcela: Parcela = parcela()): RiegoAplicFragment {
            guardar(parcela)
            val home = Robolectric.buildActivity(Home::class.java).setup().get()
            // Month 4 is May, so the search asks up to 2024-05-10.
            return abrirEstacion(buscar(home, parcela.naame, 2024, 4, 10), "CHIH-001")
        }
    }
}
