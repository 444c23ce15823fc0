/*
 * Writes a picked day, month and year into the given EditText as day/month/year text, adding a
 * leading zero to single-digit parts.
 */
package com.example.riegoarbolesfrutales

import android.widget.EditText

class FormParcelaEditFechaPicker(
    private val input5: EditText
) : Function3<Int, Int, Int, Unit> {
    override fun invoke(day: Int, month: Int, year: Int) {
        if (day < 10) {
            // The month written is month + 1, so 8 gives "09" while 9 gives "10".
            if (month + 1 <= 9) {
                this.input5.setText("0$day/0${month + 1}/$year")
            } else {
                this.input5.setText("0$day/${month + 1}/$year")
            }
        } else if (month + 1 <= 9) {
            this.input5.setText("$day/0${month + 1}/$year")
        } else {
            this.input5.setText("$day/${month + 1}/$year")
        }
    }
}
