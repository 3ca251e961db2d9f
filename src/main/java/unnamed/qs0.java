/*
 * The preferences repository over the app's DataStore (ServiceFactory case 12). The history
 * repository only holds it; its DataStore constructor and the preferences flow b come with the
 * issue that brings the DataStore in.
 */
package unnamed;

public class qs0 {
}
