/*
 * The auth screens' completion effect (a LaunchedEffect block keyed on "completed"): once the
 * state reports completion, it leaves the auth flow. Kind 0 reads the login state, 1 the sign-up
 * state.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CompletionEffect implements Function2<Object, Object, Object> {
    public final AuthNavigation navigation;
    public final MutableValue state;
    public final byte kind;

    public CompletionEffect(AuthNavigation navigation, MutableValue state, Object continuation, byte kind) {
        this.navigation = navigation;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Boolean completed = kind == 0 ? ((MainUiState) state.getValue()).completed
                : ((FormUiState) state.getValue()).completed;
        if (Boolean.TRUE.equals(completed)) {
            navigation.onBack.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
