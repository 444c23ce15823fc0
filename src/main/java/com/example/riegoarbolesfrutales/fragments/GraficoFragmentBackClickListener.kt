package com.example.riegoarbolesfrutales.fragments

import android.view.View
import kotlin.jvm.internal.Ref

// Click listener that passes the captured fragment state and the clicked view on to GraficoFragment.
class GraficoFragmentBackClickListener(
    val fragment: GraficoFragment,
    val estacion: String,
    val ref0: Ref.ObjectRef<*>,
    val ref1: Ref.ObjectRef<*>,
    val ref2: Ref.ObjectRef<*>,
    val ref3: Ref.ObjectRef<*>,
    val ref4: Ref.ObjectRef<*>,
    val ref5: Ref.ObjectRef<*>,
    val ref6: Ref.ObjectRef<*>,
    val ref7: Ref.ObjectRef<*>,
    val ref8: Ref.ObjectRef<*>,
    val ref9: Ref.ObjectRef<*>,
    val ref10: Ref.ObjectRef<*>,
    val ref11: Ref.ObjectRef<*>,
    val ref12: Ref.ObjectRef<*>,
    val ref13: Ref.ObjectRef<*>,
    val ref14: Ref.ObjectRef<*>,
    val ref15: Ref.ObjectRef<*>,
    val ref16: Ref.ObjectRef<*>,
    val ref17: Ref.ObjectRef<*>,
    val ref18: Ref.ObjectRef<*>,
    val ref19: Ref.ObjectRef<*>,
    val ref20: Ref.ObjectRef<*>,
    val ref21: Ref.ObjectRef<*>
) : View.OnClickListener {
    /**
     * Refs are shared boxes, not copies, so each click reads their current contents, and writes
     * made during the click are seen by other holders of the same refs.
     */
    override fun onClick(view: View) {
        // Argument order must match onBackClick's parameters, ending with the clicked view.
        GraficoFragment.onBackClick(fragment,estacion,ref0,ref1,ref2,ref3,ref4,ref5,ref6,ref7,ref8,ref9,ref10,ref11,ref12,ref13,ref14,ref15,ref16,ref17,ref18,ref19,ref20,ref21,view)
    }
}
