/*
 * Handles the OkHttp reply to an irrigation request for the owning fragment. The status code and
 * the JSON body's single top-level key decide whether the reply becomes a modal dialog or two
 * filled tables. Codes 400 and 500 and error ids 1 to 4 each pick their own dialog layout. A 200
 * reply whose only key is "riego" becomes rows appended to the owner's conttable and conttablesug
 * lists, which back the Table and Tables adapters. Every dialog and RecyclerView change is posted
 * through the owner's activity with runOnUiThread, and nothing is shown when the fragment has no
 * activity.
 */
package com.example.riegoarbolesfrutales.fragments

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.Window
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.riegoarbolesfrutales.R
import com.example.riegoarbolesfrutales.R_real
import com.example.riegoarbolesfrutales.R_sugerido
import com.example.riegoarbolesfrutales.Table
import com.example.riegoarbolesfrutales.Tables
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import org.json.JSONObject
import java.io.IOException

/**
 * recyclerReal receives the real irrigation rows and recyclerSugerido the suggested rows; both get
 * a new layout manager and adapter on each reply that carries rows.
 */
class BigDatasFragmentOnResponseCallback(
	private val owner: BigDatasFragment,
	private val cachedResponse: Response,
	private val recyclerReal: RecyclerView,
	private val recyclerSugerido: RecyclerView
) : Callback {
	/**
	 * A transport failure only prints the stack trace; no dialog is shown and the tables keep
	 * their current content.
	 */
	override fun onFailure(call: Call, e: IOException) {
		e.printStackTrace()
	}

	override fun onResponse(call: Call, responses: Response) {
		val codigo = responses.code
		// Only codes 200 and 400 read the body, so any other code closes it unread. A 500 is
		// closed here and still gets its dialog below, while a 404 is closed and shows nothing.
		if (codigo != 400 && codigo != 200) responses.close()
		 if (codigo == 400){
			 val actividad = owner.activity
			 if(actividad != null){
				 actividad.runOnUiThread {
					 // For 400 the body is parsed inside the posted lambda. Only a body whose sole
					 // key is Message shows the broken-server dialog; any other 400 body is
					 // dropped silently, and a non-JSON body throws JSONException.
					 val json = JSONObject(responses.body!!.string())
					 if(json.names().toString() == "[\"Message\"]"){
						 val dialog = Dialog(actividad)
						 dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
						 // Because the dialog is not cancelable, back or an outside touch leaves
						 // it open and the close button is the only way out; every dialog in this
						 // class is built the same way.
						 dialog.setCancelable(false)
						 dialog.setContentView(R.layout.alertdialog_brokenserver)
						 val window: Window? = dialog.getWindow()
						 if (window != null) {
							 // The transparent window background leaves the layout's own
							 // background as the only visible frame.
							 window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
						 }
						 val btnclose = dialog.findViewById<Button>(R.id.btnclose4)
						 btnclose.setOnClickListener { dialog.dismiss() }
						 dialog.show()
					 }
				 }
			 }
		 }else if(codigo == 500){
			 val actividad = owner.activity
			 if(actividad != null){
				 actividad.runOnUiThread {
					 val dialog = Dialog(actividad)
					 dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
					 dialog.setCancelable(false)
					 dialog.setContentView(R.layout.alertdialog_error500)
					 val window: Window? = dialog.getWindow()
					 if (window != null) {
						 window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
					 }
					 val btnclose = dialog.findViewById<Button>(R.id.btn500)
					 btnclose.setOnClickListener { dialog.dismiss() }
					 dialog.show()
				 }
			 }
		 }else if(codigo == 200){
			 // The body is read once here on the worker thread; from now on only the parsed
			 // json is used.
			 val json = JSONObject(responses.body!!.string())
			 // names() lists the top-level keys and toString gives their JSON array text. The
			 // string test therefore matches only an object with exactly that one key:
			 // {"error":{...}} matches, while {"error":{...},"x":1} matches neither branch and
			 // nothing happens.
			 val claves = json.names().toString()
			 if(claves == "[\"error\"]") {
				 val idError = json.getJSONObject("error").get("id")
				 // get returns a boxed value compared with equals, so an id parsed as the integer
				 // 1 matches, but "1" or 1.0 matches no branch. Ids outside 1 to 4 show nothing.
				 if (idError == 1) {
					 val info = json.getJSONObject("error").get("info")
					 val actividad = owner.activity
					 if (actividad != null) {
						 actividad.runOnUiThread {
							 val dialog = Dialog(actividad)
							 dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
							 dialog.setCancelable(false)
							 dialog.setContentView(R.layout.alertdialog_id1error)
							 val mensaje = dialog.findViewById<TextView>(R.id.msmdialogid1)
							 // info can be any JSON value; toString shows a string as it is and an
							 // object or array as its JSON text.
							 mensaje.setText(info.toString())
							 val window: Window? = dialog.getWindow()
							 if (window != null) {
								 window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
							 }
							 val btnclose = dialog.findViewById<Button>(R.id.btnclose2)
							 btnclose.setOnClickListener { dialog.dismiss() }
							 dialog.show()
						 }
					 }
				 } else if (idError == 2) {
					 val info = json.getJSONObject("error").get("info")
					 val actividad = owner.activity
					 if (actividad != null) {
						 actividad.runOnUiThread {
							 val dialog = Dialog(actividad)
							 dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
							 dialog.setCancelable(false)
							 dialog.setContentView(R.layout.alertdialog_id2error)
							 val mensaje = dialog.findViewById<TextView>(R.id.msmdialogid2)
							 mensaje.setText(info.toString())
							 val window: Window? = dialog.getWindow()
							 if (window != null) {
								 window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
							 }
							 // The id2 and id3 layouts are looked up with the same close button id
							 // as the id1 layout, btnclose2. Each of those layouts needs a button
							 // with that id, or setOnClickListener fails on a missing view.
							 val btnclose = dialog.findViewById<Button>(R.id.btnclose2)
							 btnclose.setOnClickListener { dialog.dismiss() }
							 dialog.show()
						 }
					 }
				 } else if (idError == 3) {
					 val info = json.getJSONObject("error").get("info")
					 val actividad = owner.activity
					 if (actividad != null) {
						 actividad.runOnUiThread {
							 val dialog = Dialog(actividad)
							 dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
							 dialog.setCancelable(false)
							 dialog.setContentView(R.layout.alertdialog_id3error)
							 val mensaje = dialog.findViewById<TextView>(R.id.msmdialogid3)
							 mensaje.setText(info.toString())
							 val window: Window? = dialog.getWindow()
							 if (window != null) {
								 window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
							 }
							 val btnclose = dialog.findViewById<Button>(R.id.btnclose2)
							 btnclose.setOnClickListener { dialog.dismiss() }
							 dialog.show()
						 }
					 }
				 } else if (idError == 4) {
					 val info = json.getJSONObject("error").get("info")
					 val actividad = owner.activity
					 if (actividad != null) {
						 actividad.runOnUiThread {
							 val dialog = Dialog(actividad)
							 dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
							 dialog.setCancelable(false)
							 dialog.setContentView(R.layout.alertdialog_rs)
							 val mensaje = dialog.findViewById<TextView>(R.id.msmdialogrs)
							 mensaje.setText(info.toString())
							 val window: Window? = dialog.getWindow()
							 if (window != null) {
								 window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
							 }
							 val btnclose = dialog.findViewById<Button>(R.id.btnclosers)
							 btnclose.setOnClickListener { dialog.dismiss() }
							 dialog.show()
						 }
					 }
				 }
			 } else if (claves == "[\"riego\"]") {
				 if (responses.isSuccessful) {
					 val actividad = owner.activity
					 if (actividad != null) {
						 actividad.runOnUiThread {
							 // Parsing runs on the UI thread together with the RecyclerView
							 // updates. A missing riegoReal or riegoIdeal key, or a value that is
							 // not an array, throws JSONException here.
							 val riego = json.getJSONObject("riego")
							 val realr = riego.getJSONArray("riegoReal")
							 val sugerido = riego.getJSONArray("riegoIdeal")
							 // The real and suggested arrays are checked independently. With
							 // riegoReal empty and riegoIdeal holding three rows, the no-data
							 // dialog opens and the suggested table still gets three rows; with
							 // both empty, two dialogs open.
							 if (realr.length() == 0) {
								 val actividad = owner.activity
								 if (actividad != null) {
									 // This code already runs on the UI thread, where
									 // runOnUiThread executes the action at once instead of
									 // queueing it.
									 actividad.runOnUiThread {
										 val dialog = Dialog(actividad)
										 dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
										 dialog.setCancelable(false)
										 dialog.setContentView(R.layout.alertdialog_notserver)
										 val window: Window? = dialog.getWindow()
										 if (window != null) {
											 window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
										 }
										 val btnclose =
											 dialog.findViewById<Button>(R.id.btnclose3)
										 btnclose.setOnClickListener { dialog.dismiss() }
										 dialog.show()
									 }
								 }
							 } else {
								 val tamRealR: Int = realr.length()
								 for (i in 0 until tamRealR) {
									 val fila = realr.getJSONObject(i)
									 println("burtnot" + fila)
									 // Each row needs Fecha and Valor. getDouble also accepts a
									 // numeric string such as "2.5", but a missing key throws and
									 // stops the loop, leaving the earlier rows already appended.
									 val day = fila.getString("Fecha")
									 val valren = fila.getDouble("Valor")
									 val riegoReal = R_real(day, valren)
									 // Rows are appended to the owner's existing list rather than
									 // a fresh one, so the adapter shows everything the list
									 // already held plus this reply's rows.
									 owner.conttable.add(riegoReal)
									 Log.d("HOW:::::::V", owner.conttable.toString())
								 }
								 // A new layout manager and a new adapter over owner.conttable
								 // replace whatever was bound to recyclerReal before.
								 recyclerReal.layoutManager = LinearLayoutManager(owner.context)
								 val tabla = Table(owner.conttable)
								 recyclerReal.adapter = tabla
							 }
							 if (sugerido.length() == 0) {
								 val actividad = owner.activity
								 if (actividad != null) {
									 actividad.runOnUiThread {
										 val dialog = Dialog(actividad)
										 dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
										 dialog.setCancelable(false)
										 dialog.setContentView(R.layout.alertdialog_notserver)
										 val window: Window? = dialog.getWindow()
										 if (window != null) {
											 window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
										 }
										 val btnclose =
											 dialog.findViewById<Button>(R.id.btnclose3)
										 btnclose.setOnClickListener { dialog.dismiss() }
										 dialog.show()
									 }
								}
							}else{
							   val tamSugerida: Int = sugerido.length()
							   for (i in 0 until tamSugerida) {
								   val sugerido2 = sugerido.getJSONObject(i)
								   val day1 = sugerido2.getString("Fecha")
								   val valsug = sugerido2.getDouble("Valor")
								   println("interelar : 555" + sugerido2)
								   val riegoSugerido = R_sugerido(day1, valsug)
								   // Suggested rows follow the same appending rule on the separate
								   // conttablesug list, which the Tables adapter then wraps.
								   owner.conttablesug.add(riegoSugerido)
								   Log.d("HOW:::::::V", owner.conttablesug.toString())
							   }
							   recyclerSugerido.layoutManager = LinearLayoutManager(owner.context)
							   val tablesug = Tables(owner.conttablesug)
							   recyclerSugerido.adapter = tablesug
						   }
					   }
				   }
				}
			 }
		 }
	}
}
