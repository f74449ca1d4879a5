package U5;

import kotlin.jvm.functions.Function0;

/** The no-argument callback type under the name LanguageSelector.showLanguageDialog takes. */
public interface a_2 extends Function0<Object> {
}
