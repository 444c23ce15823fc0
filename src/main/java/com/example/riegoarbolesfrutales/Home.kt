package com.example.riegoarbolesfrutales

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.example.riegoarbolesfrutales.fragments.BusquedaFragment
import com.example.riegoarbolesfrutales.fragments.ParcelasFragment
import com.example.riegoarbolesfrutales.fragments.SitiosFragment
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * The app's start: the bottom navigation shows plots (crear), the station search (busqueda) or
 * the sites (sitios) in fl_primero; it opens on the plots.
 */
class Home : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home)

        val navegacion = findViewById<BottomNavigationView>(R.id.bottom_navigation)
        navegacion.setOnItemSelectedListener { item ->
            when (item.itemId) {
                R.id.crear -> mostrar(ParcelasFragment())
                R.id.busqueda -> mostrar(BusquedaFragment())
                R.id.sitios -> mostrar(SitiosFragment())
            }
            true
        }
        if (savedInstanceState == null) {
            navegacion.selectedItemId = R.id.crear
        }
    }

    private fun mostrar(fragment: Fragment) {
        supportFragmentManager.beginTransaction().replace(R.id.fl_primero, fragment).commit()
    }
}
