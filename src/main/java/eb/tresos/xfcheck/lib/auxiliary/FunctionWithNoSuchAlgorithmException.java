package eb.tresos.xfcheck.lib.auxiliary;

import java.security.NoSuchAlgorithmException;
import java.util.function.Function;

/**
 * Functional interface representing a {@code Function} that throws an {@code NoSuchAlgorithmException} when applying on values.
 * 
 * @param <I>
 *          Represents the type of input handled by functions.
 * @param <R>
 *          Represents the type of result returned by functions.
 */
@FunctionalInterface
public interface FunctionWithNoSuchAlgorithmException<I, R> extends Function<I, R> {

  /**
   * Applies the input to the function and returns the result potentially throwing an {@code NoSuchAlgorithmException}.
   * 
   * @param input
   * @return
   * @throws NoSuchAlgorithmException
   */
  R applyWithException(I input) throws NoSuchAlgorithmException;

  /**
   * Bridges {@code applyWithException} without throwing an {@code NoSuchAlgorithmException}. Instead, an {@code IllegalArgumentException} is thrown as
   * a result of {@code NoSuchAlgorithmException}.
   * 
   * @param input
   * @return
   * @throws IllegalArgumentException
   */
  default R apply(I input) {
    try {
      // The default apply lets this type pass anywhere a Function is expected while the lambda
      // body may still throw NoSuchAlgorithmException.
      return applyWithException(input);
    } catch (NoSuchAlgorithmException e) {
      // This wrapper throws IllegalArgumentException rather than IllegalStateException, since an
      // unknown algorithm name comes from the input.
      throw new IllegalArgumentException(e);
    }
  }

}
