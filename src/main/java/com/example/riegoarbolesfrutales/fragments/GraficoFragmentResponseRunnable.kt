package com.example.riegoarbolesfrutales.fragments

import kotlin.jvm.internal.Ref
import org.json.JSONObject

// Runnable that hands the received JSON response back to the response handler.
class GraficoFragmentResponseRunnable(
    val json: JSONObject,
    val callback: GraficoFragmentResponseCallback,
    val fragment: GraficoFragment,
    val ref: Ref.ObjectRef<*>,
    val handler: GraficoFragmentResponseHandler
) : Runnable {
    /**
     * Runs wherever the runnable is posted; ref's contents are read at run time, not when it is
     * built.
     */
    override fun run() {
        // Argument order must match onResponse.
        GraficoFragmentResponseHandler.onResponse(json,callback,fragment,ref,handler)
    }
}
