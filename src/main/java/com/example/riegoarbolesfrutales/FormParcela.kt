/*
 * Drives one form screen that either creates a new plot record or edits an existing one, chosen by
 * the integer "id" intent extra, where 0 means a new record. Both modes inflate the same layout
 * and fill the dropdowns from the fixed arrays. They switch three groups of irrigation fields on
 * the chosen irrigation type, load site names from DBsitios, and let the location button fill
 * latitude and longitude through newlocationGPS. On save, the typed dates are converted between
 * "dd/MM/yyyy" on screen and "yyyy-MM-dd" in storage, and required fields are checked. One name
 * lookup in DBparcela then decides whether a confirm dialog runs an insert, update or replace
 * coroutine on Dispatchers.IO, or a dialog reports that the name is taken.
 */
package com.example.riegoarbolesfrutales

import android.Manifest
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.location.LocationManager
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.example.riegoarbolesfrutales.DB.Parcela
import com.example.riegoarbolesfrutales.DB.Sitios
import com.example.riegoarbolesfrutales.source.DBparcela
import com.example.riegoarbolesfrutales.source.DBsitios
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.material.textfield.TextInputLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Activity behind the plot form; the input fields and the lat/long fields are class properties
 * because the irrigation-type listeners and the location handler reach them outside the code that
 * looks them up.
 */
class FormParcela : AppCompatActivity() {
    /**
     * Crop options for the first dropdown; a chosen value is read back later as plain text and
     * saved unchanged.
     */
    val cultivo = arrayOf("Manzano", "Nogal")

    val cresimiento = arrayOf("Temprano", "Intermedio", "Tardío")

    val suelo = arrayOf("Ligero", "Medio", "Pesado")

    /**
     * Irrigation types. These exact strings, including the accent in "Aspersión", are compared
     * literally by the dropdown listener, by the edit-mode loader and by the save handler's when
     * block, so renaming one entry here breaks all three matches.
     */
    val rigo = arrayOf("Goteo", "Aspersión", "Gravedad")

    /**
     * Options for the autoCompleteTextView8 dropdown, which is also the view held in input9.
     */
    val abol = arrayOf("2", "4")

    var sitioList: List<String> = emptyList()

    /**
     * Set each time a site is picked from the site dropdown, to the LiveData returned by
     * existeName for that name; its observer copies every emitted value into sitios.
     */
    private lateinit var sitiosLiveData: LiveData<Sitios>
    private lateinit var sitios: Sitios



    /**
     * Database handle reused by both save handlers for the name lookup that decides between
     * insert, update, replace or the "name taken" dialog.
     */
    private lateinit var dbase: DBparcela
    /**
     * Edit mode: result of consutaParcelaName for the typed name; only its first emission is used.
     */
    private lateinit var parcelabusqueda: LiveData<Parcela>
    /**
     * New mode: result of existeName for the typed name; only its first emission is used.
     */
    private lateinit var parcelaExistente: LiveData<Parcela>
    /**
     * Edit mode: the record whose id came in the intent; its observer refills the whole form on
     * every emission.
     */
    private lateinit var parcelaLiveData: LiveData<Parcela>
    lateinit var databse: DBparcela

