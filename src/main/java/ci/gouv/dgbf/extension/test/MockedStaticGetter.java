/*
 * Caches Mockito static mocks per container object and class in one static map shared by all
 * instances, reusing an open mock and creating a new one once it is closed.
 */
package ci.gouv.dgbf.extension.test;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lombok.Setter;
import lombok.experimental.Accessors;

import org.mockito.MockedStatic;
import org.mockito.Mockito;

@Accessors(fluent = true)
public class MockedStaticGetter {
	static Map<List<?>,MockedStatic<?>> MAP = new HashMap<>();
	Object container;
	Class<?> klass;
	@Setter Boolean silent;
	
	public MockedStaticGetter(Object container,Class<?> klass) {
		this.container = container;
		this.klass = klass;
	}
	
	public MockedStatic get() {
		// List.of rejects null elements, so container and klass must be non-null.
		List<?> key = List.of(container,klass);
		MockedStatic<?> mockedStatic = MAP.get(key);
		if(mockedStatic == null || mockedStatic.isClosed()) {
			if(!silent)
				System.out.println("Mocking "+klass);
			MAP.put(key,mockedStatic = Mockito.mockStatic(klass));
		}
		return mockedStatic;
	}
}
