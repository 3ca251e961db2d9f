// Stand-in for DataStore's instance type as its nested-update guard compares it (renamed).
package unnamed;

public interface StoreHandle {
}
