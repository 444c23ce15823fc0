package com.example.riegoarbolesfrutales.fragments

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.example.riegoarbolesfrutales.R
import com.example.riegoarbolesfrutales.databinding.MarkerViewBinding
import org.json.JSONArray
import org.json.JSONObject
import kotlin.jvm.internal.Ref

/**
 * The irrigation chart: applied (graficas1) and suggested (graficas2) irrigation, one point a day,
 * as two lines; a tap shows the nearest point's date and value in marker_view's tvContent, drawn
 * at that point.
 */
class GraficoFragmentResponseHandler(context: Context) : View(context) {

    /** Applied and suggested irrigation, each a list of (date, mm). */
    var series: List<List<Pair<String, Double>>> = emptyList()
        private set(valor) {
            field = valor
            // The top is the largest value, or 1.0 when the series are empty or none is above 0,
            // so y() never divides by zero.
            maximo = valor.flatten().maxOfOrNull { it.second }?.takeIf { it > 0 } ?: 1.0
        }
    /** The largest value of both series: the top of the chart. */
    private var maximo = 1.0
    /**
     * Indexed by series position (applied, then suggested); a third series would run past this
     * array in onDraw.
     */
    private val colores = intArrayOf(R.color.graficas1, R.color.graficas2)
    private val linea = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 4f
    }
    /**
     * Inflated without a parent, so it is never laid out by the hierarchy; onTouchEvent measures
     * it by hand.
     */
    val marcador = MarkerViewBinding.inflate(LayoutInflater.from(context))
    private var tocado: Pair<Float, Float>? = null
    private val margen = 24f

    /**
     * Points spread evenly over the width inside the margins; maxOf keeps one point from dividing
     * by zero. For example, width 424 with 5 days gives a step of 94, so day 2 is at 212.
     */
    private fun x(dia: Int, dias: Int) = margen + dia * (width - 2 * margen) / maxOf(dias - 1, 1)

    /**
     * 0 sits on the bottom margin and maximo on the top one. For example, with height 224, maximo
     * maps to 24 and 0 maps to 200.
     */
    private fun y(valor: Double) = (height - margen - valor / maximo * (height - 2 * margen)).toFloat()

    override fun onDraw(canvas: Canvas) {
        series.forEachIndexed { i, serie ->
            linea.color = ContextCompat.getColor(context, colores[i])
            val trazo = Path()
            // The x position comes from a point's index, not its date.
            serie.forEachIndexed { dia, (_, valor) ->
                if (dia == 0) trazo.moveTo(x(dia, serie.size), y(valor)) else trazo.lineTo(x(dia, serie.size), y(valor))
            }
            canvas.drawPath(trazo, linea)
        }
        // The marker's top-left corner sits on the tapped point.
        tocado?.let { (px, py) ->
            canvas.save()
            canvas.translate(px, py)
            marcador.root.draw(canvas)
            canvas.restore()
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Only a press picks a point; returning true for the other events keeps the gesture on
        // this view.
        if (event.action != MotionEvent.ACTION_DOWN) return true
        val puntos = series.flatMap { serie ->
            serie.mapIndexed { dia, punto -> Triple(x(dia, serie.size), y(punto.second), punto) }
        }
        // Squared distance is enough for choosing the nearest point. With no points, nothing
        // changes.
        val (px, py, punto) = puntos.minByOrNull { (px, py) ->
            (px - event.x) * (px - event.x) + (py - event.y) * (py - event.y)
        } ?: return true
        marcador.tvContent.text = "${punto.first}: ${punto.second} mm"
        // Without this the unattached marker has zero size and draws nothing.
        marcador.root.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED)
        marcador.root.layout(0, 0, marcador.root.measuredWidth, marcador.root.measuredHeight)
        tocado = px to py
        invalidate()
        performClick()
        return true
    }

    companion object {
        /**
         * Draws a 200 answer of the service in the view that [ref] holds; an answer with no rows
         * (or an error answer) shows alertdialog_notdatagap.
         */
        fun onResponse(json: JSONObject, callback: GraficoFragmentResponseCallback, fragment: GraficoFragment,
                             ref: Ref.ObjectRef<*>, handler: GraficoFragmentResponseHandler) {
            val riego = json.optJSONObject("riego")
            val aplicado = filas(riego?.optJSONArray("riegoReal"))
            val sugerido = filas(riego?.optJSONArray("riegoIdeal"))
            // The dialog shows only when both series are empty; a single series is still drawn.
            if (aplicado.isEmpty() && sugerido.isEmpty()) {
                fragment.activity?.mostrarDialogo(R.layout.alertdialog_notdatagap, R.id.btnsindatagrap)
                return
            }
            handler.series = listOf(aplicado, sugerido)
            // ref must hold a ViewGroup, or this throws ClassCastException.
            val grafica = ref.element as ViewGroup
            // If an earlier answer added handler here, removing it first lets addView take it
            // again.
            grafica.removeAllViews()
            grafica.addView(handler)
        }

        /**
         * A null array gives an empty list; a row without Fecha or Valor throws JSONException.
         */
        private fun filas(filas: JSONArray?) = (0 until (filas?.length() ?: 0)).map {
            val fila = filas!!.getJSONObject(it)
            fila.getString("Fecha") to fila.getDouble("Valor")
        }
    }
}
