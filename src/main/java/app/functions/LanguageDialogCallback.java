package app.functions;

import kotlin.jvm.functions.Function0;

/**
 * A deferred task with no argument. Callers use invoke(), call() or resolveValue(); each
 * implementation overrides exactly one of them, and the other two lead to it. It is also the
 * functions.LanguageDialogCallback that ActionTask casts to.
 */
public interface LanguageDialogCallback extends Function0<Object>, functions.LanguageDialogCallback {
    @Override
    default Object invoke() {
        return call();
    }

    default Object call() {
        return resolveValue();
    }

    default Object resolveValue() {
        return invoke();
    }
}
