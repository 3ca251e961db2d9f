/*
 * A source of a current value (SwitchTask kind 21 hands it on). Minimal: no screen binds one yet.
 */
package unnamed;

public interface ValueProvider {
    Object current();
}
