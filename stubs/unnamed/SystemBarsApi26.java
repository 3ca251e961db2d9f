// Stand-in for androidx.activity's EdgeToEdgeApi26 (renamed).
package unnamed;

public class SystemBarsApi26 extends SystemBarsBase {
}
