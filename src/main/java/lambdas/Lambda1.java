package lambdas;

import kotlin.jvm.functions.Function1;

/** The one-argument callback type under the name ProductListHandler implements. */
public interface Lambda1 extends Function1<Object, Object> {
}
