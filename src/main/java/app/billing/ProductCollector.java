package app.billing;

import app.bridge.TypedHolder;

import java.util.ArrayList;

/**
 * Coroutine body that appends the marker from source.addMarker(request) to results. The list is
 * shared with the caller, so every run appends to that same list.
 */
public final class ProductCollector extends coroutines.SuspendLambda implements functions.Function2 {
    public final ArrayList results;
    public final TypedHolder source;
    public final maps.MarkerRequest request;

    public ProductCollector(ArrayList arrayList, TypedHolder transformer, maps.MarkerRequest function2, continuations.Continuation continuation) {
        super(2, continuation);
        this.results = arrayList;
        this.source = transformer;
        this.request = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is the scope and obj2 the continuation. A fresh instance runs the body each time.
        return ((ProductCollector) create((continuations.Continuation) obj2, (coroutinecore.CoroutineScope) obj)).invokeSuspend(core.UnitResult.INSTANCE);
    }

    @Override
    public final continuations.Continuation create(continuations.Continuation continuation, Object obj) {
        // Copies the captured list, source and request into each new instance.
        return new ProductCollector(this.results, this.source, this.request, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        support.CoroutineUtils.throwOnFailure(obj);
        ArrayList arrayList = this.results;
        maps.MapMarker markerInfo = this.source.addMarker(this.request);
        arrayList.add(markerInfo);
        return core.UnitResult.INSTANCE;
    }
}
