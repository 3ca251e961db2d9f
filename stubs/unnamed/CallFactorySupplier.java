// Stand-in for the lambda `{ okHttpClient }` Coil's network fetcher is given (renamed): hands back the client.
package unnamed;

public final class CallFactorySupplier implements kotlin.jvm.functions.Function0<Object> {
    public final NetworkClient client;
    public final byte kind;

    public CallFactorySupplier(NetworkClient client, byte kind) {
        this.client = client;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return client;
    }
}
