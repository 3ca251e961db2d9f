// Stand-in for the Compose runtime's RecomposeScope under a third name (renamed): the same scope as RestartScope.
package unnamed;

public class RecomposeScope extends RestartScope {
}
