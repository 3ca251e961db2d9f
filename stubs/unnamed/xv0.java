// Stand-in for the renamed library base class PagingLoadState extends; the app reads nothing of it.
package unnamed;

public class xv0 {
}
