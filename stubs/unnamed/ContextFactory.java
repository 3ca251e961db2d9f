// Stand-in for DataTransport's context-based generated factories (renamed), told apart by kind: 3 supplies the
// given Context (InstanceFactory), 1 the package name of the context its source supplies; 0 (CreationContextFactory)
// and 2 (SchemaManager) are refused.
package unnamed;

import android.content.Context;

public final class ContextFactory implements ComponentProvider {
    public final Context context;
    public final ComponentProvider source;
    public final byte kind;

    public ContextFactory(Context context, byte kind) {
        this.context = context;
        this.source = null;
        this.kind = kind;
    }

    public ContextFactory(ComponentProvider source, byte kind) {
        this.context = null;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 3:
                return context;
            case 1:
                return ((Context) source.get()).getPackageName();
            default:
                throw new UnsupportedOperationException("DataTransport runtime part " + kind);
        }
    }
}
