package app.billing;

import app.callbacks.SplashNavigationAction;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that invokes the captured action.
 */
public final class ClearServiceCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SplashNavigationAction service;

    public ClearServiceCoroutine(SplashNavigationAction service, Continuation continuation) {
        super(2, continuation);
        this.service = service;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearServiceCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearServiceCoroutine(this.service, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the incoming result is a failure, it is rethrown here and the action never runs.
        ResultKt.throwOnFailure(result);
        this.service.invoke();
        return Unit.INSTANCE;
    }
}
