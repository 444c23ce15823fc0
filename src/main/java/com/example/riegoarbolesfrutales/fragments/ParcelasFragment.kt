/*
 * Lists the stored plots in a RecyclerView and opens FormParcela either empty, from the floating
 * button, or for one plot, from a card's edit button that sends the plot's id as the "id" extra.
 * The rows come from DBparcela's LiveData of all plots ordered by naame. That LiveData is observed
 * for the view's lifetime, so a plot saved in FormParcela appears here without any manual refresh.
 */
package com.example.riegoarbolesfrutales.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.riegoarbolesfrutales.DB.Parcela
import com.example.riegoarbolesfrutales.FormParcela
import com.example.riegoarbolesfrutales.R
import com.example.riegoarbolesfrutales.databinding.FragmentParcelasBinding
import com.example.riegoarbolesfrutales.source.DBparcela

/**
 * The stored plots (Home's crear): the button adds a plot, each card's button edits its plot, both
 * in FormParcela.
 */
class ParcelasFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentParcelasBinding.inflate(inflater, container, false)
        binding.recyclerList.layoutManager = LinearLayoutManager(requireContext())

        // Each emission replaces the whole adapter and sets the empty-state text. With zero plots
        // the text shows and the list is empty. Observing with viewLifecycleOwner ends the updates
        // when the view is destroyed, even if the fragment itself lives on.
        DBparcela.getDatabase(requireContext()).parcelas().obtenerParcelas()
            .observe(viewLifecycleOwner) { parcelas ->
                binding.recyclerList.adapter = ParcelaAdapter(parcelas)
                binding.textViewsinRegistros.visibility =
                    if (parcelas.isEmpty()) View.VISIBLE else View.GONE
            }

        binding.floatingActionButton.setOnClickListener {
            startActivity(Intent(requireContext(), FormParcela::class.java))
        }
        return binding.root
    }

    /**
     * Inner so that its click listeners can call the fragment's requireContext and startActivity.
     * It holds the list from a single emission and never changes it.
     */
    private inner class ParcelaAdapter(private val parcelas: List<Parcela>) :
        RecyclerView.Adapter<ParcelaAdapter.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.card_layout, parent, false))

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val parcela = parcelas[position]
            holder.nombre.text = parcela.naame
            holder.cultivo.text = parcela.cultivo
            holder.sitio.text = parcela.namesitio
            // Set on every bind because holders are recycled. The lambda captures this row's
            // parcela, so the id sent is the plot shown, not the plot the holder showed before.
            holder.editar.setOnClickListener {
                startActivity(Intent(requireContext(), FormParcela::class.java).putExtra("id", parcela.id))
            }
        }

        override fun getItemCount() = parcelas.size

        inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val nombre: TextView = itemView.findViewById(R.id.txtnombre)
            val cultivo: TextView = itemView.findViewById(R.id.txtcultivo)
            val sitio: TextView = itemView.findViewById(R.id.txtsitio)
            val editar: Button = itemView.findViewById(R.id.btnedit)
        }
    }
}