    /**
     * Last record delivered to the edit-mode observer; assigned there before any field is filled
     * from it.
     */
    lateinit var parcela: Parcela
    /**
     * Assigned in onCreate before the location button's listener is set, so newlocationGPS always
     * finds it initialised.
     */
    private lateinit var fusedLocationProviderClient: FusedLocationProviderClient
    @SuppressLint("MissingInflatedId", "ResourceType", "QueryPermissionsNeeded",
        "UseCompatLoadingForDrawables"
    )
    /**
     * Builds the screen in one of two modes. Each mode registers its own copies of the dropdown,
     * date, location, save and close listeners, so a change to shared behaviour, such as field
     * groups or date format, has to be made in both branches.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        // Record id from the launching intent; a missing extra yields 0 and selects the create
        // branch, and any other value is the id passed to the edit-mode queries and to the update
        // and replace coroutines.
        val bundle = intent.getIntExtra("id", 0)
        //validamos si son nuevos datos o son para editar

        if (bundle != 0){
            // The same layout serves both modes; only the listeners and the initial field state
            // differ.
            setContentView(R.layout.activity_form_parcela)

            //obtenemos los adaptadores y valores prediseñados para los campos auto completados



            val lisCultivo = findViewById<AutoCompleteTextView>(R.id.autoCompleteTextView)
            val lisRiego = findViewById<AutoCompleteTextView>(R.id.autoCompleteTextView1)
            val lisSuelo = findViewById<AutoCompleteTextView>(R.id.autoCompleteTextView2)
            val lisArbol = findViewById<AutoCompleteTextView>(R.id.autoCompleteTextView8)



            // Each adapter shows its array through R.layout.list_items; the arrays are fixed, so
            // the option lists never change while the screen is open.
            val arrayCultivo = ArrayAdapter(applicationContext, R.layout.list_items, cultivo)
            val arraySuelo = ArrayAdapter(applicationContext, R.layout.list_items, suelo)
            val arrayRiego = ArrayAdapter(applicationContext, R.layout.list_items, rigo)
            val arrayCresimiento = ArrayAdapter(applicationContext, R.layout.list_items, cresimiento)
            val arrayArbol = ArrayAdapter(applicationContext, R.layout.list_items, abol)


            // Attaching adapters to crop, soil, irrigation and tree-count dropdowns; their
            // selected text is what the save handler reads back.
            lisCultivo.setAdapter(arrayCultivo)
            lisSuelo.setAdapter(arraySuelo)
            lisRiego.setAdapter(arrayRiego)
            lisArbol.setAdapter(arrayArbol)







            lisCultivo.setOnItemClickListener { parent, view, position, id ->
                val itemCultivo = parent.getItemAtPosition(position)
            }




            lisSuelo.setOnItemClickListener { parent, view, position, id ->
                val itemSuelo  = parent.getItemAtPosition(position)
            }


            // Shows the input group for the chosen irrigation type and hides the other two. The
            // properties used inside are assigned later in onCreate, but before the user can click
            // anything, so they are initialised when this runs.
            lisRiego.setOnItemClickListener { parent, view, position, id ->
                val itemRiego = parent.getItemAtPosition(position)



                // Goteo group: aguaInput, the tree-count dropdown with its TextInputLayout,
                // largoInput and anchoInput.
                if(itemRiego == "Goteo"){
                    println("Capitulo II. el tipo de riego es: $itemRiego")
                    input8!!.visibility = View.VISIBLE
                    input8!!.isEnabled = true
                    input9!!.visibility = View.VISIBLE
                    input9!!.isEnabled = true
                    input91!!.isEnabled = true
                    input91!!.visibility = View.VISIBLE
                    input10!!.visibility = View.VISIBLE
                    input10!!.isEnabled =  true
                    input11!!.visibility = View.VISIBLE
                    input11!!.isEnabled =  true

                    // The other groups only get INVISIBLE here. Their enabled state is left as it
                    // was, and INVISIBLE still keeps their space in the layout.
                    input16!!.visibility = View.INVISIBLE
                    input17!!.visibility = View.INVISIBLE
                    input18!!.visibility = View.INVISIBLE
                    input19!!.visibility = View.INVISIBLE


                    input20!!.visibility = View.INVISIBLE
                    input21!!.visibility = View.INVISIBLE
                    input22!!.visibility = View.INVISIBLE
                    input23!!.visibility = View.INVISIBLE

                }else if(itemRiego == "Aspersión"){
                    println(" el tipo de riego es: $itemRiego")
                    // Aspersión group: timeInput and the three ASInput fields.
                    input16!!.visibility= View.VISIBLE
                    input16!!.isEnabled= true
                    input17!!.visibility= View.VISIBLE
                    input17!!.isEnabled= true
                    input18!!.visibility= View.VISIBLE
                    input18!!.isEnabled= true
                    input19!!.visibility= View.VISIBLE
                    input19!!.isEnabled= true

                    input8!!.visibility = View.INVISIBLE
                    input9!!.visibility = View.INVISIBLE
                    input10!!.visibility = View.INVISIBLE
                    input11!!.visibility = View.INVISIBLE


                    input20!!.visibility = View.INVISIBLE
                    input21!!.visibility = View.INVISIBLE
                    input22!!.visibility = View.INVISIBLE
                    input23!!.visibility = View.INVISIBLE
                    input91!!.visibility = View.INVISIBLE

                }else if (itemRiego == "Gravedad"){
                    println(" el tipo de riego es: $itemRiego")
                    // Gravedad group: the four GInput fields.
                    input20!!.visibility= View.VISIBLE
                    input20!!.isEnabled= true
                    input21!!.visibility= View.VISIBLE
                    input21!!.isEnabled= true
                    input22!!.visibility= View.VISIBLE
                    input22!!.isEnabled= true
                    input23!!.visibility= View.VISIBLE
                    input23!!.isEnabled= true


                    input16!!.visibility= View.INVISIBLE
                    input17!!.visibility= View.INVISIBLE
                    input18!!.visibility= View.INVISIBLE
                    input19!!.visibility= View.INVISIBLE

                    input8!!.visibility = View.INVISIBLE
                    input9!!.visibility = View.INVISIBLE
                    input91!!.visibility = View.INVISIBLE
                    input10!!.visibility = View.INVISIBLE
                    input11!!.visibility = View.INVISIBLE
                }
            }
            //inicio para el GPS
            //aqui relacionamos los espacesios
            fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this)
            // Shared with newlocationGPS through class properties, because the location result is
            // written into these two views.
            latitude = findViewById(R.id.latitudInput)
            longitude  = findViewById(R.id.longuitdInput)
            val btnLoc = findViewById<ImageButton>(R.id.buttonUbication)

            //obtenemos los valores de los campos
            val input1 = findViewById<EditText>(R.id.nameInput)
            // Same view as lisCultivo; this reference is used to read and write the crop text.
            val input2 = findViewById<AutoCompleteTextView>(R.id.autoCompleteTextView)
            val input5 = findViewById<EditText>(R.id.dateInput)


            // Opens the DateTime picker and writes the chosen day as zero-padded "dd/MM/yyyy". The
            // month argument is raised by one before display, so it is treated as zero-based. For
            // example, day 5 and month 2 give "05/03/" followed by the four-digit year.
            input5.setOnClickListener {
                val datePicker = DateTime { day, month, year ->
                    input5.setText(String.format("%02d/%02d/%04d", day, month + 1, year))
                }
                datePicker.show(supportFragmentManager, "datePicker")
            }


            // input6 is the irrigation dropdown and input7 the soil dropdown, the same views as
            // lisRiego and lisSuelo.
            val input6 = findViewById<AutoCompleteTextView>(R.id.autoCompleteTextView1)
            val input7 = findViewById<AutoCompleteTextView>(R.id.autoCompleteTextView2)
            // Second date field, filled by its own picker in the same "dd/MM/yyyy" shape; the save
            // handler needs at least 10 characters in it.
            val input903 = findViewById<EditText>(R.id.dateInputbrotacion)

            // Same picker setup as input5, writing into input903 instead.
            input903.setOnClickListener {
                val datePicker = DateTime { day, month, year ->
                    input903.setText(String.format("%02d/%02d/%04d", day, month + 1, year))
                }
                datePicker.show(supportFragmentManager, "datePicker")
            }




            //aqui lo haremos visible e invisible segun correspondan
            input8 = findViewById(R.id.aguaInput)
            // Field groups are looked up after the riego listener is registered, which still works
            // because that listener only runs on a later user click. In edit mode they start
            // visible until the loaded record sets their state.
            input9 = findViewById(R.id.autoCompleteTextView8)
            input91 = findViewById(R.id.textInputLayout8)
            input10 = findViewById(R.id.largoInput)
            input11 = findViewById(R.id.anchoInput)


            input16 = findViewById(R.id.timeInput)
            input17 = findViewById(R.id.ASInputsh)
            input18 = findViewById(R.id.ASInputsa)
            input19 = findViewById(R.id.ASInputaa)


            input20 = findViewById(R.id.GInputga)
            input21 = findViewById(R.id.GInputlm)
            input22 = findViewById(R.id.GInputam)
            input23 = findViewById(R.id.GInputmt)

            // Site dropdown; its adapter comes from the DBsitios query below, and its text is
            // saved as the record's site name.
            val input003 = findViewById<AutoCompleteTextView>(R.id.autoCompleteTextViewsitio)




            //INICIO el DATA BASE
            val dbselectoption = DBsitios.getDatabase(this)
            // Every emission of the site list rebuilds the site dropdown, so sites added while the
            // form is open appear without reopening it.
            dbselectoption.sitios().obetenerSitios().observe(this@FormParcela) { sitioItems ->
                val nombresSitios = arrayListOf<String>()
                // Inside the loop the name list grows by one per site, and a new adapter over that
                // same list, plus a new click listener, is set each pass. The last pass leaves an
                // adapter that holds every name. With an empty list no adapter is set at all.
                for (p in sitioItems.indices) {
                    val idSitio = sitioItems[p].id_sitio
                    var nombreSitio = sitioItems[p].nombre
                    nombresSitios.add(nombreSitio)
                    val lname = ArrayAdapter(this, R.layout.list_items, nombresSitios)
                    input003.setOnItemClickListener { parent, view, position, id ->
                        val itemSitioname = parent.getItemAtPosition(position)
                        var nomsitio = parent.getItemAtPosition(position)

                        // Picking a site starts an existeName lookup and observes it, so sitios
                        // holds the row for the last site name picked.
                        sitiosLiveData = dbselectoption.sitios().existeName(itemSitioname.toString())
                        sitiosLiveData.observe(this@FormParcela) { it ->
                            sitios = it
                            sitios.nombre
                        }




                    }

                    input003.setAdapter(lname)
                }
            }
            //FINAL del DATA BASE






            //si son datos para editar, entonces:
            println("Comando!!!! Comando!!!")
            println(bundle.toString())
            //locacliar por GPS lat y lon
            btnLoc.setOnClickListener{
                // Location is fetched only on demand; nothing reads GPS until this button is
                // pressed.
                newlocationGPS()
            }
            //creamos BD parcela
            databse = DBparcela.getDatabase(this)
            //consultamos los siguientes campos:
            parcelaLiveData = databse.parcelas().consutaParcela(bundle)
            //livedata de las parcelas

            parcelaLiveData.observe(this, Observer {
                // Runs on the main thread whenever the record for this id is delivered. Every
                // field is overwritten from the record each time, so a further emission from this
                // LiveData replaces anything the user has typed.
                parcela = it
                input1.setText(parcela.naame).toString()
                parcela.naame
                // The false argument stops the dropdown from filtering its options by the loaded
                // text, so every crop stays selectable.
                val cultivo = input2.setText(parcela.cultivo, false)

                // Coordinates are stored and shown as text; no parsing happens here.
                val SlatE = latitude.setText(parcela.lat)
                val SlonE = longitude.setText(parcela.lon)

                //Cortamos la fecha para poder visualizar como nosotros queremos
                val ScamF = parcela.fecha[8].toString()
                // Stored dates are read as "yyyy-MM-dd": characters 8-9 give the day, 5-6 the
                // month and 0-3 the year. Stored "YYYY-03-05" is shown as "05/03/YYYY". A stored
                // value shorter than 10 characters makes the indexing throw.
                val ScamF1 = parcela.fecha[9].toString()
                val ScamFDD = ScamF + ScamF1
                val ScamF3 = parcela.fecha[5].toString()
                val ScamF4 = parcela.fecha[6].toString()
                val ScamFMM = ScamF3 + ScamF4
                val ScamF6 = parcela.fecha[0].toString()
                val ScamF7 = parcela.fecha[1].toString()
                val ScamF8 = parcela.fecha[2].toString()
                val ScamF9 = parcela.fecha[3].toString()
                val ScamFYY = ScamF6 + ScamF7 + ScamF8 + ScamF9

                // The rebuilt "dd/MM/yyyy" text matches what the date picker writes, so the save
                // handler can slice either one the same way.
                var Scamfecha = input5.setText(ScamFDD + "/" + ScamFMM + "/" + ScamFYY)

                //Fecha riego siembra


                //Cortamos la fecha para poder visualizar como nosotros queremos
                val RScamF = parcela.fechariegosiem[8].toString()
                // Same slicing as fecha, applied to the second stored date and shown in input903.
                val RScamF1 = parcela.fechariegosiem[9].toString()
                val RScamFDD = RScamF + RScamF1
                val RScamF3 = parcela.fechariegosiem[5].toString()
                val RScamF4 = parcela.fechariegosiem[6].toString()
                val RScamFMM = RScamF3 + RScamF4
                val RScamF6 = parcela.fechariegosiem[0].toString()
                val RScamF7 = parcela.fechariegosiem[1].toString()
                val RScamF8 = parcela.fechariegosiem[2].toString()
                val RScamF9 = parcela.fechariegosiem[3].toString()
                val RScamFYY = RScamF6 + RScamF7 + RScamF8 + RScamF9

                // input903 now holds the second date in picker format.
                var RScamfecha = input903.setText(RScamFDD + "/" + RScamFMM + "/" + RScamFYY)






                // setText on the dropdown does not fire the item click listener, which is why the
                // visibility is set by hand just below. Filtering is off, so every option stays.
                var typeRiego = input6.setText(parcela.riego, false)
                //es la validacion de riego depende de su opcion aplicara si o no, para G, A y As
                if (parcela.riego == "Goteo"){
                    println("es goteo")
                    input8.visibility = View.VISIBLE
                    input8.isEnabled = true
                    input9.visibility = View.VISIBLE
                    input9.isEnabled = true
                    input91.visibility = View.VISIBLE
                    input91.isEnabled = true
                    input10.visibility = View.VISIBLE
                    input10.isEnabled = true
                    input11.visibility = View.VISIBLE
                    input11.isEnabled = true

                    // Unlike the dropdown listener, this loader also disables the hidden groups. A
                    // stored type matching none of the three strings leaves every group visible
                    // and enabled.
                    input16.isEnabled = false
                    input16.visibility = View.INVISIBLE
                    input17.isEnabled = false
                    input17.visibility = View.INVISIBLE
                    input18.isEnabled = false
                    input18.visibility = View.INVISIBLE
                    input19.isEnabled = false
                    input19.visibility = View.INVISIBLE


                    input20.isEnabled = false
                    input20.visibility = View.INVISIBLE
                    input21.isEnabled = false
                    input21.visibility = View.INVISIBLE
                    input22.isEnabled = false
                    input22.visibility = View.INVISIBLE
                    input23.isEnabled = false
                    input23.visibility = View.INVISIBLE

                }else if (parcela.riego == "Aspersión"){
                    println("no es goteo es: ${parcela.riego}" )
                    input16.visibility = View.VISIBLE
                    input16.isEnabled = true
                    input17.visibility = View.VISIBLE
                    input17.isEnabled = true
                    input18.visibility = View.VISIBLE
                    input18.isEnabled = true
                    input19.visibility = View.VISIBLE
                    input19.isEnabled = true


                    input20.isEnabled = false
                    input20.visibility = View.INVISIBLE
                    input21.isEnabled = false
                    input21.visibility = View.INVISIBLE
                    input22.isEnabled = false
                    input22.visibility = View.INVISIBLE
                    input23.isEnabled = false
                    input23.visibility = View.INVISIBLE


                    input8.isEnabled = false
                    input8.visibility = View.INVISIBLE
                    input9.isEnabled = false
                    input9.visibility = View.INVISIBLE
                    input91.isEnabled = false
                    input91.visibility = View.INVISIBLE

                    input10.isEnabled = false
                    input10.visibility = View.INVISIBLE
                    input11.isEnabled = false
                    input11.visibility = View.INVISIBLE
                }else if(parcela.riego == "Gravedad"){
                    input20.visibility= View.VISIBLE
                    input20.isEnabled= true
                    input21.visibility= View.VISIBLE
                    input21.isEnabled= true
                    input22.visibility= View.VISIBLE
                    input22.isEnabled= true
                    input23.visibility= View.VISIBLE
                    input23.isEnabled= true


                    input8.isEnabled = false
                    input8.visibility = View.INVISIBLE
                    input9.isEnabled = false
                    input9.visibility = View.INVISIBLE
                    input91.isEnabled = false
                    input91.visibility = View.INVISIBLE
                    input10.isEnabled = false
                    input10.visibility = View.INVISIBLE
                    input11.isEnabled = false
                    input11.visibility = View.INVISIBLE


                    input16.isEnabled = false
                    input16.visibility = View.INVISIBLE
                    input17.isEnabled = false
                    input17.visibility = View.INVISIBLE
                    input18.isEnabled = false
                    input18.visibility = View.INVISIBLE
                    input19.isEnabled = false
                    input19.visibility = View.INVISIBLE

                }


                // Soil type is shown without filtering, like the crop and irrigation dropdowns.
                var amnt = input7.setText(parcela.suelo, false)


                // Every group's fields are filled whatever the irrigation type; the save handler
                // empties the fields of inactive groups, so normally only the active group holds
                // text.
                var aguainsert = input8.setText(parcela.agua)
                // input9 is a dropdown, so filtering is switched off for it as well, keeping both
                // tree counts offered.
                var arboles = input9.setText(parcela.arboles, false)
                var lts = input10.setText(parcela.sepgot)
                var mts = input11.setText(parcela.sephil)


                // Aspersión fields filled from their own record properties.
                var aguainsertsh = input16.setText(parcela.aguaAs)
                var ltssh = input17.setText(parcela.sephilAs)
                var mtssh = input18.setText(parcela.separbAS)
                var ltssa = input19.setText(parcela.arbolAS)

                // Gravedad fields filled from their own record properties.
                var GaGA = input20.setText(parcela.aguaGa)
                var GLM = input21.setText(parcela.largo)
                var GAM = input22.setText(parcela.ancho)
                var GMT = input23.setText(parcela.melgas)

                // Site name shown in the site dropdown without filtering.
                val namestios = input003.setText(parcela.namesitio, false)

            })





            // Edit-mode save: checks and converts the dates, empties inactive groups, collects the
            // values, checks required fields, then looks the name up once to pick a dialog.
            val savebtn = findViewById<Button>(R.id.saveBtn)
            savebtn.setOnClickListener {

                // Texts are read before any check, so the values compared later are those on
                // screen at the moment of the tap.
                val nombrea = input1.getText().toString()
                val cultivoa = input2.getText().toString()
                val lat = latitude.getText().toString()
                val lon = longitude.getText().toString()

                // la fecha debe venir completa (dd/MM/yyyy) para poder recortarla
                if (input5.getText().toString().length < 10) {
                    input5.setError("Ingrese la fecha de inicio de brotación")
                    return@setOnClickListener
                }

                //diseñamo rla fecha
                val SmodF = input5.getText().toString()[0]
                val SmodF1 = input5.getText().toString()[1]
                val SmodDD = "$SmodF$SmodF1"
                val SmodF3 = input5.getText().toString()[3]
                val SmodF4 = input5.getText().toString()[4]
                val SmodMM = "$SmodF3$SmodF4"
                val SmodF6 = input5.getText().toString()[6]
                val SmodF7 = input5.getText().toString()[7]
                val SmodF8 = input5.getText().toString()[8]
                val SmodF9 = input5.getText().toString()[9]
                val SmodYY = "$SmodF6${SmodF7}$SmodF8$SmodF9"

                // Storage form of the first date, the same shape the loader slices back.
                val dia = "$SmodYY-$SmodMM-$SmodDD"

                // The second date gets the same 10-character guard before it is sliced.
                if (input903.getText().toString().length < 10) {
                    input903.setError("Ingrese la fecha de inicio de brotación")
                    return@setOnClickListener
                }

                //Fecha riego siembra
                val RSmodF = input903.getText().toString()[0]
                // Same position-based conversion as the first date, applied to input903.
                val RSmodF1 = input903.getText().toString()[1]
                val RSmodDD = "$RSmodF$RSmodF1"

                val RSmodF3 = input903.getText().toString()[3]
                val RSmodF4 = input903.getText().toString()[4]
                val RSmodMM = "$RSmodF3$RSmodF4"

                val RSmodF6 = input903.getText().toString()[6]
                val RSmodF7 = input903.getText().toString()[7]
                val RSmodF8 = input903.getText().toString()[8]
                val RSmodF9 = input903.getText().toString()[9]
                val RSmodYY = "$RSmodF6${RSmodF7}$RSmodF8$RSmodF9"


                // Storage form of the second date.
                val diariegosiem = "$RSmodYY-$RSmodMM-$RSmodDD"


                // The irrigation text decides which group is kept; it must equal one of the rigo
                // strings exactly for any clearing to happen.
                val triego = input6.getText().toString()


                // Empties the fields of the two groups that do not belong to the chosen type, so
                // stale values typed under another type are not saved. This runs before the
                // required-field checks, so the emptied fields stay empty even if a later check
                // stops the save.
                when (triego) {
                    "Goteo" -> {
                        input8.getText().toString()
                        input9.getText().toString()
                        input10.getText().toString()
                        input11.getText().toString()

                        //resetear si no esta habilitado
                        input20.setText("")
                        input21.setText("")
                        input22.setText("")
                        input23.setText("")

                        input16.setText("")
                        input17.setText("")
                        input18.setText("")
                        input19.setText("")


                    }

                    "Aspersión" -> {
                        input16.getText().toString()
                        input17.getText().toString()
                        input18.getText().toString()
                        input19.getText().toString()

                        input20.setText("")
                        input21.setText("")
                        input22.setText("")
                        input23.setText("")

                        input8.setText("")
                        input9.setText("")
                        input10.setText("")
                        input11.setText("")

                    }

                    "Gravedad" -> {
                        input20.getText().toString()
                        input21.getText().toString()
                        input22.getText().toString()
                        input23.getText().toString()

                        input16.setText("")
                        input17.setText("")
                        input18.setText("")
                        input19.setText("")

                        input8.setText("")
                        input9.setText("")
                        input10.setText("")
                        input11.setText("")
                    }
                }

                // Soil and site texts are read after clearing; neither dropdown belongs to a
                // group, so clearing never touches them.
                val tsuelo = input7.getText().toString()
                val nomsitio = input003.getText().toString()


                // Each saved value defaults to an empty string, so fields of inactive groups are
                // saved as "".
                var agua = ""
                var largo = ""
                var ancho = ""
                var hora = ""

                var AsGA = ""
                var AsSH = ""
                var AsSA = ""
                var AsAA = ""

                var GaGA = ""
                var GaLM = ""
                var GaAM = ""
                var GaMT = ""


                // Copies a field only when it has text; since the default is already "", the
                // result matches a plain read.
                if (input8.getText().toString() != ""){
                    agua = input8.getText().toString()
                }

                // input9, the tree-count dropdown, fills the value named largo, which goes into
                // the eleventh argument of the write calls.
                if (input9.getText().toString() != ""){
                    largo = input9.getText().toString()
                }

                if (input10.getText().toString() != ""){
                    ancho = input10.getText().toString()
                }

                if (input11.getText().toString() != ""){
                    hora = input11.getText().toString()
                }

                if (input16.getText().toString() != ""){
                    AsGA = input16.getText().toString()
                }

                if (input17.getText().toString() != ""){
                    AsSH = input17.getText().toString()
                }

                if (input18.getText().toString() != ""){
                    AsSA = input18.getText().toString()
                }

                if (input19.getText().toString() != ""){
                    AsAA = input19.getText().toString()
                }

                if (input20.getText().toString() != ""){
                    GaGA = input20.getText().toString()
                }
                if (input21.getText().toString() != ""){
                    GaLM = input21.getText().toString()
                }
                if (input22.getText().toString() != ""){
                    GaAM = input22.getText().toString()
                }
                if (input23.getText().toString() != ""){
                    GaMT = input23.getText().toString()
                }


                //validamos el input error
                if (nombrea.isEmpty()) {
                    // Required fields are checked in this order, and the first empty one gets an
                    // error and ends the save, so at most one error appears per tap.
                    input1.setError("Ingrese el nombre de la parcela")
                    return@setOnClickListener
                }

                if (cultivoa.isEmpty()) {
                    input2.setError("Seleccione el cultivo")
                    return@setOnClickListener
                }

                if (lat.isEmpty()) {
                    latitude.setError("Ingrese la latitud")
                    return@setOnClickListener
                }

                if (lon.isEmpty()) {
                    longitude.setError("Ingrese la longitud")
                    return@setOnClickListener
                }

                if (dia.isEmpty()) {
                    input5.setError("Ingrese la fecha de inicio de brotación")
                    return@setOnClickListener
                }

                if (diariegosiem.isEmpty()) {
                    input903.setError("Ingrese la fecha de inicio de brotación")
                    return@setOnClickListener
                }

                if (triego.isEmpty()) {
                    input6.setError("Seleccione el tipo de riego")
                    return@setOnClickListener
                }
                if (tsuelo.isEmpty()) {
                    input7.setError("Seleccione el tipo de suelo")
                    return@setOnClickListener
                }

                if (nomsitio.isEmpty()) {
                    input003.setError("Seleccione el nombre del sitio")
                    return@setOnClickListener
                }


                // The lookup happens only after every check passes, so an invalid form never
                // reaches the database.
                dbase = DBparcela.getDatabase(this@FormParcela)
                // Looks up a record with the typed name. The result decides the path: the same id
                // updates, a different id is refused, and no match replaces.
                parcelabusqueda = dbase.parcelas().consutaParcelaName(nombrea)
                // Only the first answer of the lookup is taken, so the write that follows does not
                // run the branch logic again.
                parcelabusqueda.observe(this@FormParcela) { parcelaValue ->
                    parcelabusqueda.removeObservers(this@FormParcela)

                    // nombrea is non-empty by this point, so this only holds when a record came
                    // back with exactly the typed name. A null result goes to the replace path.
                    if (parcelaValue?.naame == nombrea) {
                        println("existe ${parcelaValue?.naame } == ${nombrea}")
                        // Name unchanged on this record. For example, record 7 named "A" saved as
                        // "A" finds id 7 and reaches the update dialog.
                        if (parcelaValue != null && parcelaValue?.id == bundle) {
                            println("son el mismo ${parcelaValue?.id} == ${bundle}")

                            //si sale nombre del regsitro con el mismo id, mostramos la alerta UPDATE

                            val dialog = Dialog(this@FormParcela)
                            // The dialog has no title and a transparent window background, so only
                            // the custom layout shows.
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                            // Not cancelable, so the dialog's button is the only way out.
                            dialog.setCancelable(false)
                            dialog.setContentView(R.layout.alertdialog_update)
                            val window = dialog.window
                            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                            val btnclose = dialog.findViewById<Button>(R.id.btnclose6)

                            // The write starts only after the user confirms in the dialog.
                            btnclose.setOnClickListener {
                                // A fresh CoroutineScope on Dispatchers.IO is not bound to this
                                // activity, so the write keeps running after the finish() just
                                // below.
                                CoroutineScope(Dispatchers.IO).launch {

                                    UpdateRecordCoroutine(this@FormParcela, bundle, nomsitio,nombrea, cultivoa, lat, lon, dia,diariegosiem, triego, tsuelo,agua,largo,ancho,hora,AsGA,AsSH,AsSA,AsAA,GaGA,GaLM,GaAM,GaMT)
                                }
                                // Closes the dialog and the screen right after the write starts,
                                // without waiting for it to finish.
                                dialog.dismiss()
                                this@FormParcela.finish()
                            }
                            dialog.show()



                        } else {
                            // The typed name belongs to another record. For example, record 7
                            // renamed to "B" while id 9 is already "B" lands here, and nothing is
                            // written.
                            println(
                                "es alguien mas no tiene el mismo id: ${
                                    parcelaValue.id
                                } == ${bundle}"
                            )



                            //si el nombre pertenece a otro registro, abrimos la alerta QuestionFile
                            val dialogs = Dialog(this@FormParcela)
                            // Dialog that reports the name is taken; its button only dismisses it,
                            // leaving the form open for another try.
                            dialogs.requestWindowFeature(Window.FEATURE_NO_TITLE)
                            dialogs.setCancelable(false)
                            dialogs.setContentView(R.layout.alertdialog_questionfile)
                            val window = dialogs.window
                            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                            val btncloses = dialogs.findViewById<Button>(R.id.btncloseQF)
                            btncloses.setOnClickListener {
                                dialogs.dismiss()
                            }
                            dialogs.show()


                        }
                    } else {
                        // No record has the typed name, for example record 7 renamed to an unused
                        // "C"; the confirm button then runs ReplaceRecordCoroutine with the same
                        // id and values.
                        println("no existe ${parcelaValue?.naame} == ${nombrea}")

                        //de lo contraio por si no existe en la lista, notificamos con el diseñador

                        val dialog = Dialog(this@FormParcela)
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                        dialog.setCancelable(false)
                        dialog.setContentView(R.layout.alertdialog_update)
                        val window = dialog.window
                        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                        val btnclose = dialog.findViewById<Button>(R.id.btnclose6)

                        // Same order as the update path: start the IO write, dismiss, then finish
                        // the activity.
                        btnclose.setOnClickListener {
                            CoroutineScope(Dispatchers.IO).launch {
                                ReplaceRecordCoroutine(this@FormParcela,bundle, nomsitio,  nombrea, cultivoa, lat, lon, dia,diariegosiem, triego, tsuelo, agua,largo,ancho,hora,AsGA,AsSH,AsSA,AsAA,GaGA,GaLM,GaAM,GaMT )
                            }
                            dialog.dismiss()
                            this@FormParcela.finish()

                        }
                        dialog.show()
                    }

                }



            }
            //cerramos la pantalla
            val aborte = findViewById<Button>(R.id.closeBtn)
            // Closes the screen without saving.
            aborte.setOnClickListener {
                this.finish()
            }




        }else {


            // Create mode: same layout, with every irrigation group hidden and disabled until a
            // type is chosen.
            setContentView(R.layout.activity_form_parcela)


            //obtenemos el adapter prediseñado
            val lisCultivo = findViewById<AutoCompleteTextView>(R.id.autoCompleteTextView)
            val lisRiego = findViewById<AutoCompleteTextView>(R.id.autoCompleteTextView1)
            val lisSuelo = findViewById<AutoCompleteTextView>(R.id.autoCompleteTextView2)
            val lisArbol = findViewById<AutoCompleteTextView>(R.id.autoCompleteTextView8)

            // Same adapters as edit mode.
            val arrayCultivo = ArrayAdapter(applicationContext, R.layout.list_items, cultivo)
            val arraySuelo = ArrayAdapter(applicationContext, R.layout.list_items, suelo)
            val arrayRiego = ArrayAdapter(applicationContext, R.layout.list_items, rigo)
            val arrayCresimiento = ArrayAdapter(applicationContext, R.layout.list_items, cresimiento)
            val arrayArbol = ArrayAdapter(applicationContext, R.layout.list_items, abol)




            lisCultivo.setAdapter(arrayCultivo)
            lisSuelo.setAdapter(arraySuelo)
            lisRiego.setAdapter(arrayRiego)
            lisArbol.setAdapter(arrayArbol)



            lisCultivo.setOnItemClickListener { parent, view, position, id ->
                val itemCultivo = parent.getItemAtPosition(position)
            }




            lisSuelo.setOnItemClickListener { parent, view, position, id ->
                val itemSuelo  = parent.getItemAtPosition(position)
            }


            // Same group switching as edit mode. Because the groups start disabled in this mode,
            // choosing a type is what enables its fields.
            lisRiego.setOnItemClickListener { parent, view, position, id ->
                val itemRiego = parent.getItemAtPosition(position)
                if(itemRiego == "Goteo"){
                    println("Capitulo II. el tipo de riego es: $itemRiego")
                    input8!!.visibility = View.VISIBLE
                    input8!!.isEnabled = true
                    input9!!.visibility = View.VISIBLE
                    input9!!.isEnabled = true
                    input91!!.isEnabled = true
                    input91!!.visibility = View.VISIBLE
                    input10!!.visibility = View.VISIBLE
                    input10!!.isEnabled =  true
                    input11!!.visibility = View.VISIBLE
                    input11!!.isEnabled =  true

                    input16!!.visibility = View.INVISIBLE
                    input17!!.visibility = View.INVISIBLE
                    input18!!.visibility = View.INVISIBLE
                    input19!!.visibility = View.INVISIBLE


                    input20!!.visibility = View.INVISIBLE
                    input21!!.visibility = View.INVISIBLE
                    input22!!.visibility = View.INVISIBLE
                    input23!!.visibility = View.INVISIBLE

                }else if(itemRiego == "Aspersión"){
                    println(" el tipo de riego es: $itemRiego")
                    input16!!.visibility= View.VISIBLE
                    input16!!.isEnabled= true
                    input17!!.visibility= View.VISIBLE
                    input17!!.isEnabled= true
                    input18!!.visibility= View.VISIBLE
                    input18!!.isEnabled= true
                    input19!!.visibility= View.VISIBLE
                    input19!!.isEnabled= true

                    input8!!.visibility = View.INVISIBLE
                    input9!!.visibility = View.INVISIBLE
                    input91!!.visibility = View.INVISIBLE
                    input10!!.visibility = View.INVISIBLE
                    input11!!.visibility = View.INVISIBLE


                    input20!!.visibility = View.INVISIBLE
                    input21!!.visibility = View.INVISIBLE
                    input22!!.visibility = View.INVISIBLE
                    input23!!.visibility = View.INVISIBLE

                }else if (itemRiego == "Gravedad"){
                    println(" el tipo de riego es: $itemRiego")
                    input20!!.visibility= View.VISIBLE
                    input20!!.isEnabled= true
                    input21!!.visibility= View.VISIBLE
                    input21!!.isEnabled= true
                    input22!!.visibility= View.VISIBLE
                    input22!!.isEnabled= true
                    input23!!.visibility= View.VISIBLE
                    input23!!.isEnabled= true


                    input16!!.visibility= View.INVISIBLE
                    input17!!.visibility= View.INVISIBLE
                    input18!!.visibility= View.INVISIBLE
                    input19!!.visibility= View.INVISIBLE

                    input8!!.visibility = View.INVISIBLE
                    input9!!.visibility = View.INVISIBLE
                    input91!!.visibility = View.INVISIBLE
                    input10!!.visibility = View.INVISIBLE
                    input11!!.visibility = View.INVISIBLE
                }
            }


            lisArbol.setOnItemClickListener { parent, view, position, id ->
                val itemArbol = parent.getItemAtPosition(position)
            }




            //inicio para el GPS
            //aqui relacionamos los espacesios
            fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this)
            // Same views the location handler fills; input3 and input4 below look up these ids
            // again.
            latitude = findViewById(R.id.latitudInput)
            longitude  = findViewById(R.id.longuitdInput)
            val btnLoc = findViewById<ImageButton>(R.id.buttonUbication)

            //obtenemos los valores de los campos
            val input1 = findViewById<EditText>(R.id.nameInput)
            val input2 = findViewById<AutoCompleteTextView>(R.id.autoCompleteTextView)
            // input3 and input4 use the same ids as latitude and longitude, so errors set on them
            // show on those same fields.
            val input3 = findViewById<EditText>(R.id.latitudInput)
            val input4 = findViewById<EditText>(R.id.longuitdInput)
            val input5 = findViewById<EditText>(R.id.dateInput)

            // Same DateTime picker and format as edit mode.
            input5.setOnClickListener {
                val datePicker = DateTime { day, month, year ->
                    input5.setText(String.format("%02d/%02d/%04d", day, month + 1, year))
                }
                datePicker.show(supportFragmentManager,"datePicker")
            }


            val input6 = findViewById<AutoCompleteTextView>(R.id.autoCompleteTextView1)
            val input7 = findViewById<AutoCompleteTextView>(R.id.autoCompleteTextView2)


            //Fecha riego siembra
            val input903 = findViewById<EditText>(R.id.dateInputbrotacion)


            input903.setOnClickListener {
                val datePicker = DateTime { day, month, year ->
                    input903.setText(String.format("%02d/%02d/%04d", day, month + 1, year))
                }
                datePicker.show(supportFragmentManager,"datePicker")
            }


            //inputs de G
            input8 = findViewById(R.id.aguaInput)
            // Every group starts hidden and disabled, so nothing shows until a type is picked in
            // the irrigation dropdown.
            input8!!.isEnabled = false
            input8!!.visibility = View.INVISIBLE

            input9 = findViewById(R.id.autoCompleteTextView8)
            input9!!.isEnabled = false
            input9!!.visibility = View.INVISIBLE


            input91 = findViewById(R.id.textInputLayout8)
            input91!!.isEnabled = false
            input91!!.visibility = View.INVISIBLE

            input10 = findViewById(R.id.largoInput)
            input10!!.isEnabled = false
            input10!!.visibility = View.INVISIBLE

            input11 = findViewById(R.id.anchoInput)
            input11!!.isEnabled = false
            input11!!.visibility = View.INVISIBLE




            //inputs de AS
            input16 = findViewById(R.id.timeInput)
            input16!!.isEnabled = false
            input16!!.visibility = View.INVISIBLE

            input17 = findViewById(R.id.ASInputsh)
            input17!!.isEnabled = false
            input17!!.visibility = View.INVISIBLE

            input18 = findViewById(R.id.ASInputsa)
            input18!!.isEnabled = false
            input18!!.visibility = View.INVISIBLE

            input19 = findViewById(R.id.ASInputaa)
            input19!!.isEnabled = false
            input19!!.visibility = View.INVISIBLE



            //inputs de G
            input20 = findViewById(R.id.GInputga)
            input20!!.isEnabled = false
            input20!!.visibility = View.INVISIBLE

            input21 = findViewById(R.id.GInputlm)
            input21!!.isEnabled = false
            input21!!.visibility = View.INVISIBLE

            input22 = findViewById(R.id.GInputam)
            input22!!.isEnabled = false
            input22!!.visibility = View.INVISIBLE

            input23 = findViewById(R.id.GInputmt)
            input23!!.isEnabled = false
            input23!!.visibility = View.INVISIBLE


            // Site dropdown, filled by the DBsitios observer below as in edit mode.
            val input003 = findViewById<AutoCompleteTextView>(R.id.autoCompleteTextViewsitio)




            //INICIO el sitio DATA BASE
            val dbselectoption = DBsitios.getDatabase(this)
            // Rebuilds the site dropdown on every emission of the site list, as in edit mode.
            dbselectoption.sitios().obetenerSitios().observe(this@FormParcela) { sitioItems ->
                val nombresSitios = arrayListOf<String>()
                for (p in sitioItems.indices) {
                    val idSitio = sitioItems[p].id_sitio
                    var nombreSitio = sitioItems[p].nombre
                    nombresSitios.add(nombreSitio)
                    val lname = ArrayAdapter(this, R.layout.list_items, nombresSitios)

                    input003.setOnItemClickListener { parent, view, position, id ->
                        val itemSitioname = parent.getItemAtPosition(position)
                        var nomsitio = parent.getItemAtPosition(position)

                        sitiosLiveData = dbselectoption.sitios().existeName(itemSitioname.toString())
                        sitiosLiveData.observe(this@FormParcela) { it ->
                            sitios = it
                            sitios.nombre
                        }







                    }

                    input003.setAdapter(lname)
                }
            }
            //FINAL del sitio DATA BASE






            println("Comando!!!! Comando!!!")
            println(bundle.toString())

            //creamos BD parcela
            val database = DBparcela.getDatabase(this)

            //GPS
            btnLoc.setOnClickListener{
                // Location button; results arrive asynchronously through newlocationGPS.
                newlocationGPS()
            }





            // Create-mode save: same date conversion and checks as edit mode, but with no clearing
            // of inactive groups and with an insert as the only write.
            val savebtn = findViewById<Button>(R.id.saveBtn)
            savebtn.setOnClickListener {




                // Field texts captured at tap time.
                val nombr = input1.getText().toString()
                val cultive = input2.getText().toString()
                val lat = latitude.getText().toString()
                val lon = longitude.getText().toString()


                // la fecha debe venir completa (dd/MM/yyyy) para poder recortarla
                if (input5.getText().toString().length < 10) {
                    // Length guard that keeps the slicing below in range.
                    input5.setError("Ingrese la fecha de inicio de brotación")
                    return@setOnClickListener
                }

                //diseñamo rla fecha
                val SmodF = input5.getText().toString()[0]
                val SmodF1 = input5.getText().toString()[1]
                val SmodDD = "$SmodF$SmodF1"
                val SmodF3 = input5.getText().toString()[3]
                val SmodF4 = input5.getText().toString()[4]
                val SmodMM = "$SmodF3$SmodF4"
                val SmodF6 = input5.getText().toString()[6]
                val SmodF7 = input5.getText().toString()[7]
                val SmodF8 = input5.getText().toString()[8]
                val SmodF9 = input5.getText().toString()[9]
                val SmodYY = "$SmodF6${SmodF7}$SmodF8$SmodF9"




                // "dd/MM/yyyy" becomes "yyyy-MM-dd" by position, as in edit mode.
                val dia = "$SmodYY-$SmodMM-$SmodDD"

                // Second date guard; its error text differs from the first date's.
                if (input903.getText().toString().length < 10) {
                    input903.setError("Ingrese la fecha de riego de brotación")
                    return@setOnClickListener
                }

                    //Fecha riego siembra
                    val RSmodF = input903.getText().toString()[0]
                    val RSmodF1 = input903.getText().toString()[1]
                    val RSmodDD = "$RSmodF$RSmodF1"

                    val RSmodF3 = input903.getText().toString()[3]
                    val RSmodF4 = input903.getText().toString()[4]
                    val RSmodMM = "$RSmodF3$RSmodF4"

                    val RSmodF6 = input903.getText().toString()[6]
                    val RSmodF7 = input903.getText().toString()[7]
                    val RSmodF8 = input903.getText().toString()[8]
                    val RSmodF9 = input903.getText().toString()[9]
                    val RSmodYY = "$RSmodF6${RSmodF7}$RSmodF8$RSmodF9"


                    val diariegosiem = "$RSmodYY-$RSmodMM-$RSmodDD"




                    // Irrigation, soil and site texts, saved as shown.
                    val triego = input6.getText().toString()
                    val tsuelo = input7.getText().toString()
                    val nomsitio = input003.getText().toString()





                    // Each group value defaults to "" and takes the field text when present; with
                    // no clearing in this mode, text left in a group from an earlier type choice
                    // is kept.
                    var agua = ""
                    var largo = ""
                    var ancho = ""
                    var hora = ""


                    var AsGA = ""
                    var AsSH = ""
                    var AsSA = ""
                    var AsAA = ""



                    var GaGA = ""
                    var GaLM = ""
                    var GaAM = ""
                    var GaMT = ""



                    // Same copy-if-not-empty rule as in edit mode; input9 again fills largo.
                    if (input8.getText().toString() != ""){
                        agua = input8.getText().toString()
                    }

                    if (input9.getText().toString() != ""){
                        largo = input9.getText().toString()
                    }

                    if (input10.getText().toString() != ""){
                        ancho = input10.getText().toString()
                    }

                    if (input11.getText().toString() != ""){
                        hora = input11.getText().toString()
                    }
                    if (input16.getText().toString() != ""){
                        AsGA = input16.getText().toString()
                    }

                    if (input17.getText().toString() != ""){
                        AsSH = input17.getText().toString()
                    }

                    if (input18.getText().toString() != ""){
                        AsSA = input18.getText().toString()
                    }

                    if (input19.getText().toString() != ""){
                        AsAA = input19.getText().toString()
                    }

                    if (input20.getText().toString() != ""){
                        GaGA = input20.getText().toString()
                    }
                    if (input21.getText().toString() != ""){
                        GaLM = input21.getText().toString()
                    }
                    if (input22.getText().toString() != ""){
                        GaAM = input22.getText().toString()
                    }
                    if (input23.getText().toString() != ""){
                        GaMT = input23.getText().toString()
                    }

                    // Required fields are checked in order, and the first empty one gets an error
                    // and ends the save.
                    if (nombr.isEmpty()) {
                        input1.setError("Ingrese el nombre de la parcela")
                        return@setOnClickListener
                    }

                    if (cultive.isEmpty()) {
                        input2.setError("Seleccione el cultivo")
                        return@setOnClickListener
                    }

                    if (lat.isEmpty()) {
                        // input3 is the latitude view, so the error appears on latitude.
                        input3.setError("Ingrese la latitud")
                        return@setOnClickListener
                    }

                    if (lon.isEmpty()) {
                        input4.setError("Ingrese la longitud")
                        return@setOnClickListener
                    }

                    if (dia.isEmpty()) {
                        input5.setError("Ingrese la fecha de inicio de brotación")
                        return@setOnClickListener
                    }

                    if (diariegosiem.isEmpty()) {
                        input903.setError("Ingrese la fecha de riego de brotación")
                        return@setOnClickListener
                    }

                    if (triego.isEmpty()) {
                        input6.setError("Seleccione el tipo de riego")
                        return@setOnClickListener
                    }
                    if (tsuelo.isEmpty()) {
                        input7.setError("Seleccione el tipo de suelo")
                        return@setOnClickListener
                    }

                    if (nomsitio.isEmpty()) {
                        input003.setError("Seleccione el nombre de sitio")
                        return@setOnClickListener
                    }

                    // Joins every value into one string for console output only; it is not stored.
                    var mas = nomsitio.toString() + nombr.toString() + cultive.toString() + lat.toString() + lon.toString()+ dia.toString() + diariegosiem.toString()+ triego.toString() +  tsuelo.toString() + agua + largo + ancho + hora  + AsGA + AsSH + AsSA + AsAA + GaGA + GaLM + GaAM + GaMT
                    println(mas)




                    // Name lookup runs only after every check passes.
                    dbase = DBparcela.getDatabase(this@FormParcela)
                    parcelaExistente = dbase.parcelas().existeName(nombr)
                    // Only the first emission is handled, because the observer removes itself at
                    // once; a later emission caused by the insert therefore cannot run this branch
                    // again.
                    parcelaExistente.observe(this@FormParcela) { it ->
                        parcelaExistente.removeObservers(this@FormParcela)

                        // A record with this exact name already exists, so the "name taken" dialog
                        // shows and nothing is inserted.
                        if (it?.naame == nombr) {
                            println("ya existe ese dato ${it?.naame }, y $nombr son iguales")
                            // Not cancelable and transparent like the other dialogs; its button
                            // just dismisses it.
                            val dialogs = Dialog(this@FormParcela)
                            dialogs.requestWindowFeature(Window.FEATURE_NO_TITLE)
                            dialogs.setCancelable(false)
                            dialogs.setContentView(R.layout.alertdialog_questionfile)
                            val window = dialogs.window
                            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                            val btncloses = dialogs.findViewById<Button>(R.id.btncloseQF)
                            btncloses.setOnClickListener {
                                dialogs.dismiss()
                            }
                            dialogs.show()


                        } else {
                            println("dato unico ${it?.naame }, y $nombr son diferentes")

                            // Built before the dialog opens, so the values inserted are those read
                            // at the save tap.
                            val parcela = Parcela(nomsitio,nombr, cultive, lat, lon, dia, diariegosiem, triego,tsuelo,agua,largo,ancho,hora,AsGA,AsSH,AsSA,AsAA,GaGA,GaLM,GaAM,GaMT)
                            println(parcela)
                            val dialog = Dialog(this@FormParcela)
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                            dialog.setCancelable(false)
                            // Confirm dialog for a new record, using its own layout and button id.
                            dialog.setContentView(R.layout.alertdialog_save)
                            val window = dialog.window
                            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                            val btnclose = dialog.findViewById<Button>(R.id.btnclose5)
                            btnclose.setOnClickListener {





                                // Inserts through the database handle from onCreate in a fresh IO
                                // scope, which outlives the finish() that follows.
                                CoroutineScope(Dispatchers.IO).launch {
                                    InsertRecordCoroutine(database,parcela)
                                }
                                // The screen closes right after the insert starts, without waiting
                                // for it to complete.
                                dialog.dismiss()
                                this@FormParcela.finish()

                            }
                            dialog.show()

                        }

                    }

            }


            // Closes the screen without saving.
            val aborte = findViewById<Button>(R.id.closeBtn)
            aborte.setOnClickListener {
                this.finish()
            }


        }


    }

    /**
     * Goteo group, assigned in onCreate before any listener can use it. input91 is the
     * TextInputLayout that wraps input9.
     */
    private lateinit var input8: EditText
    private lateinit var input9: AutoCompleteTextView
    private lateinit var input91: TextInputLayout
    private lateinit var input10: EditText
    private lateinit var input11: EditText

