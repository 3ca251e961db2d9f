/*
 * Adds a public, mutable vv0 listener field to xv0.
 */
package unnamed;

public final class PagingLoadState extends xv0 {
   public vv0 pagingListener;
}
