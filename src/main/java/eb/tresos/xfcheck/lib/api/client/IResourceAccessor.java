package eb.tresos.xfcheck.lib.api.client;

import java.io.InputStream;
import java.util.Collection;

/**
 * Supplies the checker with the files it needs, resolved by the client so its own folder layout is
 * used.
 */
public interface IResourceAccessor {
	/** To access a file in a client's folder structure in an intended way. */
	public interface Resource {
		/** Must be implemented by clients to return a stream to the file of interest */
		public InputStream getStream();
	}
	
	/**
	 * Method to get the collection of resources needed by the XFCheckerTool.
	 */
	Collection<DefaultResourceAccessor.DefaultResource> getResources();
}
