package eb.tresos.xfcheck.lib.auxiliary;

import eb.tresos.xfcheck.lib.codedb.CodeDB;

import java.io.Closeable;
import java.util.Optional;

/**
 * Class that contains helper methods.
 */
public class AuxiliaryMethods {

	private AuxiliaryMethods() {
	} // hide constructor

	/**
	 * Close instance; if optional instance has value.
	 * 
	 * @param instance
	 */
	public static void safeClose(Optional<? extends Closeable> instance) {
		if (instance.isPresent()) {
			((ConsumerWithIOException<Closeable>) Closeable::close).accept(instance.get());
		}
	}

	/**
	 * Roll back pending transactions and close CodeDB instance; if optional instance has value.
	 * 
	 * @param codeDB
	 */
	public static void rollbackPendingTransactionsAndCloseCodeDB (Optional<CodeDB> codeDB) {
		if (codeDB.isPresent()) {
			try {
				((ConsumerWithIOException<CodeDB>) CodeDB::rollbackTransaction).accept(codeDB.get());
			} finally {
				((ConsumerWithIOException<CodeDB>) CodeDB::close).accept(codeDB.get());
			}
		}
	}

}
