package eb.tresos.xfcheck.lib.auxiliary;

import java.io.IOException;
import java.util.function.Function;

/**
 * Functional interface representing a {@code Function} that throws an {@code IOException} when applying on values.
 * 
 * @param <I>
 *          Represents the type of input handled by functions.
 * @param <R>
 *          Represents the type of result returned by functions.
 */
@FunctionalInterface
public interface FunctionWithIOException<I, R> extends Function<I, R> {

  /**
   * Applies the input to the function and returns the result potentially throwing an {@code IOException}.
   * 
   * @param input
   * @return
   * @throws IOException
   */
  R applyWithException(I input) throws IOException;

  /**
   * Bridges {@code applyWithException} without throwing an {@code IOException}. Instead, an {@code IllegalStateException} is thrown as
   * a result of {@code IOException}.
   * 
   * @param input
   * @return
   * @throws IllegalStateException
   *           Represents a critical error regarding read or write of file.
   */
  default R apply(I input) {
    try {
      // The default apply lets this type pass anywhere a Function is expected while the lambda
      // body may still throw IOException.
      return applyWithException(input);
    } catch (IOException e) {
      // The IOException is kept as the cause of the unchecked wrapper.
      throw new IllegalStateException(e);
    }
  }

}
