package com.example.riegoarbolesfrutales.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import androidx.fragment.app.Fragment
import com.example.riegoarbolesfrutales.DB.Parcela
import com.example.riegoarbolesfrutales.R
import com.example.riegoarbolesfrutales.source.DBparcela
import okhttp3.OkHttpClient
import kotlin.jvm.internal.Ref

/**
 * Irrigation chart of a station and plot: applied and suggested irrigation from the service, drawn
 * in ViewGrafica by GraficoFragmentResponseHandler; imgbtnBigs opens the tables, imgbtnGback goes
 * back to RiegoAplicFragment.
 */
class GraficoFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val vista = inflater.inflate(R.layout.fragment_grafico, container, false)
        val args = requireArguments()
        val estacion = args.getString("Stationsid").orEmpty()
        val v = refs(args)
        val idParcela = ref(args.getInt("StationsIdParcela"))
        val url = ref(getString(R.string.url_servicio))
        val cliente = ref(clienteHttp)
        val grafica = ref(vista.findViewById<FrameLayout>(R.id.ViewGrafica))

        DBparcela.getDatabase(requireContext()).parcelas().obtenerParcelas().observe(viewLifecycleOwner,
            GraficoFragmentParcelasObserver(this, estacion, v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7], v[8], v[9],
                v[10], v[11], v[12], v[13], v[14], v[15], v[16], v[17], vista, v[18], v[19], v[20], idParcela,
                url, cliente, grafica))
        vista.findViewById<ImageButton>(R.id.imgbtnBigs).setOnClickListener(
            GraficoFragmentTablasClickListener(this, estacion, v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7], v[8], v[9],
                v[10], v[11], v[12], v[13], v[14], v[15], v[16], v[17], v[18], v[19], v[20], idParcela))
        vista.findViewById<ImageButton>(R.id.imgbtnGback).setOnClickListener(
            GraficoFragmentBackClickListener(this, estacion, v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7], v[8], v[9],
                v[10], v[11], v[12], v[13], v[14], v[15], v[16], v[17], v[18], v[19], v[20], idParcela))
        return vista
    }

    companion object {
        /**
         * The stored plots changed: asks the service for the irrigation of the plot that
         * StationsIdParcela names, as the tables do; GraficoFragmentResponseCallback takes the
         * answer to a new chart in ViewGrafica.
         */
        fun onParcelasChanged(fragment: GraficoFragment, estacion: String, fechaFin: Ref.ObjectRef<*>, fechaIni: Ref.ObjectRef<*>,
                            ref2: Ref.ObjectRef<*>, ref3: Ref.ObjectRef<*>, ref4: Ref.ObjectRef<*>, ref5: Ref.ObjectRef<*>,
                            ref6: Ref.ObjectRef<*>, ref7: Ref.ObjectRef<*>, ref8: Ref.ObjectRef<*>, ref9: Ref.ObjectRef<*>,
                            ref10: Ref.ObjectRef<*>, ref11: Ref.ObjectRef<*>, ref12: Ref.ObjectRef<*>, ref13: Ref.ObjectRef<*>,
                            ref14: Ref.ObjectRef<*>, ref15: Ref.ObjectRef<*>, ref16: Ref.ObjectRef<*>, ref17: Ref.ObjectRef<*>,
                            view: View, ref18: Ref.ObjectRef<*>, fechaAplicado: Ref.ObjectRef<*>, horasAplicado: Ref.ObjectRef<*>,
                            idParcela: Ref.ObjectRef<*>, url: Ref.ObjectRef<*>, cliente: Ref.ObjectRef<*>,
                            grafica: Ref.ObjectRef<*>, parcelas: List<*>?) {
            val parcela = parcelas.orEmpty().filterIsInstance<Parcela>().firstOrNull { it.id == idParcela.element } ?: return
            val peticion = consultaRiego(url.element as String, estacion, parcela, fechaIni.element,
                fechaFin.element, fechaAplicado.element, horasAplicado.element)
            (cliente.element as OkHttpClient).newCall(peticion)
                .enqueue(GraficoFragmentResponseCallback(fragment, grafica, GraficoFragmentResponseHandler(view.context)))
        }

        /** imgbtnBigs: the tables of the same station and plot, in place of the chart. */
        fun onTablasClick(fragment: GraficoFragment, estacion: String, ref0: Ref.ObjectRef<*>, ref1: Ref.ObjectRef<*>,
                           ref2: Ref.ObjectRef<*>, ref3: Ref.ObjectRef<*>, ref4: Ref.ObjectRef<*>, ref5: Ref.ObjectRef<*>,
                           ref6: Ref.ObjectRef<*>, ref7: Ref.ObjectRef<*>, ref8: Ref.ObjectRef<*>, ref9: Ref.ObjectRef<*>,
                           ref10: Ref.ObjectRef<*>, ref11: Ref.ObjectRef<*>, ref12: Ref.ObjectRef<*>, ref13: Ref.ObjectRef<*>,
                           ref14: Ref.ObjectRef<*>, ref15: Ref.ObjectRef<*>, ref16: Ref.ObjectRef<*>, ref17: Ref.ObjectRef<*>,
                           ref18: Ref.ObjectRef<*>, ref19: Ref.ObjectRef<*>, ref20: Ref.ObjectRef<*>, idParcela: Ref.ObjectRef<*>,
                           view: View) {
            val tablas = BigDatasFragment()
            tablas.arguments = argumentos(estacion, listOf(ref0, ref1, ref2, ref3, ref4, ref5, ref6, ref7, ref8, ref9,
                ref10, ref11, ref12, ref13, ref14, ref15, ref16, ref17, ref18, ref19, ref20), idParcela.element as Int)
            fragment.parentFragmentManager.beginTransaction().replace(R.id.ViewRiegosAplicFragment, tablas).commit()
        }

        /**
         * imgbtnGback: a new RiegoAplicFragment of the same station and plot, in place of the one
         * that opened the chart.
         */
        fun onBackClick(fragment: GraficoFragment, estacion: String, ref0: Ref.ObjectRef<*>, ref1: Ref.ObjectRef<*>,
                           ref2: Ref.ObjectRef<*>, ref3: Ref.ObjectRef<*>, ref4: Ref.ObjectRef<*>, ref5: Ref.ObjectRef<*>,
                           ref6: Ref.ObjectRef<*>, ref7: Ref.ObjectRef<*>, ref8: Ref.ObjectRef<*>, ref9: Ref.ObjectRef<*>,
                           ref10: Ref.ObjectRef<*>, ref11: Ref.ObjectRef<*>, ref12: Ref.ObjectRef<*>, ref13: Ref.ObjectRef<*>,
                           ref14: Ref.ObjectRef<*>, ref15: Ref.ObjectRef<*>, ref16: Ref.ObjectRef<*>, ref17: Ref.ObjectRef<*>,
                           ref18: Ref.ObjectRef<*>, ref19: Ref.ObjectRef<*>, ref20: Ref.ObjectRef<*>, idParcela: Ref.ObjectRef<*>,
                           view: View) {
            val riegoAplic = RiegoAplicFragment()
            riegoAplic.arguments = argumentos(estacion, listOf(ref0, ref1, ref2, ref3, ref4, ref5, ref6, ref7, ref8, ref9,
                ref10, ref11, ref12, ref13, ref14, ref15, ref16, ref17, ref18, ref19, ref20), idParcela.element as Int)
            fragment.requireParentFragment().parentFragmentManager.beginTransaction()
                .replace(R.id.ViewBusquedaFragment, riegoAplic).commit()
        }
    }
}
