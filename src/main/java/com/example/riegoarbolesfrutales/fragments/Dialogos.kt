package com.example.riegoarbolesfrutales.fragments

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import android.widget.Button
import com.example.riegoarbolesfrutales.R

/**
 * Shows [layout] the way the app shows its dialogs: no title, not cancelable, on a transparent
 * window, closed by its button [boton].
 */
fun Activity.mostrarDialogo(layout: Int, boton: Int) {
    val dialog = Dialog(this)
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    dialog.setCancelable(false)
    dialog.setContentView(layout)
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    dialog.findViewById<Button>(boton).setOnClickListener { dialog.dismiss() }
    dialog.show()
}

/**
 * A request to the irrigation service that failed: no answer ([codigo] null) shows notwifi, a 400
 * brokenserver, any other code error500.
 */
fun Activity.mostrarErrorServicio(codigo: Int?) {
    when (codigo) {
        null -> mostrarDialogo(R.layout.alertdialog_notwifi, R.id.btnclose1)
        400 -> mostrarDialogo(R.layout.alertdialog_brokenserver, R.id.btnclose4)
        else -> mostrarDialogo(R.layout.alertdialog_error500, R.id.btn500)
    }
}
