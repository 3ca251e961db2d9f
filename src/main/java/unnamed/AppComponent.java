/*
 * The app's component under the names its users read: the Application, the install-result
 * receiver (updaterProvider) and the messaging service (pushNotifierProvider). Each name is the
 * same provider as the case it stands for, so both names hand out the same object.
 */
package unnamed;

public class AppComponent extends xp0 {
    public final qk contextModule = a;
    public final xk3 trackerProvider = j;
    public final xk3 sessionStoreProvider = e;
    public final xk3 applicationScopeProvider = f;
    public final xk3 okHttpClientProvider = h;
    public final xk3 historyProvider = k;
    public final xk3 preferencesProvider = o;
    public final xk3 dataSaverProvider = p;
    public final xk3 breadcrumbsProvider = r;
    public final xk3 updaterProvider = s;
    public final xk3 feedProvider = u;
    public final xk3 downloadsProvider = y;
    public final xk3 settingsProvider = C;
    public final xk3 pushNotifierProvider = D;
    public final xk3 pushRegistrarProvider = D;

    public AppComponent(qk module) {
        super(module);
    }
}
