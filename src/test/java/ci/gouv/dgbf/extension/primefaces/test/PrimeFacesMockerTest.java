/*
 * Checks that the mocker makes PrimeFaces.current() return the mocked instance with a non-null
 * dialog, then closes the static mock.
 */
package ci.gouv.dgbf.extension.primefaces.test;

import static org.junit.Assert.*;

import org.junit.Test;
import org.primefaces.PrimeFaces;

public class PrimeFacesMockerTest {
	@Test
	public void mock() {
		PrimeFaces primeFaces = new PrimeFacesMocker(this).mock();
		assertSame(primeFaces,PrimeFaces.current());
		assertNotNull(primeFaces.dialog());
		PrimeFacesMocker.get(this,true).close();
	}
}
