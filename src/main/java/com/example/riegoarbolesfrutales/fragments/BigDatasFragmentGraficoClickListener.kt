/*
 * Bridges a view click to the static BigDatasFragment.onGraficoClick, holding the fragment, the
 * station string and twenty-one Ref holders captured at construction. Because each Ref is a shared
 * holder, the method reads whatever values were written into them after this listener was built,
 * not a snapshot taken when it was created.
 */
package com.example.riegoarbolesfrutales.fragments

/**
 * Click listener that forwards to BigDatasFragment.onGraficoClick with the station id and twenty-one
 * shared Ref holders. The order of the arguments must match that method's parameter order exactly.
 */
class BigDatasFragmentGraficoClickListener(
	val fragment: BigDatasFragment,
	 val estacion: String,
	 val stateRef2: kotlin.jvm.internal.Ref.ObjectRef<*>,
	 val stateRef3: kotlin.jvm.internal.Ref.ObjectRef<*>,
	 val stateRef4: kotlin.jvm.internal.Ref.ObjectRef<*>,
	 val stateRef5: kotlin.jvm.internal.Ref.ObjectRef<*>,
	 val stateRef6: kotlin.jvm.internal.Ref.ObjectRef<*>,
	 val stateRef7: kotlin.jvm.internal.Ref.ObjectRef<*>,
	 val stateRef8: kotlin.jvm.internal.Ref.ObjectRef<*>,
	 val stateRef9: kotlin.jvm.internal.Ref.ObjectRef<*>,
	 val stateRef10: kotlin.jvm.internal.Ref.ObjectRef<*>,
	 val stateRef11: kotlin.jvm.internal.Ref.ObjectRef<*>,
	 val stateRef12: kotlin.jvm.internal.Ref.ObjectRef<*>,
	 val stateRef13: kotlin.jvm.internal.Ref.ObjectRef<*>,
	 val stateRef14: kotlin.jvm.internal.Ref.ObjectRef<*>,
	 val stateRef15: kotlin.jvm.internal.Ref.ObjectRef<*>,
	 val stateRef16: kotlin.jvm.internal.Ref.ObjectRef<*>,
	 val stateRef17: kotlin.jvm.internal.Ref.ObjectRef<*>,
	 val stateRef18: kotlin.jvm.internal.Ref.ObjectRef<*>,
	 val stateRef19: kotlin.jvm.internal.Ref.ObjectRef<*>,
	 val stateRef20: kotlin.jvm.internal.Ref.ObjectRef<*>,
	 val stateRef21: kotlin.jvm.internal.Ref.ObjectRef<*>,
	 val stateRef22: kotlin.jvm.internal.Ref.ObjectRef<*>
) : android.view.View.OnClickListener {
	/**
	 * The view parameter is nullable and is passed through unchanged as the final argument.
	 */
	override fun onClick(view: android.view.View?) {
		// Arguments are positional and all the Ref holders share the type ObjectRef<*>, so
		// swapping two of them still compiles; only matching the parameter list by hand keeps the
		// order right.
		BigDatasFragment.onGraficoClick(fragment, estacion, stateRef2, stateRef3, stateRef4, stateRef5, stateRef6, stateRef7, stateRef8, stateRef9, stateRef10, stateRef11, stateRef12, stateRef13, stateRef14, stateRef15, stateRef16, stateRef17, stateRef18, stateRef19, stateRef20, stateRef21, stateRef22, view)
	}
}
