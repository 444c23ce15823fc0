/*
 * Shows one station picked on the search's map, with its plot, and takes the date and hours of an
 * irrigation already applied. The tables and chart buttons both check these two values. They then
 * place their screen in the child container, passing this fragment's arguments plus the two
 * values. The back button removes this fragment from the search screen and shows the search's
 * controls again.
 */
package com.example.riegoarbolesfrutales.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.example.riegoarbolesfrutales.R
import com.example.riegoarbolesfrutales.databinding.FragmentRiegoAplicBinding
import com.example.riegoarbolesfrutales.source.DBparcela

/**
 * A tapped station (BusquedaMarkerClickListener's arguments): names the station and the plot,
 * takes the date and hours of an irrigation applied, and opens the irrigation tables
 * (btnConsulta) or chart (imgbtnH) in ViewRiegosAplicFragment with its arguments plus those two.
 */
class RiegoAplicFragment : Fragment() {

    /**
     * Empty until the date picker's callback runs; abrir reads empty as no date chosen.
     */
    private var fechaAplicado = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentRiegoAplicBinding.inflate(inflater, container, false)
        val args = requireArguments()
        // For example, a Stationsid of CHIH-002 gives the title "Estación CHIH-002".
        binding.materialToolbar.title = "Estación ${args.getString("Stationsid")}"
        DBparcela.getDatabase(requireContext()).parcelas().consutaParcela(args.getInt("StationsIdParcela"))
            .observe(viewLifecycleOwner) { parcela -> binding.textView14.text = "Parcela ${parcela?.naame}" }

        binding.fechariegoaplicado.setOnClickListener {
            binding.fechariegoaplicado.elegirFecha(childFragmentManager) {
                fechaAplicado = it
                binding.fechariegoaplicado.error = null
            }
        }
        binding.btnConsulta.setOnClickListener { abrir(binding, BigDatasFragment()) }
        binding.imgbtnH.setOnClickListener { abrir(binding, GraficoFragment()) }
        binding.imageButtonBK.setOnClickListener { volverALaBusqueda() }
        return binding.root
    }

    /**
     * The date is checked before the hours, so with both blank only the date error shows. A second
     * press replaces whatever tables or chart the container already holds. Example: date
     * 2024-05-05 and hours "3" give the destination the station's arguments plus
     * StationsFechaAplicado "2024-05-05" and StationsHorasAplicado "3".
     */
    private fun abrir(binding: FragmentRiegoAplicBinding, destino: Fragment) {
        val horas = binding.horariegoaplicado.text.toString()
        if (fechaAplicado.isEmpty()) {
            binding.fechariegoaplicado.error = "Seleccione la fecha del riego aplicado"
            return
        }
        if (horas.isEmpty()) {
            binding.horariegoaplicado.error = "Ingrese las horas de riego"
            return
        }
        // Copying this fragment's arguments passes on the station id, plot id and dates that the
        // destination reads.
        destino.arguments = Bundle(requireArguments()).apply {
            putString("StationsFechaAplicado", fechaAplicado)
            putString("StationsHorasAplicado", horas)
        }
        childFragmentManager.beginTransaction().replace(R.id.ViewRiegosAplicFragment, destino).commit()
    }

    /** Closes this screen and shows the search's controls again, which the marker tap hid. */
    private fun volverALaBusqueda() {
        // Read before the removal is committed, while this fragment is still a child of the
        // search. The cast requires that parent to be a BusquedaFragment.
        val busqueda = requireParentFragment() as BusquedaFragment
        parentFragmentManager.beginTransaction().remove(this).commit()
        busqueda.btnConsulta.visibility = View.VISIBLE
        busqueda.lisParcelas.visibility = View.VISIBLE
        busqueda.interFecha.visibility = View.VISIBLE
    }
}
