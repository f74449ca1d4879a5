package functions;

import kotlin.jvm.functions.Function0;

/** The no-argument callback type under the name the callbacks implement. */
public interface LanguageDialogCallback extends Function0<Object> {
}
