// Stand-in for androidx.lifecycle's Lifecycle.Event (renamed).
package unnamed;

public enum mg2 {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY
}
