package ci.gouv.dgbf.extension.core;

import java.util.function.Supplier;

public class Core {
	public static Object getOrInstantiateIfNull(Object value,Supplier<?> supplier) {
		return value == null ? supplier.get() : value;
	}
}
