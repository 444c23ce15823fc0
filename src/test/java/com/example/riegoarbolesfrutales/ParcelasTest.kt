/*
 * Tests the plot list and FormParcela end to end. A new plot is filled field by field and saved
 * after its confirm dialog. Saves are refused for a missing date, an empty name and a taken name.
 * A plot is edited through its card's button, and the coordinates are filled from GPS. Rows are
 * checked by SQL on the plots database. A site is stored first because the form's site dropdown
 * must offer one.
 */
package com.example.riegoarbolesfrutales

import android.Manifest
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.example.riegoarbolesfrutales.DB.Sitios
import com.example.riegoarbolesfrutales.source.DBsitios
import com.google.android.material.floatingactionbutton.FloatingActionButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ParcelasTest : Pruebas() {

    private fun home() = Robolectric.buildActivity(Home::class.java).setup().get()

    /**
     * Builds the form through its full start; when a plot is edited, the intent carries the "id"
     * extra.
     */
    private fun formulario(intent: Intent) = Robolectric.buildActivity(FormParcela::class.java, intent).setup().get()

    private fun FormParcela.campo(id: Int) = findViewById<EditText>(id)

    private fun FormParcela.elegir(id: Int, texto: String) = elegir(findViewById<AutoCompleteTextView>(id), texto)

    /** Fills a new drip-irrigated plot the way a user does, all but [sinLlenar]. */
    private fun FormParcela.llenar(nombre: String, sinLlenar: Int? = null) {
        // A skipped name or date stays as the form opened it, so the save can be refused for that
        // field.
        if (sinLlenar != R.id.nameInput) campo(R.id.nameInput).setText(nombre)
        elegir(R.id.autoCompleteTextView, "Nogal")
        campo(R.id.latitudInput).setText("28.41")
        campo(R.id.longuitdInput).setText("-106.87")
        // Month 2 is March, so the field shows 15/03/2024 and the row stores 2024-03-15. The
        // budding date 2024, 4, 1 is stored as 2024-05-01.
        if (sinLlenar != R.id.dateInput) elegirFecha(campo(R.id.dateInput), 2024, 2, 15)
        elegirFecha(campo(R.id.dateInputbrotacion), 2024, 4, 1)
        elegir(R.id.autoCompleteTextView1, "Goteo")
        elegir(R.id.autoCompleteTextView2, "Pesado")
        campo(R.id.aguaInput).setText("4")
        elegir(R.id.autoCompleteTextView8, "2")
        campo(R.id.largoInput).setText("0.5")
        campo(R.id.anchoInput).setText("4")
        // The site dropdown fills after the form has opened, so the one stored site must be listed
        // before it can be picked.
        esperar { findViewById<AutoCompleteTextView>(R.id.autoCompleteTextViewsitio).adapter?.count == 1 }
        elegir(R.id.autoCompleteTextViewsitio, "Rancho San José")
    }

    /**
     * The insert is a plain DAO call, so it runs on a new thread, which is joined before the test
     * goes on.
     */
    private fun guardarSitio() =
        Thread { DBsitios.getDatabase(RuntimeEnvironment.getApplication()).sitios().agregarSitio(Sitios("Rancho San José")) }
            .apply { start(); join() }

    /** The list's button opens a new form; the plot saved there shows in the list. */
    @Test
    fun nuevaParcelaApareceEnLaLista() {
        guardarSitio()
        val home = home()
        home.findViewById<FloatingActionButton>(R.id.floatingActionButton).performClick()
        // The started activity is only recorded, so the test builds the form from that intent
        // itself.
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(FormParcela::class.java.name, intent.component!!.className)
        val form = formulario(intent)
        form.llenar("Huerta Sur")
        assertEquals("15/03/2024", form.campo(R.id.dateInput).text.toString())

        form.findViewById<Button>(R.id.saveBtn).performClick()
        // btnclose5 confirms the save. The form then finishes and the list's LiveData shows the
        // new row.
        dialogo("¿Guardar la parcela?").findViewById<Button>(R.id.btnclose5).performClick()
        assertTrue(form.isFinishing)
        esperar { "Huerta Sur" in textos(home.findViewById<RecyclerView>(R.id.recyclerList)) }
        // Every field reaches the row: the dates from the pickers, the dropdown choices as text
        // and the site by its name.
        assertEquals(listOf(listOf("Huerta Sur", "Nogal", "2024-03-15", "2024-05-01", "4", "2", "0.5", "4", "Rancho San José")),
            filas(parcelas(), "SELECT naame, cultivo, fecha, fechariegosiem, agua, arboles, sepgot, sephil, namesitio FROM Parcela"))
    }

    /** An incomplete date or an empty required field shows its error and saves nothing. */
    @Test
    fun campoVacioNoGuarda() {
        guardarSitio()
        val sinFecha = formulario(Intent(RuntimeEnvironment.getApplication(), FormParcela::class.java))
        sinFecha.llenar("Huerta Sur", sinLlenar = R.id.dateInput)
        sinFecha.findViewById<Button>(R.id.saveBtn).performClick()
        assertNotNull(sinFecha.campo(R.id.dateInput).error)

        val sinNombre = formulario(Intent(RuntimeEnvironment.getApplication(), FormParcela::class.java))
        sinNombre.llenar("", sinLlenar = R.id.nameInput)
        sinNombre.findViewById<Button>(R.id.saveBtn).performClick()
        // An empty name fails with its own message before any dialog, so no dialog opens and no
        // row is written.
        assertEquals("Ingrese el nombre de la parcela", sinNombre.campo(R.id.nameInput).error)
        // Draining the main looper lets any dialog the save might open appear before the test
        // asserts that there is none.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertNull(ultimoDialogo())
        assertTrue(filas(parcelas(), "SELECT id FROM Parcela").isEmpty())
    }

    /** A new plot with a stored plot's name gets alertdialog_questionfile and is not saved. */
    @Test
    fun nombreTomadoNoGuarda() {
        guardarSitio()
        guardar(parcela(nombre = "Huerta Sur"))
        val form = formulario(Intent(RuntimeEnvironment.getApplication(), FormParcela::class.java))
        form.llenar("Huerta Sur")
        form.findViewById<Button>(R.id.saveBtn).performClick()
        dialogo("Ya existe una parcela con ese nombre")
        // Still one row: the taken name stopped the insert.
        assertEquals(1, filas(parcelas(), "SELECT id FROM Parcela").size)
    }

    /** A card's button opens the plot filled in; a new name, or the same one, edits that row. */
    @Test
    fun editarCambiaLaParcelaGuardada() {
        guardarSitio()
        val id = guardar(parcela(nombre = "Huerta Norte"))
        guardar(parcela(nombre = "Huerta Vieja"))
        val home = home()
        val lista = home.findViewById<RecyclerView>(R.id.recyclerList)
        // The list is ordered by name, so child 0 is Huerta Norte, the plot whose id the edit
        // intent must carry.
        esperar { lista.childCount == 2 }
        lista.getChildAt(0).findViewById<Button>(R.id.btnedit).performClick()
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(id, intent.getIntExtra("id", 0))

        /** Saves the plot under [nombre] and [cultivo]; [confirmar] clicks the update dialog's button. */
        fun editar(nombre: String, cultivo: String, confirmar: Boolean = true) {
            // Each call builds a new form from the same intent, as reopening the card would.
            val control = Robolectric.buildActivity(FormParcela::class.java, intent).setup()
            val form = control.get()
            // The form fills its fields from the stored plot after it opens. A filled date shows
            // that this is done before the test overwrites any field.
            esperar { form.campo(R.id.dateInput).text.isNotEmpty() }
            form.campo(R.id.nameInput).setText(nombre)
            form.elegir(R.id.autoCompleteTextView, cultivo)
            form.findViewById<Button>(R.id.saveBtn).performClick()
            if (!confirmar) return
            dialogo("¿Guardar los cambios?").findViewById<Button>(R.id.btnclose6).performClick()
            assertTrue(form.isFinishing)
            control.pause().stop().destroy()     // what Android does with a finished activity
        }

        val primera = formulario(intent)
        esperar { primera.campo(R.id.dateInput).text.isNotEmpty() }
        assertEquals("Huerta Norte", primera.campo(R.id.nameInput).text.toString())
        assertEquals("15/03/2024", primera.campo(R.id.dateInput).text.toString())
        assertEquals("01/05/2024", primera.campo(R.id.dateInputbrotacion).text.toString())
        assertEquals("0.5", primera.campo(R.id.largoInput).text.toString())
        // The counts are 2, 3, 3 and 2 options. They show that filling the dropdowns with the
        // stored values did not narrow their lists to that text.
        dejarCorrer()       // the filled dropdowns still offer every option
        assertEquals(listOf(2, 3, 3, 2), listOf(R.id.autoCompleteTextView, R.id.autoCompleteTextView1, R.id.autoCompleteTextView2,
            R.id.autoCompleteTextView8).map { primera.findViewById<AutoCompleteTextView>(it).adapter.count })

        // A free name changes the row that has the same id.
        editar("Huerta Sur", "Manzano")          // ReplaceRecordCoroutine
        esperar { filas(parcelas(), "SELECT naame FROM Parcela WHERE id = $id") == listOf(listOf("Huerta Sur")) }

        // Keeping the name while changing the crop must update the same row, not be taken for a
        // duplicate name.
        editar("Huerta Sur", "Nogal")            // UpdateRecordCoroutine
        esperar { filas(parcelas(), "SELECT cultivo FROM Parcela WHERE id = $id") == listOf(listOf("Nogal")) }

        // Taking the other plot's name stops at the duplicate dialog, and neither row changes.
        editar("Huerta Vieja", "Nogal", confirmar = false)          // another plot's name
        dialogo("Ya existe una parcela con ese nombre")
        assertEquals(listOf(listOf("Huerta Sur"), listOf("Huerta Vieja")), filas(parcelas(), "SELECT naame FROM Parcela ORDER BY id"))
    }

    /** A fix fills latitude and longitude; no fix shows singps; GPS off shows offgps. */
    @Test
    fun gps() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // The shadow LocationManager lets the test turn the GPS provider on and off and set its
        // last known fix.
        val ubicacion = shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        val form = formulario(Intent(app, FormParcela::class.java))
        val boton = form.findViewById<android.widget.ImageButton>(R.id.buttonUbication)

        // Enabled but with no fix yet, the button gives the no-location dialog.
        ubicacion.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        boton.performClick()
        dialogo("No se obtuvo la ubicación").findViewById<Button>(R.id.btnsingps).performClick()

        ubicacion.setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 28.41
            longitude = -106.87
        })
        boton.performClick()
        esperar { form.campo(R.id.latitudInput).text.toString() == "28.41" }
        assertEquals("-106.87", form.campo(R.id.longuitdInput).text.toString())

        // With the provider off, the button asks for GPS to be turned on instead.
        ubicacion.setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        boton.performClick()
        dialogo("Active el GPS para obtener la ubicación")
    }
}
