/*
 * Responds to a tap on a map marker by opening a RiegoAplicFragment in the search screen's
 * container. It builds the fragment's arguments from the marker title, the owning
 * BusquedaFragment's parcela fields and its date strings. It stores the new fragment in the
 * owner's riegoAplicFragment field and then hides the search controls.
 */
package com.example.riegoarbolesfrutales.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentTransaction
import com.example.riegoarbolesfrutales.R
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker

class BusquedaMarkerClickListener(val fragment: BusquedaFragment) : GoogleMap.OnMarkerClickListener{
    override fun onMarkerClick(marker: Marker): Boolean {

        // Each tap creates a new fragment and overwrites the reference the owner held before.
        fragment.riegoAplicFragment = RiegoAplicFragment()
        // The marker title is passed on as the station id, so markers need the station id as their
        // title.
        val id_marker = marker.title
        println(id_marker)
        val bundle = Bundle()
        bundle.putString("Stationsid",id_marker)
        bundle.putInt("StationsIdParcela",fragment.parcela.id)
        bundle.putString("StationsDateInput",fragment.inputfecha)
        bundle.putString("StationsDateStart",fragment.urfecha)
        bundle.putString("StationsDateSembrada",fragment.parcela.fecha)
        bundle.putString("StationsDateRiegoSiembra",fragment.parcela.fechariegosiem)
        bundle.putString("StationsCultivo",fragment.parcela.cultivo)
        bundle.putString("StationsSuelo",fragment.parcela.suelo)
        bundle.putString("StationsReigo",fragment.parcela.riego)
        bundle.putString("StationsArboles",fragment.parcela.arboles)
        bundle.putString("StationsSepGot",fragment.parcela.sepgot)
        bundle.putString("StationsAgua",fragment.parcela.agua)
        bundle.putString("StationsSepHil",fragment.parcela.sephil)
        bundle.putString("StationsASGA",fragment.parcela.aguaAs)
        bundle.putString("StationsASSH",fragment.parcela.sephilAs)
        bundle.putString("StationsASAS",fragment.parcela.separbAS)
        bundle.putString("StationsASAA",fragment.parcela.arbolAS)
        bundle.putString("StationsGOGA",fragment.parcela.aguaGa)
        bundle.putString("StationsGOLM",fragment.parcela.largo)
        bundle.putString("StationsGOAM",fragment.parcela.ancho)
        bundle.putString("StationsGOMT",fragment.parcela.melgas)
        fragment.riegoAplicFragment.arguments = bundle
        // The replace call removes whatever fragment is in the container, so after repeated taps
        // only the newest one is shown.
        fragment.childFragmentManager.beginTransaction()
            .replace(R.id.ViewBusquedaFragment,fragment.riegoAplicFragment)
            .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            .commit()
        fragment.btnConsulta.setTransitionVisibility(View.INVISIBLE)
        fragment.lisParcelas.setTransitionVisibility(View.INVISIBLE)
        fragment.interFecha.setTransitionVisibility(View.INVISIBLE)
        // Returning false lets the map also run its default marker behaviour, such as showing the
        // info window and centring the camera.
        return false
    }
}
