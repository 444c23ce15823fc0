/*
 * Adapts a list of R_real entries to a RecyclerView: each row inflates the table layout, its
 * holder caches two text views, and binding writes the entry's date and value into them.
 */
package com.example.riegoarbolesfrutales

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

class Table(private val riegorel: ArrayList<R_real>) : RecyclerView.Adapter<Table.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.table, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val fila = riegorel[position]

        holder.fecha.text = fila.Fecha
        // Double.toString prints the raw value, so 3.0 shows as "3.0" and 2.25 as "2.25", with no
        // rounding.
        holder.valor.text = fila.Valor.toString()


    }

    override fun getItemCount(): Int {
        return riegorel.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Looked up once per holder, so rebinding a recycled row skips findViewById.
         */
        val fecha: TextView = itemView.findViewById(R.id.dateApl)
        val valor: TextView = itemView.findViewById(R.id.dataApl)
    }




}
