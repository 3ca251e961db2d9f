// Stand-in for androidx.lifecycle.ViewModel: the view-model base (ProvidedInstance, its renamed form) under its own name.
package androidx.lifecycle;

public abstract class ViewModel extends unnamed.ProvidedInstance {
}
