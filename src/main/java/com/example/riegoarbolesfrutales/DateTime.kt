package com.example.riegoarbolesfrutales

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import android.widget.DatePicker
import androidx.fragment.app.DialogFragment
import java.util.Calendar

/**
 * Date picker dialog that opens on today and hands the picked date to [listener] as
 * (day, month, year), month zero-based as DatePicker gives it.
 */
class DateTime(val listener: (day: Int, month: Int, year: Int) -> Unit) : DialogFragment(),
    DatePickerDialog.OnDateSetListener {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val hoy = Calendar.getInstance()
        return DatePickerDialog(requireActivity(), this, hoy.get(Calendar.YEAR),
            hoy.get(Calendar.MONTH), hoy.get(Calendar.DAY_OF_MONTH))
    }

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        listener(dayOfMonth, month, year)
    }
}
