package eb.tresos.xfcheck.lib.auxiliary;

import java.io.IOException;
import java.util.function.Consumer;

/**
 * Functional interface representing a {@code Consumer} that throws an {@code IOException} when accepting values.
 * 
 * @param <I>
 *          Represents the type of input handled by consumers.
 */
@FunctionalInterface
public interface ConsumerWithIOException<I> extends Consumer<I> {

  /**
   * Consumes an input potentially throwing an {@code IOException}.
   * 
   * @param input
   * @throws IOException
   */
  void acceptWithException(I input) throws IOException;

  /**
   * Bridges {@code acceptWithException} without throwing an {@code IOException}. Instead, an {@code IllegalStateException} is thrown
   * as a result of {@code IOException}.
   * 
   * @param input
   * @throws IllegalStateException
   *           Represents a critical error regarding read or write of file.
   */
  default void accept(I input) {
    try {
      // The default accept lets this type pass anywhere a Consumer is expected while the lambda
      // body may still throw IOException.
      acceptWithException(input);
    } catch (IOException e) {
      // The IOException is kept as the cause, so the original message and stack trace stay
      // reachable.
      throw new IllegalStateException(e);
    }
  }

}