    /**
     * Aspersión group fields.
     */
    private lateinit var input16: EditText
    private lateinit var input17: EditText
    private lateinit var input18: EditText
    private lateinit var input19: EditText

    /**
     * Gravedad group fields.
     */
    private lateinit var input20: EditText
    private lateinit var input21: EditText
    private lateinit var input22: EditText
    private lateinit var input23: EditText




    /**
     * Public so they can be written from outside this class, such as from the location handler
     * that receives this activity.
     */
    lateinit var latitude: EditText
    lateinit var longitude: EditText




    /**
     * Fills the coordinates from the fused provider's last known location. It needs at least one
     * location permission; without one it asks and returns, so the user has to press the button
     * again after granting.
     */
    private fun newlocationGPS(){


        val locationManager = getSystemService(LOCATION_SERVICE) as LocationManager
        // GPS status is read before the permission check and passed to the handler along with the
        // activity.
        var gpsstatus = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)

        // The fetch goes ahead when either fine or coarse permission is granted; only when both
        // are missing does it stop here.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
            != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
            != PackageManager.PERMISSION_GRANTED
        ) {
            // Asks for fine location only, with request code 104.
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                104
            )
            // Nothing is fetched on this call.
            return
        }
        // A fix fills the fields; no fix, or GPS off, shows its dialog (FormParcelaGpsLocationHandler).
        val localizacion =
            fusedLocationProviderClient.lastLocation
        // lastLocation is asynchronous, so the fields are filled later on success, not when this
        // method returns.
        localizacion.addOnSuccessListener(FormParcelaGpsLocationHandler(gpsstatus, this))

    }



}
