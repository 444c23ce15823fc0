package com.example.riegoarbolesfrutales.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.example.riegoarbolesfrutales.DB.Parcela
import com.example.riegoarbolesfrutales.R
import com.example.riegoarbolesfrutales.R_real
import com.example.riegoarbolesfrutales.R_sugerido
import com.example.riegoarbolesfrutales.source.DBparcela
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Response
import java.io.IOException
import kotlin.jvm.internal.Ref

/**
 * Irrigation tables of a station and plot: applied (conttable, in recyclerViewsreal) and suggested
 * (conttablesug, in recyclerViewsug) irrigation from the service, filled by
 * BigDatasFragmentOnResponseCallback; its button opens the chart (GraficoFragment).
 */
class BigDatasFragment : Fragment() {

    val conttable = ArrayList<R_real>()
    val conttablesug = ArrayList<R_sugerido>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val vista = inflater.inflate(R.layout.fragment_big_datas, container, false)
        val recyclerReal = vista.findViewById<RecyclerView>(R.id.recyclerViewsreal)
        val recyclerSugerido = vista.findViewById<RecyclerView>(R.id.recyclerViewsug)
        val args = requireArguments()
        val estacion = args.getString("Stationsid").orEmpty()
        val v = refs(args)
        val idParcela = ref(args.getInt("StationsIdParcela"))
        val url = ref(getString(R.string.url_servicio))
        val cliente = ref(clienteHttp)

        DBparcela.getDatabase(requireContext()).parcelas().obtenerParcelas().observe(viewLifecycleOwner,
            BigDatasFragmentParcelasObserver(this, estacion, v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7], v[8],
                v[9], v[10], v[11], v[12], v[13], v[14], v[15], v[16], v[17], vista, recyclerReal, recyclerSugerido,
                v[18], v[19], v[20], idParcela, url, cliente))
        vista.findViewById<ImageButton>(R.id.imgbtnG).setOnClickListener(
            BigDatasFragmentGraficoClickListener(this, estacion, v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7], v[8],
                v[9], v[10], v[11], v[12], v[13], v[14], v[15], v[16], v[17], v[18], v[19], v[20]))
        return vista
    }

    companion object {
        /**
         * The stored plots changed: asks the service for the irrigation of the plot that
         * StationsIdParcela names, from the period's start (StationsDateStart) to the picked date
         * (StationsDateInput), and hands the answer to BigDatasFragmentOnResponseCallback.
         */
        fun onParcelasChanged(fragment: BigDatasFragment, estacion: String, fechaFin: Ref.ObjectRef<*>, fechaIni: Ref.ObjectRef<*>,
                            stateRef4: Ref.ObjectRef<*>, stateRef5: Ref.ObjectRef<*>, stateRef6: Ref.ObjectRef<*>,
                            stateRef7: Ref.ObjectRef<*>, stateRef8: Ref.ObjectRef<*>, stateRef9: Ref.ObjectRef<*>,
                            stateRef10: Ref.ObjectRef<*>, stateRef11: Ref.ObjectRef<*>, stateRef12: Ref.ObjectRef<*>,
                            stateRef13: Ref.ObjectRef<*>, stateRef14: Ref.ObjectRef<*>, stateRef15: Ref.ObjectRef<*>,
                            stateRef16: Ref.ObjectRef<*>, stateRef17: Ref.ObjectRef<*>, stateRef18: Ref.ObjectRef<*>,
                            stateRef19: Ref.ObjectRef<*>, anchorView: View, recyclerReal: RecyclerView, recyclerSugerido: RecyclerView,
                            stateRef23: Ref.ObjectRef<*>, fechaAplicado: Ref.ObjectRef<*>, horasAplicado: Ref.ObjectRef<*>,
                            idParcela: Ref.ObjectRef<*>, url: Ref.ObjectRef<*>, cliente: Ref.ObjectRef<*>, parcelas: List<*>) {
            val parcela = parcelas.filterIsInstance<Parcela>().firstOrNull { it.id == idParcela.element } ?: return
            val peticion = consultaRiego(url.element as String, estacion, parcela, fechaIni.element,
                fechaFin.element, fechaAplicado.element, horasAplicado.element)
            (cliente.element as OkHttpClient).newCall(peticion).enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    fragment.activity?.run { runOnUiThread { mostrarErrorServicio(null) } }
                }

                override fun onResponse(call: Call, response: Response) =
                    BigDatasFragmentOnResponseCallback(fragment, response, recyclerReal, recyclerSugerido).onResponse(call, response)
            })
        }

        /** Opens the chart of the same station and plot in place of the tables. */
        fun onGraficoClick(fragment: BigDatasFragment, estacion: String, stateRef2: Ref.ObjectRef<*>, stateRef3: Ref.ObjectRef<*>,
                          stateRef4: Ref.ObjectRef<*>, stateRef5: Ref.ObjectRef<*>, stateRef6: Ref.ObjectRef<*>,
                          stateRef7: Ref.ObjectRef<*>, stateRef8: Ref.ObjectRef<*>, stateRef9: Ref.ObjectRef<*>,
                          stateRef10: Ref.ObjectRef<*>, stateRef11: Ref.ObjectRef<*>, stateRef12: Ref.ObjectRef<*>,
                          stateRef13: Ref.ObjectRef<*>, stateRef14: Ref.ObjectRef<*>, stateRef15: Ref.ObjectRef<*>,
                          stateRef16: Ref.ObjectRef<*>, stateRef17: Ref.ObjectRef<*>, stateRef18: Ref.ObjectRef<*>,
                          stateRef19: Ref.ObjectRef<*>, stateRef20: Ref.ObjectRef<*>, stateRef21: Ref.ObjectRef<*>,
                          stateRef22: Ref.ObjectRef<*>, view: View?) {
            val grafico = GraficoFragment()
            grafico.arguments = argumentos(estacion, listOf(stateRef2, stateRef3, stateRef4, stateRef5, stateRef6,
                stateRef7, stateRef8, stateRef9, stateRef10, stateRef11, stateRef12, stateRef13, stateRef14,
                stateRef15, stateRef16, stateRef17, stateRef18, stateRef19, stateRef20, stateRef21, stateRef22),
                fragment.requireArguments().getInt("StationsIdParcela"))
            fragment.parentFragmentManager.beginTransaction().replace(R.id.ViewRiegosAplicFragment, grafico).commit()
        }
    }
}
