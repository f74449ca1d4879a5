/*
 * Shows the progress bar and draws all marker specs through chunkedMarkerCoroutine on the IO
 * dispatcher. It logs how many specs were requested and how many were drawn, then hides the bar
 * and passes the collected markers to onLoaded.
 */
package app.billing

import android.util.Log
import android.view.View
import android.widget.ProgressBar
import app.bridge.TypedHolder
import app.flights.ProductListHandler
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mapmarkers.MarkerSpec as h_2

suspend fun loadMarkersCoroutine(
  progressBar: ProgressBar,
  optionsList: ArrayList<h_2>,
  onLoaded: ProductListHandler,
  holder: TypedHolder
) {
  progressBar.setVisibility(View.VISIBLE)
  val index = Ref.IntRef()
  val list = arrayListOf<Any?>()
  Log.d("markers", "list marker options count: " + optionsList.size)
  withContext(Dispatchers.IO) {
    chunkedMarkerCoroutine(optionsList, index, list, holder)
  }
  Log.d("markers", "drawn markers: " + index.element)
  progressBar.setVisibility(View.GONE)
  onLoaded.invoke(list)
}
