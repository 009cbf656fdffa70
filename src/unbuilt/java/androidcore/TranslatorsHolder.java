/*
 * Holds one static g2_2 value, created once at class load from fixed arguments and an initializer
 * object.
 */
package androidcore;

import app.di.g2_2;

public abstract class TranslatorsHolder {
	public static final g2_2 translators = new g2_2(6, "\u2063androidCoreContextTranslators", ContextTranslatorsInit.INSTANCE);
}
