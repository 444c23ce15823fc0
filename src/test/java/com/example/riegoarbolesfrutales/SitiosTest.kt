/*
 * Drives Home's sites tab under Robolectric. Each test opens the activity, switches the bottom
 * navigation to sitios, and works the name field, the site dropdown and the add, rename and delete
 * buttons, confirming each action in the dialog it raises. Results are checked both on screen,
 * through the dropdown's adapter, and in the database, through sitios(). Each check that depends
 * on the app's work waits through esperar, which keeps running the main looper until the condition
 * holds.
 */
package com.example.riegoarbolesfrutales

import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import com.example.riegoarbolesfrutales.DB.Sitios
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

    /**
     * Reads every stored name as rows of one column, so a single site named X compares equal to
     * listOf(listOf(X)). There is no ORDER BY, so a check on two rows depends on the order in
     * which the query returns them.
     */
    private fun sitios() = filas(DBsitios.getDatabase(RuntimeEnvironment.getApplication()), "SELECT nombre FROM Sitios")

    /** From Home's sitios: add a site, rename it, delete it, each after its dialog. */
    @Test
    fun agregarRenombrarYBorrar() {
        val home = Robolectric.buildActivity(Home::class.java).setup().get()
        home.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.sitios
        // The sitios screen counts as shown once buttonA exists, and the fields below are looked
        // up only after that.
        esperar { home.findViewById<Button>(R.id.buttonA) != null }
        val lista = home.findViewById<AutoCompleteTextView>(R.id.autoCompleteTextViewSeties)
        val nombre = home.findViewById<EditText>(R.id.editTextTextSitio)

        nombre.setText("Rancho San José")
        home.findViewById<Button>(R.id.buttonA).performClick()
        // The save happens only after btnclose5 in the confirmation dialog is tapped. An adapter
        // count of 1 then shows that the dropdown has reloaded.
        dialogo("¿Guardar el sitio?").findViewById<Button>(R.id.btnclose5).performClick()
        esperar { lista.adapter?.count == 1 }
        assertEquals(listOf(listOf("Rancho San José")), sitios())

        // Picking from the dropdown has to fill the name field before the rename, because buttonC
        // works on the picked site.
        elegir(lista, "Rancho San José")
        esperar { nombre.text.toString() == "Rancho San José" }
        nombre.setText("Rancho El Sauz")
        home.findViewById<Button>(R.id.buttonC).performClick()
        dialogo("¿Guardar los cambios?").findViewById<Button>(R.id.btnclose6).performClick()
        esperar { sitios() == listOf(listOf("Rancho El Sauz")) }

        // Waits for the dropdown to list the new name before picking it, because elegir needs that
        // exact text among the adapter's items.
        esperar { lista.adapter.getItem(0) == "Rancho El Sauz" }
        elegir(lista, "Rancho El Sauz")
        esperar { nombre.text.toString() == "Rancho El Sauz" }
        home.findViewById<Button>(R.id.buttonB).performClick()
        dialogo("¿Eliminar el sitio?").findViewById<Button>(R.id.btnclose7).performClick()
        esperar { sitios().isEmpty() }
        esperar { lista.adapter.count == 0 }

        nombre.setText("Rancho El Sauz")        // the same name again stays
        home.findViewById<Button>(R.id.buttonA).performClick()
        dialogo("¿Guardar el sitio?").findViewById<Button>(R.id.btnclose5).performClick()
        esperar { sitios() == listOf(listOf("Rancho El Sauz")) }
        // Gives late background work half a second, so the assertion below catches a row that
        // disappears or doubles after the first match.
        dejarCorrer()
        assertEquals(listOf(listOf("Rancho El Sauz")), sitios())
    }

    /** After picking one site, then another, renaming the second leaves the name field to the user. */
    @Test
    fun elegirOtroSitioYRenombrar() {
        // Two sites are written straight to the database on a separate thread, joined before Home
        // starts, so the dropdown can list both.
        Thread { for (sitio in listOf("Rancho Norte", "Rancho Sur")) DBsitios.getDatabase(RuntimeEnvironment.getApplication()).sitios().agregarSitio(Sitios(sitio)) }
            .apply { start(); join() }
        val home = Robolectric.buildActivity(Home::class.java).setup().get()
        home.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.sitios
        esperar { home.findViewById<Button>(R.id.buttonA) != null }
        val lista = home.findViewById<AutoCompleteTextView>(R.id.autoCompleteTextViewSeties)
        val nombre = home.findViewById<EditText>(R.id.editTextTextSitio)
        esperar { lista.adapter?.count == 2 }
        elegir(lista, "Rancho Norte")
        esperar { nombre.text.toString() == "Rancho Norte" }
        elegir(lista, "Rancho Sur")
        esperar { nombre.text.toString() == "Rancho Sur" }

        // The listener is added only after both picks, so it records only what the name field
        // shows from the rename on.
        val escritos = mutableListOf<String>()
        nombre.doAfterTextChanged { escritos.add(it.toString()) }
        nombre.setText("Rancho Este")
        home.findViewById<Button>(R.id.buttonC).performClick()
        dialogo("¿Guardar los cambios?").findViewById<Button>(R.id.btnclose6).performClick()
        esperar { sitios() == listOf(listOf("Rancho Norte"), listOf("Rancho Este")) }
        dejarCorrer()
        // distinct() folds repeats, so this passes only if the field shows the typed name, is then
        // cleared to empty, and never shows either earlier pick again.
        assertEquals(listOf("Rancho Este", ""), escritos.distinct())
    }

    /** Adding with no name shows alertdialog_vacio; renaming with no site picked, alertdialog_vacio2. */
    @Test
    fun sinNombreOSinSitio() {
        val home = Robolectric.buildActivity(Home::class.java).setup().get()
        home.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.sitios
        esperar { home.findViewById<Button>(R.id.buttonA) != null }
        // Tapping buttonA with the name field empty has to raise the warning instead of saving;
        // btnclose6 in that warning closes it.
        home.findViewById<Button>(R.id.buttonA).performClick()
        dialogo("Escriba el nombre del sitio").findViewById<Button>(R.id.btnclose6).performClick()
        home.findViewById<Button>(R.id.buttonC).performClick()
        // This dialog is only waited for, not closed. The empty table confirms that neither tap
        // stored anything.
        dialogo("Seleccione un sitio y escriba su nombre")
        assertTrue(sitios().isEmpty())
    }
}
