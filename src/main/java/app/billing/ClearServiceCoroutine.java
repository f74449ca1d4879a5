package app.billing;

import app.callbacks.SplashNavigationAction;

/**
 * Coroutine body that calls perform on the captured action.
 */
public final class ClearServiceCoroutine extends coroutines.SuspendLambda implements functions.Function2 {
    public final SplashNavigationAction service;

    public ClearServiceCoroutine(SplashNavigationAction service, continuations.Continuation continuation) {
        super(2, continuation);
        this.service = service;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearServiceCoroutine) create((continuations.Continuation) obj2, (coroutinecore.CoroutineScope) obj)).invokeSuspend(core.UnitResult.INSTANCE);
    }

    @Override
    public final continuations.Continuation create(continuations.Continuation continuation, Object obj) {
        return new ClearServiceCoroutine(this.service, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the incoming result is a failure, it is rethrown here and perform never runs.
        support.CoroutineUtils.throwOnFailure(result);
        this.service.perform();
        return core.UnitResult.INSTANCE;
    }
}
