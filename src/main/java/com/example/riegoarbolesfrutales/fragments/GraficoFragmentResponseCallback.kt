package com.example.riegoarbolesfrutales.fragments

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import org.json.JSONObject
import java.io.IOException
import kotlin.jvm.internal.Ref

/**
 * OkHttp callback of the chart's request: a 200 answer goes to [handler] on the UI thread
 * (GraficoFragmentResponseRunnable), to be drawn in the view that [grafica] holds; failures show
 * the same dialogs as the tables.
 */
class GraficoFragmentResponseCallback(
    private val fragment: GraficoFragment,
    private val grafica: Ref.ObjectRef<*>,
    private val handler: GraficoFragmentResponseHandler
) : Callback {
    override fun onFailure(call: Call, e: IOException) {
        // With no activity the failure is dropped; null goes in place of a status code, since no
        // answer arrived.
        fragment.activity?.run { runOnUiThread { mostrarErrorServicio(null) } }
    }

    override fun onResponse(call: Call, response: Response) {
        // A detached fragment drops the answer.
        val actividad = fragment.activity ?: return
        if (response.code == 200) {
            // The body is read and parsed on OkHttp's thread; only the drawing moves to the UI
            // thread. Malformed JSON throws here.
            val json = JSONObject(response.body!!.string())
            actividad.runOnUiThread(GraficoFragmentResponseRunnable(json, this, fragment, grafica, handler))
        } else {
            // The status code stays readable after the body is closed.
            response.close()
            actividad.runOnUiThread { actividad.mostrarErrorServicio(response.code) }
        }
    }
}
