/*
 * What a row of items does with the item tapped.
 */
package unnamed;

public interface ItemHandler extends EventHandler {
}
