// Stand-in for WorkManager's WorkSpec under the name MainActivity uses (renamed): a WorkSpec.
package unnamed;

public class WorkSpecification extends WorkSpec {
}
