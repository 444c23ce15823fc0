package com.example.riegoarbolesfrutales

import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.EditText
import com.example.riegoarbolesfrutales.source.DBsitios
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SitiosTest : Pruebas() {

    private fun sitios() = filas(DBsitios.getDatabase(RuntimeEnvironment.getApplication()), "SELECT nombre FROM Sitios")

    /** Job 5 from Home's sitios: add a site, rename it, delete it, each after its dialog. */
    @Test
    fun agregarRenombrarYBorrar() {
        val home = Robolectric.buildActivity(Home::class.java).setup().get()
        home.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.sitios
        esperar { home.findViewById<Button>(R.id.buttonA) != null }
        val lista = home.findViewById<AutoCompleteTextView>(R.id.autoCompleteTextViewSeties)
        val nombre = home.findViewById<EditText>(R.id.editTextTextSitio)

        nombre.setText("Rancho San José")
        home.findViewById<Button>(R.id.buttonA).performClick()
        dialogo("¿Guardar el sitio?").findViewById<Button>(R.id.btnclose5).performClick()
        esperar { lista.adapter?.count == 1 }
        assertEquals(listOf(listOf("Rancho San José")), sitios())

        elegir(lista, "Rancho San José")
        esperar { nombre.text.toString() == "Rancho San José" }
        nombre.setText("Rancho El Sauz")
        home.findViewById<Button>(R.id.buttonC).performClick()
        dialogo("¿Guardar los cambios?").findViewById<Button>(R.id.btnclose6).performClick()
        esperar { sitios() == listOf(listOf("Rancho El Sauz")) }

        esperar { lista.adapter.getItem(0) == "Rancho El Sauz" }
        elegir(lista, "Rancho El Sauz")
        esperar { nombre.text.toString() == "Rancho El Sauz" }
        home.findViewById<Button>(R.id.buttonB).performClick()
        dialogo("¿Eliminar el sitio?").findViewById<Button>(R.id.btnclose7).performClick()
        esperar { sitios().isEmpty() }
    }

    /** Adding with no name shows alertdialog_vacio; renaming with no site picked, alertdialog_vacio2. */
    @Test
    fun sinNombreOSinSitio() {
        val home = Robolectric.buildActivity(Home::class.java).setup().get()
        home.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.sitios
        esperar { home.findViewById<Button>(R.id.buttonA) != null }
        home.findViewById<Button>(R.id.buttonA).performClick()
        dialogo("Escriba el nombre del sitio").findViewById<Button>(R.id.btnclose6).performClick()
        home.findViewById<Button>(R.id.buttonC).performClick()
        dialogo("Seleccione un sitio y escriba su nombre")
        assertTrue(sitios().isEmpty())
    }
}
