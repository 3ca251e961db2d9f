/*
 * Anything that can present itself as a TimePoint through toInstant.
 */
package unnamed;

public interface InstantConvertible {

    TimePoint toInstant();
}
