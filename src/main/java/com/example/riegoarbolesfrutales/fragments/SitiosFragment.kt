/*
 * Shows the sites stored through DBsitios as suggestions in an autocomplete field and lets the
 * user add, rename or delete a site. Picking a suggestion looks the site up by its name, then
 * copies its id into nname and its name into the editable text field. The edit button pairs that
 * id with the field's current text, while delete looks the row up again by the field's text. A new
 * site is saved only when the autocomplete field is empty and the text field is not. Each write
 * waits for a confirm button in a custom Dialog and then runs on the IO dispatcher; every other
 * dialog only dismisses.
 */
package com.example.riegoarbolesfrutales.fragments

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import com.example.riegoarbolesfrutales.DB.Sitios
import com.example.riegoarbolesfrutales.R
import com.example.riegoarbolesfrutales.source.DBsitios
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The list observer and the three button listeners share state through these fields, and all of
 * them are set up in onCreateView.
 */
class SitiosFragment : Fragment() {

   lateinit  var btndelete : Button
   lateinit  var btnsave : Button
   lateinit  var btneditar : Button


    /**
     * Holds the lookup for the most recent pick, so the next pick can remove its observer before
     * starting a new one.
     */
    private lateinit var sitiosLiveData: LiveData<Sitios>
    private var sitios : Sitios? = null
    /**
     * Replaced whenever the list LiveData delivers a new value.
     */
    var sitiosList: List<Sitios> = emptyList()
     /**
      * The picked row's id as text, written asynchronously once the lookup answers and read only
      * by the edit listener; reading it before any pick would throw, hence the isInitialized check
      * there.
      */
     lateinit var nname:String

