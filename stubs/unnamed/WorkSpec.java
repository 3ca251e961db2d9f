// Stand-in for WorkManager's WorkSpec (renamed): the stored description of a piece of work (its constraints here).
package unnamed;

public class WorkSpec {
    public WorkConstraints constraints;
}
