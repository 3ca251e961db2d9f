/*
 * The DAO type of the recent_links table. The database names it only among its DAO classes (no
 * type converters); no code queries recent_links, so it declares no queries.
 */
package unnamed;

public interface RecentLinkDao {
}
