package eb.tresos.xfcheck.lib.auxiliary;

import java.sql.SQLException;
import java.util.function.Consumer;

/**
 * Functional interface representing a {@code Consumer} that throws a {@code SQLException} when accepting values.
 * 
 * @param <I>
 *          Represents the type of input handled by consumers.
 */
@FunctionalInterface
public interface ConsumerWithSQLException<I> extends Consumer<I> {

  /**
   * Consumes an input potentially throwing an {@code SQLException}.
   * 
   * @param input
   * @throws SQLException
   */
  void acceptWithException(I input) throws SQLException;

  /**
   * Bridges {@code acceptWithException} without throwing a {@code SQLException}. Instead, an {@code IllegalStateException} is thrown as
   * a result of {@code SQLException}.
   * 
   * @param input
   * @throws IllegalStateException
   *           Represents a critical error regarding the SQL transactions.
   */
  default void accept(I input) {
    try {
      // The default accept lets this type pass anywhere a Consumer is expected while the lambda
      // body may still throw SQLException.
      acceptWithException(input);
    } catch (SQLException e) {
      // The SQLException is kept as the cause; the unchecked wrapper lets SQL failures cross
      // Consumer-based APIs.
      throw new IllegalStateException(e);
    }
  }

}
