// Stand-in for WorkManager's ConstraintController (renamed): whether a work spec has the constraint, whether it is
// unmet now (older platforms), and a flow of its state for given constraints.
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface ConstraintController {
    boolean hasConstraint(WorkSpec workSpec);

    boolean isConstrained(WorkSpec workSpec);

    Flow track(WorkConstraints constraints);
}
