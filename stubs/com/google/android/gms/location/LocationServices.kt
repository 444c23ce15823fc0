// Stand-in for Google Play services' fused location provider (a device service that is not to be
// had here): it hands on to Android's own LocationManager and answers with real Tasks of
// play-services-tasks. Only the members the app calls.
package com.google.android.gms.location

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.location.Location
import android.location.LocationManager
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

object LocationServices {
    @JvmStatic
    fun getFusedLocationProviderClient(activity: Activity) = FusedLocationProviderClient(activity)
}

class FusedLocationProviderClient(private val context: Context) {
    /** The newest last known fix of the enabled providers; null when none has one. */
    val lastLocation: Task<Location?>
        @SuppressLint("MissingPermission")
        get() {
            val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            // The Task is already complete when returned; the real provider completes it later.
            return Tasks.forResult(manager.getProviders(true)
                .mapNotNull { manager.getLastKnownLocation(it) }
                .maxByOrNull { it.time })
        }
}
