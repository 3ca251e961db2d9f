// Stand-in for Compose UI's postponed measure request (renamed): the queue starts empty in the stand-in.
package unnamed;

public class PendingMeasure {
}
