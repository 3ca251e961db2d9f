/*
 * The breadcrumb log as the graph builds it (ServiceFactory case 16).
 */
package unnamed;

public final class sg1 extends Breadcrumbs {
}
