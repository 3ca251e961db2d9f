// Stand-in for androidx.activity's EdgeToEdgeApi35 (renamed): API 35 already draws edge to edge.
package unnamed;

public class SystemBarsApi35 extends SystemBarsApi30 {
}
