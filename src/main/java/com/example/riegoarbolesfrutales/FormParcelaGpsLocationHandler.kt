/*
 * Handles a possibly null Location for the FormParcela screen. When gpsStatus is true and a fix
 * exists, it copies latitude and longitude into the form's fields. When gpsStatus is true but the
 * location is null, it shows the alertdialog_singps dialog. When gpsStatus is false, it shows the
 * alertdialog_offgps dialog instead. The flag is set at construction and is never rechecked on
 * later calls.
 */
package com.example.riegoarbolesfrutales

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.location.Location
import android.view.Window
import android.widget.Button

class FormParcelaGpsLocationHandler(
    private val gpsStatus: Boolean,
    private val parcela: FormParcela
) : (Location?) -> Unit {
    override fun invoke(it: Location?) {
        if (this.gpsStatus) {
            println("encendio")
            val coord = it
            if (coord != null) {
                // Coordinates go in as plain Double.toString text, with no rounding or locale
                // formatting.
                parcela.latitude.setText(coord.getLatitude().toString())
                parcela.longitude.setText(coord.getLongitude().toString())
            } else {
                val dialog = Dialog(this.parcela)
                // Window.FEATURE_NO_TITLE must be requested before setContentView.
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                // Back press or an outside touch cannot close the dialog, so only the button wired
                // below dismisses it.
                dialog.setCancelable(false)
                dialog.setContentView(R.layout.alertdialog_singps)
                val window = dialog.getWindow()
                if (window != null) {
                    // A transparent window background leaves only the layout's own drawing
                    // visible.
                    window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                }
                dialog.findViewById<Button>(R.id.btnsingps).setOnClickListener {
                    dialog.dismiss()
                }
                dialog.show()
            }
        } else {
            println("apagado")
            val dialog2 = Dialog(this.parcela)
            dialog2.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog2.setCancelable(false)
            dialog2.setContentView(R.layout.alertdialog_offgps)
            val window2 = dialog2.getWindow()
            if (window2 != null) {
                window2.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
            dialog2.findViewById<Button>(R.id.btnclose8).setOnClickListener {
                dialog2.dismiss()
            }
            dialog2.show()
        }
    }
}