    /**
     * Every listener set up here captures the views and the database handle found below, so they
     * all act on this view instance.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        var con = inflater.inflate(R.layout.fragment_sitios, container, false)


        val lisSitios =  con.findViewById<AutoCompleteTextView>(R.id.autoCompleteTextViewSeties)
        val inputname =  con.findViewById<EditText>(R.id.editTextTextSitio)
        // The cast needs the fragment to be attached to an Activity when the view is created.
        val datadbsitios =  DBsitios.getDatabase(context as Activity)

        // Tied to viewLifecycleOwner, so the block reruns for each list delivered while the view
        // exists and stops once the view is destroyed.
        datadbsitios.sitios().obetenerSitios()
            .observe(viewLifecycleOwner){ sitiosObtenidos->

                var nombresSitios = ArrayList <String> ()
                var idclaveS = ArrayList<String> ()


                sitiosList = sitiosObtenidos

                // On an empty result the range is 0..-1 and the loop body never runs; the empty
                // adapter is set after the loop.
                for(i in 0.. sitiosList.size-1){

                    var nombreSitio =sitiosList[i].nombre
                    var idSitio = sitiosList[i].id_sitio

                    nombresSitios.add(nombreSitio)
                    idclaveS.add(idSitio.toString())

                    // Built from the names added so far, so for sites A, B, C the passes make
                    // adapters over [A], [A, B] and [A, B, C], and the one set on the last pass is
                    // what the field shows.
                    val otp = ArrayAdapter(context as Activity,R.layout.list_items,nombresSitios)


                    //accion para cada elemento de la lista
                    lisSitios.setOnItemClickListener{parent,view,position,id  ->

                         var itemSitioName = parent.getItemAtPosition(position)
                         var itemSitioId =parent.getItemAtPosition(position)


                            // A new LiveData is created and observed on every item click; the
                            // earlier pick's observer is removed first, so it no longer writes
                            // nname and the name field when its row changes.
                            if (::sitiosLiveData.isInitialized) sitiosLiveData.removeObservers(viewLifecycleOwner)
                            // The lookup is keyed on the picked suggestion's text, not on its
                            // position in the list.
                            sitiosLiveData = datadbsitios.sitios().existeName(itemSitioName.toString())
                            sitiosLiveData.observe(viewLifecycleOwner) { sitio ->
                                nname = sitio?.id_sitio.toString()
                                // When no row has that name, sitio is null, nname becomes the text
                                // "null" because toString runs on a null Int?, and setText(null)
                                // leaves the field empty.
                                inputname.setText(sitio?.nombre)
                            }


                        }

                    // Setting the adapter here replaces the one set on the previous pass.
                    lisSitios.setAdapter(otp)
                }
                // Clears suggestions left over from an earlier, non-empty list.
                if (sitiosList.isEmpty()) lisSitios.setAdapter(ArrayAdapter(context as Activity, R.layout.list_items, nombresSitios))
            }

         // These fields are set only here; the listeners below rely on them.
         btnsave =  con.findViewById<Button>(R.id.buttonA)
         btndelete =  con.findViewById<Button>(R.id.buttonB)
         btneditar =  con.findViewById<Button>(R.id.buttonC)


        // Adding goes through the plain text field, so any text in the autocomplete field blocks
        // it and shows the alertdialog_vacio2 layout.
        btnsave.setOnClickListener{


            if(lisSitios.text.toString() != ""){

                System. out. println("tiene datos en el otp")


                // activity is null once the fragment is detached, and then no dialog is shown;
                // click listeners already run on the main thread, so the block runs at once.
                activity?.runOnUiThread {
                    lateinit var dialog: Dialog
                    dialog = Dialog(context as Activity)
                    // A window feature must be requested before setContentView, so this order is
                    // required.
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    // Back presses and outside touches do not close the dialog; only its button
                    // does.
                    dialog.setCancelable(false)
                    dialog.setContentView(R.layout.alertdialog_vacio2)
                    val window: Window? = dialog.window
                    // The transparent window background lets the layout's own drawing show instead
                    // of the default dialog frame.
                    window?.setBackgroundDrawable(
                        ColorDrawable(
                            Color.TRANSPARENT
                        )
                    )

                    var btnclose = dialog.findViewById<Button>(R.id.btnclose6)

                    btnclose.setOnClickListener {
                        dialog.dismiss()
                    }
                    dialog.show()


                }
            }else{



                System. out. println("no tiene datos en el otp")



                // Finds the same EditText as inputname above.
                var inputname =  con.findViewById<EditText>(R.id.editTextTextSitio)

                var txtname = inputname.text.toString()


        if(txtname != ""){

                System.out.println("tiene datos el edittext")

            // Built before the dialog opens, so the confirm button saves the name as it was on the
            // click, even if the field changes later.
            var dateSitios = Sitios(txtname)

                activity?.runOnUiThread {

                    lateinit var dialog: Dialog
                    dialog = Dialog(context as Activity)
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    dialog.setCancelable(false)
                    dialog.setContentView(R.layout.alertdialog_saveriego)
                    val window: Window? = dialog.window
                    window?.setBackgroundDrawable(
                        ColorDrawable(
                            Color.TRANSPARENT
                        )
                    )

                    var btnclose = dialog.findViewById<Button>(R.id.btnclose5)

                    btnclose.setOnClickListener {
                        // The insert runs off the main thread; the dialog closes and the field
                        // clears without waiting for the insert to finish.
                        CoroutineScope(Dispatchers.IO).launch {

                            datadbsitios.sitios().agregarSitio(dateSitios)

                        }
                        dialog.dismiss()
                        inputname.setText("")

                    }
                    dialog.show()


                }



        }else{

            // Reached when both fields are empty, so there is nothing to save.
            System.out.println("ponle datos al edittext")


            activity?.runOnUiThread {


                val dialog = Dialog(context as Activity)
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialog.setCancelable(false)
                dialog.setContentView(R.layout.alertdialog_vacio)
                val window: Window? = dialog.window
                window?.setBackgroundDrawable(
                    ColorDrawable(
                        Color.TRANSPARENT
                    )
                )

                var btnclose = dialog.findViewById<Button>(R.id.btnclose6)

                btnclose.setOnClickListener {
                    dialog.dismiss()

                }
                dialog.show()


            }

        }
        }
        }

       // Renaming needs a picked site: the autocomplete text must be non-empty and nname must
       // parse as a row id.
       btneditar.setOnClickListener{


            var inputotp = lisSitios.text.toString()
            System.out.println("que dice aqui $inputotp ")



            var inputnname = inputname.text.toString()

            if(inputotp != ""){

                // nname holds no row id when no listed site was picked, or the picked name matched
                // no row; that is treated as no site picked.
                if(inputnname == "" || !::nname.isInitialized || nname.toIntOrNull() == null){

                    activity?.runOnUiThread {

                        lateinit var dialog: Dialog
                        dialog = Dialog(context as Activity)
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                        dialog.setCancelable(false)
                        dialog.setContentView(R.layout.alertdialog_vacio2)
                        val window: Window? = dialog.window
                        window?.setBackgroundDrawable(
                            ColorDrawable(
                                Color.TRANSPARENT
                            )
                        )

                        var btnclose = dialog.findViewById<Button>(R.id.btnclose6)

                        btnclose.setOnClickListener {

                            dialog.dismiss()


                        }
                        dialog.show()


                    }

                }else{


                        var dbsitiodata = DBsitios.getDatabase(context as Activity)

                        // Pairs the edited name with the picked id; for example, nname "3" and the
                        // field text "Norte" give Sitios("Norte", 3).
                        var dataactual =  Sitios(inputnname,nname.toInt())

                        lateinit var dialog: Dialog
                        dialog = Dialog(context as Activity)
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                        dialog.setCancelable(false)
                        dialog.setContentView(R.layout.alertdialog_update)
                        val window: Window? = dialog.window
                        window?.setBackgroundDrawable(
                            ColorDrawable(
                                Color.TRANSPARENT
                            )
                        )



                        var btnclose = dialog.findViewById<Button>(R.id.btnclose6)

                        btnclose.setOnClickListener {
                            // The update is launched and the fields are cleared at once; the
                            // captured dataactual is not affected by clearing them.
                            CoroutineScope(Dispatchers.IO).launch {
                                dbsitiodata.sitios().editarSitio(dataactual)
                            }
                            dialog.dismiss()
                            inputname.setText("")
                            // Clearing the autocomplete text too means the next edit or delete
                            // needs a fresh pick.
                            lisSitios.setText("")

                        }
                        dialog.show()



                }




            }else{


                activity?.runOnUiThread {

                    lateinit var dialog: Dialog
                    dialog = Dialog(context as Activity)
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    dialog.setCancelable(false)
                    dialog.setContentView(R.layout.alertdialog_vacio2)
                    val window: Window? = dialog.window
                    window?.setBackgroundDrawable(
                        ColorDrawable(
                            Color.TRANSPARENT
                        )
                    )

                    var btnclose = dialog.findViewById<Button>(R.id.btnclose6)

                    btnclose.setOnClickListener {





                        dialog.dismiss()

                    }
                    dialog.show()


                }

            }


        }




        // Deletion checks only the two fields' text and, unlike edit, does not use nname; the row
        // is found again by the name in the text field.
        btndelete.setOnClickListener{

            var inputotp = lisSitios.text.toString()
            System.out.println("que dice aqui $inputotp ")



            var inputnname = inputname.text.toString()

            if(inputotp != ""){

                // An empty name field shows the alertdialog_vacio2 layout and deletes nothing.
                if(inputnname == ""){

                    activity?.runOnUiThread {

                        lateinit var dialog: Dialog
                        dialog = Dialog(context as Activity)
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                        dialog.setCancelable(false)
                        dialog.setContentView(R.layout.alertdialog_vacio2)
                        val window: Window? = dialog.window
                        window?.setBackgroundDrawable(
                            ColorDrawable(
                                Color.TRANSPARENT
                            )
                        )

                        var btnclose = dialog.findViewById<Button>(R.id.btnclose6)

                        btnclose.setOnClickListener {

                            dialog.dismiss()


                        }
                        dialog.show()


                    }

                }else{


                    activity?.runOnUiThread {

                        lateinit var dialog: Dialog

                        dialog = Dialog(context as Activity)
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                        dialog.setCancelable(false)
                        dialog.setContentView(R.layout.alertdialog_delete)
                        val window: Window? = dialog.window
                        window?.setBackgroundDrawable(
                            ColorDrawable(
                                Color.TRANSPARENT
                            )
                        )


                        var btnclose = dialog.findViewById<Button>(R.id.btnclose7)

                        btnclose.setOnClickListener {

                            // inputnname was read when the delete button was clicked, so the
                            // lookup uses that text even though the fields are cleared below.
                            var dbdbdataSitios = DBsitios.getDatabase(context as Activity)


                            // The lookup is observed only once confirmed, and only its first
                            // answer is taken, so it cannot start another delete later.
                            val busquedaSitio = dbdbdataSitios.sitios().existeName(inputnname)
                            busquedaSitio.observe(viewLifecycleOwner){
                                busquedaSitio.removeObservers(viewLifecycleOwner)
                                val encontrado = it
                                CoroutineScope(Dispatchers.IO).launch{
                                  // When no row has that name, encontrado is null and nothing is
                                  // deleted.
                                  encontrado?.let { sitio -> dbdbdataSitios.sitios().borrarSitio(sitio.id_sitio) }
                                }


                            }


                            // The dialog closes and the fields clear before the lookup answers;
                            // for example, picking "Norte" and changing the field to "Sur" makes
                            // the lookup search for "Sur".
                            dialog.dismiss()
                            lisSitios.setText("")
                            inputname.setText("")

                        }
                        dialog.show()


                    }

                }




            }else{


                activity?.runOnUiThread {

                    lateinit var dialog: Dialog
                    dialog = Dialog(context as Activity)
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    dialog.setCancelable(false)
                    dialog.setContentView(R.layout.alertdialog_vacio2)
                    val window: Window? = dialog.window
                    window?.setBackgroundDrawable(
                        ColorDrawable(
                            Color.TRANSPARENT
                        )
                    )

                    var btnclose = dialog.findViewById<Button>(R.id.btnclose6)

                    btnclose.setOnClickListener {





                        dialog.dismiss()

                    }
                    dialog.show()


                }

            }

        }


        // All listeners are attached before the view is returned, so nothing is wired up later.
        return con
    }



}
