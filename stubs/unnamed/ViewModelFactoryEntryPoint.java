// Stand-in for Hilt's HiltViewModelFactory.ActivityEntryPoint (renamed): what an activity's component is looked up as
// to build its view-model factory.
package unnamed;

public interface ViewModelFactoryEntryPoint {
}
