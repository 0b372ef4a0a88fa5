package eb.tresos.xfcheck.lib.report;

import eb.tresos.xfcheck.lib.auxiliary.FunctionWithIOException;
import eb.tresos.xfcheck.lib.auxiliary.FunctionWithNoSuchAlgorithmException;

import java.math.BigInteger;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.util.Collection;

/** Calculate the hash code of a collection of files */
public class MD5HashCalculator
{

    /**
     * Raw 16-byte MD5 digest of all files read in the order of the collection.
     */
    public final byte[] hash;

    /**
     * Constructor
     * 
     * @param files
     *            collection with strings, that contain the path to each file (absolute or relative)
     */
    public MD5HashCalculator(Collection<String> files)
    {
        // The checked exception of getInstance is handled by the functional wrapper, so the
        // constructor declares none.
        FunctionWithNoSuchAlgorithmException<Collection<String>, byte[]> f = (c) -> getHash(c, MessageDigest.getInstance("MD5"));
        hash = f.apply(files);
    }

    private byte[] getHash(Collection<String> files, MessageDigest digest)
    {
        // Files are hashed as one concatenated byte stream, so order matters and an empty
        // collection gives the digest of no input.
        for (final String filePath : files) {
            // The IOException from reading a file is handled by the wrapper instead of being
            // declared here.
            FunctionWithIOException<String, byte[]> f = (s) -> Files.readAllBytes(Paths.get(s));
            final byte[] bytes = f.apply(filePath);
            digest.update(bytes, 0, bytes.length);
        }
        return digest.digest();

    }

    /**
     * @return the MD5 value in hex string format (32 char string, lower case, leading zeros)
     */
    public String getHashAsHexString()
    {
        // Signum 1 keeps the digest unsigned; the width 32 restores leading zeros, e.g. a digest
        // starting with byte 0x0a prints as "0a...".
        return String.format("%032x", new BigInteger(1, hash));
    }
}
