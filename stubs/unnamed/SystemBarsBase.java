// Stand-in for androidx.activity's EdgeToEdgeBase (renamed): nothing more below API 26.
package unnamed;

public class SystemBarsBase extends SystemBarsImpl {
}
