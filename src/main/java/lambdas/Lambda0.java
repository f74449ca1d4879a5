package lambdas;

import kotlin.jvm.functions.Function0;

/** The no-argument callback type under the name ProductListHandler casts to. */
public interface Lambda0 extends Function0<Object> {
}
