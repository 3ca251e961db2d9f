// Stand-in for Coil's memory-cache builder lambda (renamed): the cache (an access-ordered map here), made from the
// context when first read.
package unnamed;

import android.content.Context;

import java.util.LinkedHashMap;

public final class ContextSupplier implements kotlin.jvm.functions.Function0<Object> {
    public final Context context;
    public final byte kind;

    public ContextSupplier(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new LinkedHashMap<>(16, 0.75f, true);
    }
}
