/*
 * Hands the marker specs to ProductCollector one at a time on the main dispatcher, in batches of
 * 500, and adds each batch's size to drawnCount only after the whole batch is done.
 */
package app.billing

import app.bridge.TypedHolder
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mapmarkers.MarkerSpec as h_2

suspend fun chunkedMarkerCoroutine(
    optionsList: ArrayList<h_2>,
    drawnCount: Ref.IntRef,
    markers: ArrayList<Any?>,
    holder: TypedHolder
) {
    val chunked = optionsList.chunked(500)
    for (batch in chunked) {
        for (markerOptions in batch) {
            withContext(Dispatchers.Main) {
                ProductCollector(markers, holder, markerOptions, null).invokeSuspend(Unit)
            }
        }
        drawnCount.element = drawnCount.element + batch.size
    }
}
