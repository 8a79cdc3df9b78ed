/*
 * Builds a Mockito mock of PrimeFaces whose dialog() and ajax() return the given or newly mocked
 * Dialog and Ajax objects, then stubs the static PrimeFaces.current() to return that mock through
 * a MockedStatic got for the container.
 */
package ci.gouv.dgbf.extension.primefaces.test;

import ci.gouv.dgbf.extension.core.Core;
import ci.gouv.dgbf.extension.test.MockedStaticGetter;

import lombok.Setter;
import lombok.experimental.Accessors;

import org.mockito.MockedStatic;
import org.mockito.Mockito;
import org.primefaces.PrimeFaces;

@Setter @Accessors(fluent = true)
public class PrimeFacesMocker {
	Object container;
	PrimeFaces.Dialog dialog;
	PrimeFaces.Ajax ajax;
	
	public PrimeFacesMocker(Object container) {
		this.container = container;
	}
	
	public PrimeFaces mock() {
		PrimeFaces primeFaces = Mockito.mock(PrimeFaces.class);
		// Fields set through the fluent setters before mock() are meant to be reused rather than
		// replaced.
		ajax = Core.getOrInstantiateIfNull(ajax, () -> Mockito.mock(PrimeFaces.Ajax.class));
		dialog = Core.getOrInstantiateIfNull(dialog, () -> Mockito.mock(PrimeFaces.Dialog.class));
		Mockito.when(primeFaces.dialog()).thenReturn(dialog);
		Mockito.when(primeFaces.ajax()).thenReturn(ajax);
		Mockito.when(primeFaces.dialog()).thenReturn(dialog);
		get(container,Boolean.FALSE).when(PrimeFaces::current).thenReturn(primeFaces);
		return primeFaces;
	}
	
	/**
	 * mock() calls this with silent set to false.
	 */
	public static MockedStatic<PrimeFaces> get(Object container,Boolean silent) {
		return new MockedStaticGetter(container,PrimeFaces.class).silent(silent).get();
	}
}
