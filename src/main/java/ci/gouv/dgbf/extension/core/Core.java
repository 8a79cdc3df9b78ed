/*
 * Returns value, or the supplier's result only when value is null.
 */
package ci.gouv.dgbf.extension.core;

import java.util.function.Supplier;

public class Core {
	public static <T> T getOrInstantiateIfNull(T value,Supplier<T> supplier) {
		return value == null ? supplier.get() : value;
	}
}
