/*
 * Builder actions of the app, told apart by kind. Kind 9 sets up the app's Json: unknown keys in
 * server answers are ignored, so the server can add fields without breaking older apps.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class qv2 implements Function1<Object, Object> {
    public final byte kind;

    public qv2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        switch (kind) {
            case 9:
                ((JsonBuilder) builder).ignoreUnknownKeys = true;
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No builder action of kind " + kind);
        }
    }
}
