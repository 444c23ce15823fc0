// Stand-in for the Google Maps SDK's marker model (see com.google.android.gms.maps.GoogleMap).
package com.google.android.gms.maps.model

/**
 * Unlike the SDK's LatLng, latitude is not clamped and longitude is not wrapped.
 */
class LatLng(val latitude: Double, val longitude: Double)

class Marker(val title: String?, val position: LatLng?)

class MarkerOptions {
    var title: String? = null
        private set
    var position: LatLng? = null
        private set

    fun title(title: String?) = apply { this.title = title }

    fun position(position: LatLng) = apply { this.position = position }
}
