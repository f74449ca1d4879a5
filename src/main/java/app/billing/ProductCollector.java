/*
 * Coroutine body that adds a marker for a captured request through a TypedHolder and appends the
 * returned Marker to a list passed in. invoke uses create to build a fresh copy bound to the new
 * continuation and runs it once. Every copy shares the same list, holder and request, so repeated
 * invocations keep adding to one list.
 */
package app.billing;

import app.bridge.TypedHolder;

import com.google.android.gms.maps.model.Marker;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ProductCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ArrayList results;
    public final TypedHolder source;
    public final maps.MarkerRequest request;

    public ProductCollector(ArrayList arrayList, TypedHolder transformer, maps.MarkerRequest function2, Continuation continuation) {
        super(2, continuation);
        this.results = arrayList;
        this.source = transformer;
        this.request = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ProductCollector) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ProductCollector(this.results, this.source, this.request, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed incoming result is rethrown here, so no marker is added.
        ResultKt.throwOnFailure(obj);
        ArrayList arrayList = this.results;
        Marker markerInfo = this.source.addMarker(this.request);
        // The list is held by reference, so each run appends one entry that the caller sees.
        arrayList.add(markerInfo);
        return Unit.INSTANCE;
    }
}
