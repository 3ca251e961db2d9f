// Stand-in for WorkManager's OneTimeWorkRequest.Builder (renamed): the worker class and its work spec.
package unnamed;

public final class OneTimeWorkBuilder {
    public final Class workerClass;
    public final WorkSpec workSpec = new WorkSpec();

    public OneTimeWorkBuilder(Class workerClass) {
        this.workerClass = workerClass;
    }

    public OneTimeWorkBuilder thisObject() {
        return this;
    }

    public OneTimeWork build() {
        return new OneTimeWork(workerClass, workSpec);
    }
}
