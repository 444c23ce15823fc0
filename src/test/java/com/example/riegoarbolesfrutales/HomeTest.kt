/*
 * Checks that Home's bottom navigation puts the matching screen into its fragment container for
 * each item, and that every listed view binding inflates its layout.
 */
package com.example.riegoarbolesfrutales

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import org.robolectric.RuntimeEnvironment
import com.example.riegoarbolesfrutales.fragments.BusquedaFragment
import com.example.riegoarbolesfrutales.fragments.ParcelasFragment
import com.example.riegoarbolesfrutales.fragments.SitiosFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeTest : Pruebas() {

    /** Home opens on the plots; each bottom-navigation item shows its screen (texts printed). */
    @Test
    fun cadaBotonMuestraSuPantalla() {
        val home = Robolectric.buildActivity(Home::class.java).setup().get()
        val navegacion = home.findViewById<BottomNavigationView>(R.id.bottom_navigation)
        // Each item id is paired with the fragment class expected in fl_primero. The window's
        // texts are printed for reading and are not asserted.
        for ((item, pantalla) in listOf(R.id.crear to ParcelasFragment::class.java,
                R.id.busqueda to BusquedaFragment::class.java, R.id.sitios to SitiosFragment::class.java)) {
            navegacion.selectedItemId = item
            esperar { pantalla.isInstance(home.supportFragmentManager.findFragmentById(R.id.fl_primero)) }
            println("${pantalla.simpleName}: ${textos(home.window.decorView)}")
        }
    }

    /** Every view binding finds each view it names, of its type, in its layout. */
    @Test
    fun cadaBindingEncuentraSusVistas() {
        // Inflates under the app's theme rather than the bare application context, so themed views
        // in the layouts can be created.
        val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(),
            R.style.Theme_Riegoarbolesfrutales))
        // Names without the Binding suffix; FragmentParcelas, for example, is the generated class
        // for fragment_parcelas.
        val bindings = listOf("AlertdialogDeleteRiego", "AlertdialogError500", "AlertdialogId1error",
            "AlertdialogId2error", "AlertdialogId3error", "AlertdialogNotdata", "AlertdialogNotdatagap",
            "AlertdialogNotserver", "AlertdialogNotwifi", "AlertdialogOffgps", "AlertdialogQuestionfile",
            "AlertdialogRs", "AlertdialogSave", "AlertdialogSaveriego", "AlertdialogSindataestation",
            "AlertdialogSingps", "AlertdialogSinrango", "AlertdialogUpdate", "AlertdialogVacio2",
            "AlertdialogVacio", "FragmentHistorico", "FragmentParcelas", "FragmentRiegoAplic",
            "FragmentSitios", "ListItems", "MarkerView", "Table", "Tables")
        for (nombre in bindings) {
            // A missing class fails here, and inflate is static, hence the null receiver. A named
            // view that is missing from the layout, or of another type, makes the generated
            // inflate throw.
            val clase = Class.forName("com.example.riegoarbolesfrutales.databinding.${nombre}Binding")
            val binding = clase.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater)
            assertTrue(nombre, clase.isInstance(binding))
        }
    }
}
