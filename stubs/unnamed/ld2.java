// Stand-in for a renamed mix of library statics (the serialization library's throwMissingFieldException as D): only the members the app calls.
package unnamed;

public final class ld2 {
    private ld2() {
    }

    public static void D(int seen, int required, SerialDescriptor descriptor) {
        SerializationErrors.throwMissingFields(seen, required, descriptor);
    }

    /** LifecycleEventEffect(event) (a) and a lifecycle observer effect keyed on key that gets each event (b). */
    public static void a(mg2 event, Object owner, wn1 action, ep1 composer, int changed) {
        LifecycleEffects.onEvent(LifecycleEvent.valueOf(event.name()), owner, action, composer, changed);
    }

    public static void b(Object key, Object owner, ho1 onEvent, ep1 composer, int changed) {
        LifecycleEffects.observe(new Object[]{key, onEvent}, owner, event -> onEvent.h(mg2.valueOf(event.name())), composer);
    }
}
