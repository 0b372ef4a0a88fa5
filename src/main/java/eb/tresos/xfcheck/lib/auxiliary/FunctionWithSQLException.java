package eb.tresos.xfcheck.lib.auxiliary;

import java.sql.SQLException;
import java.util.function.Function;

/**
 * Functional interface representing a {@code Function} that throws a {@code SQLException} when applying on values.
 * 
 * @param <I>
 *          Represents the type of input handled by functions.
 * @param <R>
 *          Represents the type of result returned by functions.
 */
@FunctionalInterface
public interface FunctionWithSQLException<I, R> extends Function<I, R> {

  /**
   * Applies the input to the function and returns the result potentially throwing a {@code SQLException}.
   * 
   * @param input
   * @return
   * @throws SQLException
   */
  R applyWithException(I input) throws SQLException;

  /**
   * Bridges {@code applyWithException} without throwing a {@code SQLException}. Instead, an {@code IllegalStateException} is thrown as a
   * result of {@code SQLException}.
   * 
   * @param input
   * @return
   * 
   * @throws IllegalStateException
   *           Represents a critical error regarding the SQL transactions.
   */
  default R apply(I input) {
    try {
      // The default apply lets this type pass anywhere a Function is expected while the lambda
      // body may still throw SQLException.
      return applyWithException(input);
    } catch (SQLException e) {
      // The SQLException is kept as the cause of the unchecked wrapper.
      throw new IllegalStateException(e);
    }
  }

}
