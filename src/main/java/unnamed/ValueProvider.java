/*
 * A source of a current value (SwitchTask kind 21 hands it on).
 */
package unnamed;

public interface ValueProvider {
    Object current();
}
