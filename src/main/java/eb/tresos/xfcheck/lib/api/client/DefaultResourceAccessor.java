package eb.tresos.xfcheck.lib.api.client;

import java.io.InputStream;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedList;

/**
 * Default class implementation of the {@link IResourceAccessor} interface. To simplify the
 * implementation clients might provide the {@link ClassLoader} instance of the application (to make
 * sure, that the resources of the application are found) and the collection of strings that lead to
 * all the resources that the use case needs
 */
public class DefaultResourceAccessor implements IResourceAccessor {
	/**
	 * Default implementation class of the {@link Resource} interface
	 */
	public static class DefaultResource implements Resource {
		public final ClassLoader applicationClassLoader;
		public final String pathNameToResource;

		/**
		 * Opened once in the constructor, so each instance holds one stream from construction on.
		 */
		public InputStream resourceInputStream;
		
		/**
		 * @param applicationClassLoader The class loader to a resource
		 * @param pathNameToResource The path to the resource
		 */
		public DefaultResource(final ClassLoader applicationClassLoader, final String pathNameToResource) {
			this.applicationClassLoader = applicationClassLoader;
			this.pathNameToResource = pathNameToResource;
			
			// Opens a stream at construction time; getStream() opens a new one on every call,
			// independent of this field.
			this.resourceInputStream = getStream();
		}
		
		/** Replaces the stored resource input stream. */
		public void setResourceInputStream(InputStream inputStream) {
			this.resourceInputStream = inputStream;
			
		}
		
		/** {@inheritDoc} */
		@Override	
		public final InputStream getStream() {
			// Yields null when the class loader cannot find the path, so callers must handle a
			// null stream.
			return applicationClassLoader.getResourceAsStream(pathNameToResource);
		}
	}

	
	/**
	 * One resource is created per path name, in iteration order; duplicate names give duplicate
	 * resources.
	 */
	public DefaultResourceAccessor(final Collection<String> pathNamesMapping, final ClassLoader applicationClassLoader) {
		resources = init(pathNamesMapping, applicationClassLoader);
	}
	
	private final Collection<DefaultResource> resources;
	private static Collection<DefaultResource> init(final Collection<String> pathNamesMapping, final ClassLoader applicationClassLoader) {
		final Collection<DefaultResource> resByName = new LinkedList<DefaultResource>();
		for (final String pathName : pathNamesMapping) {
			resByName.add(new DefaultResource(applicationClassLoader, pathName));
		}
		return resByName;
	}
	
	/** {@inheritDoc} */
	@Override
	public Collection<DefaultResource> getResources() {
		// Read-only view over the internal list; the resources themselves and their stream fields
		// stay mutable.
		return Collections.unmodifiableCollection(resources);
	}
}
