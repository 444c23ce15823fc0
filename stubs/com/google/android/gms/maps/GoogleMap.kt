// Stand-in for the Google Maps SDK (a map renderer that needs Google Play services, which no
// machine here has). The map is a plain view: each marker is a button labelled with its title, and
// tapping it calls the marker click listener. Only the members the app calls.
package com.google.android.gms.maps

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.LinearLayout
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions

class MapView(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    private val mapa = GoogleMap(this)

    init {
        orientation = VERTICAL
    }

    fun getMapAsync(callback: OnMapReadyCallback) {
        post { callback.onMapReady(mapa) }
    }
}

fun interface OnMapReadyCallback {
    fun onMapReady(googleMap: GoogleMap)
}

class GoogleMap internal constructor(private val vista: MapView) {
    private var listener: OnMarkerClickListener? = null

    interface OnMarkerClickListener {
        fun onMarkerClick(marker: Marker): Boolean
    }

    fun setOnMarkerClickListener(listener: OnMarkerClickListener?) {
        this.listener = listener
    }

    fun addMarker(options: MarkerOptions): Marker {
        val marker = Marker(options.title, options.position)
        vista.addView(Button(vista.context).apply {
            text = marker.title
            // The return value is ignored. In the SDK, true skips the camera move and info window.
            setOnClickListener { listener?.onMarkerClick(marker) }
        })
        return marker
    }

    fun clear() {
        vista.removeAllViews()
    }
}
