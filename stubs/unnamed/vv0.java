// Stand-in for the renamed library listener type PagingLoadState keeps in a field.
package unnamed;

public interface vv0 {
}
