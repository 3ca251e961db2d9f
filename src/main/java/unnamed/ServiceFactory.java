/*
 * Builds one object per call of get(), chosen by the index fixed at construction, from the
 * providers and the Context held by the xp0 container. Each case pulls its dependencies through
 * those providers, so a set of these factories sharing one container wires an object graph
 * together. At the bottom is an HTTP client, with a dv3 built on it and an ApiService proxy built
 * from that. Stores, scopes, repositories and managers sit on top. Whether a provider hands back a
 * shared or a fresh object is up to the container; this class only constructs.
 */
package unnamed;

import android.content.Context;

import com.bravevex.core.data.database.AppDatabase;

import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class ServiceFactory implements wk3 {
   public final xp0 container;
   /**
    * Stored as a byte, so the constructor keeps only the low 8 bits of the int: new
    * ServiceFactory(c, 300) stores 44, and get() then throws AssertionError(44).
    */
   public final byte index;

   public ServiceFactory(xp0 container, int index) {
      this.container = container;
      this.index = (byte)index;
   }

   /**
    * Nothing is cached here: every call constructs anew, and fz0.a() is asked again each time a
    * case needs a dispatcher.
    */
   @Override
   public final Object get() {
      xp0 component = this.container;
      byte id = this.index;
      switch (id) {
         case 0: {
            Object installIdKey = InstallTracker.installIdKey;
            ApiService apiService = (ApiService)component.c.get();
            Context context = component.a.a;
            u22 options = new u22();
            zk0 dispatcher = fz0.a();
            return new InstallTracker(apiService, context, options, dispatcher);
         }
         case 1: {
            dv3 retrofit = (dv3)component.i.get();
            retrofit.getClass();
            // The interface check and the type-parameter walk both run before any proxy exists, so
            // a bad declaration fails at creation and not on the first method call.
            if (!ApiService.class.isInterface()) {
               Logger.i("API declarations must be interfaces.");
               return null;
            } else {
               // Generic interfaces cannot be proxied, including through inherited interfaces
               ArrayDeque queue = new ArrayDeque(1);
               queue.add(ApiService.class);

               // Breadth-first over ApiService and every interface it extends, directly or further
               // up; an interface reached by two paths is simply checked twice.
               while(!queue.isEmpty()) {
                  Class candidate = (Class)queue.removeFirst();
                  if (candidate.getTypeParameters().length != 0) {
                     StringBuilder message = new StringBuilder("Type parameters are unsupported on ");
                     message.append(candidate.getName());
                     // The extra wording appears only when the generic type is a superinterface
                     // rather than ApiService itself.
                     if (candidate != ApiService.class) {
                        message.append(" which is an interface of ");
                        message.append(ApiService.class.getName());
                     }

                     throw new IllegalArgumentException(message.toString());
                  }

                  Collections.addAll(queue, candidate.getInterfaces());
               }

               // Every method call on the proxy is routed to cv3, which holds the dv3; the proxy
               // implements only ApiService and uses that interface's class loader.
               cv3 handler = new cv3(retrofit);
               Object proxy = Proxy.newProxyInstance(ApiService.class.getClassLoader(), new Class[]{ApiService.class}, handler);
               proxy.getClass();
               return (ApiService)proxy;
            }
         }
         case 2: {
            // Needs the g43 client and the m62 JSON instance from the container; getClass() on
            // each throws NullPointerException at once if either is null.
            g43 client = (g43)component.h.get();
            m62 json = (m62)component.d.get();
            client.getClass();
            json.getClass();
            ArrayList converterFactories = new ArrayList();
            ArrayList callAdapterFactories = new ArrayList();
            pw1 urlBuilder = new pw1();
            urlBuilder.d(null, BackendConfig.baseUrl());
            qw1 baseUrl = urlBuilder.b();
            ArrayList pathSegments = baseUrl.f;
            // A path that ends in a slash leaves an empty last segment; any other last segment
            // ends the build here before dv3 is created.
            if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
               mh2.t(baseUrl, "baseUrl must end in /: ");
               return null;
            } else {
               tr3 mediaTypeCompanion = po2.d;
               po2 mediaType = ud2.A("application/json");
               se5 serializer = new se5(json, (byte)22);
               // The only caller-supplied converter is va1, pairing the application/json media
               // type with an se5 serializer over the m62 instance.
               converterFactories.add(new va1(mediaType, serializer));
               ya callbackExecutor = kd3.a;
               r64 platform = kd3.c;
               // No custom call adapters are added, so this list ends up holding just the platform
               // defaults for the kd3.a callback executor.
               ArrayList allCallAdapterFactories = new ArrayList(callAdapterFactories);
               List defaultCallAdapterFactories = platform.m(callbackExecutor);
               allCallAdapterFactories.addAll(defaultCallAdapterFactories);
               List defaultConverterFactories = platform.n();
               int defaultConverterCount = defaultConverterFactories.size();
               int converterCount = converterFactories.size();
               // Sized for the t10 entry, the caller's converters and the platform defaults, here
               // 1 + 1 + n; the order is t10 first, then the JSON converter, then the defaults.
               ArrayList allConverterFactories = new ArrayList(1 + defaultConverterCount + converterCount);
               allConverterFactories.add(new t10((byte)0));
               allConverterFactories.addAll(converterFactories);
               allConverterFactories.addAll(defaultConverterFactories);
               // Both lists are wrapped unmodifiable before dv3 receives them, so they cannot be
               // changed through the references it is given.
               List converters = Collections.unmodifiableList(allConverterFactories);
               List callAdapters = Collections.unmodifiableList(allCallAdapterFactories);
               defaultCallAdapterFactories.size();
               dv3 retrofit = new dv3(client, baseUrl, converters, callAdapters);
               return retrofit;
            }
         }
         case 3: {
            gz2 factory = new gz2();
            // Optional.of throws on null, so once this line passes the scheduler is present and
            // the ifPresent call below always runs the configurer.
            Optional scheduler = Optional.of((b84)component.g.get());
            scheduler.getClass();
            f43 clientBuilder = new f43();
            TimeUnit unit = TimeUnit.SECONDS;
            unit.getClass();
            // Timeouts are converted by qc5.b from seconds: 15 for connecting and 30 for reading,
            // written into the builder before the client is made.
            long connectTimeout = qc5.b(15L, unit);
            long readTimeout = qc5.b(30L, unit);
            clientBuilder.w = connectTimeout;
            clientBuilder.x = readTimeout;
            pw1 urlBuilder = new pw1();
            urlBuilder.d(null, BackendConfig.baseUrl());
            urlBuilder.b();
            wj language = wj.a;
            // i92 wraps a getter bound to currentLanguage() on wj.a and is added to the builder,
            // so every g43 built here carries it.
            bf1 languageGetter = new bf1(0, language, wj.class, "currentLanguage", "currentLanguage()Ljava/lang/String;", 0, (byte)14);
            i92 interceptor = new i92(languageGetter);
            clientBuilder.c.add(interceptor);
            uc2 configurer = new uc2(clientBuilder, factory, (byte)13);
            // The configurer receives the builder and the gz2 instance and runs before new
            // g43(clientBuilder) reads the builder.
            scheduler.ifPresent(new ul0(configurer, (byte)1));
            return new g43(clientBuilder);
         }
         case 4: {
            // Only here is the ApiService provider passed unresolved, wrapped by g01.a. Case 1's
            // ApiService needs a dv3, that needs a g43, and case 3's g43 needs a b84, so resolving
            // c while building b84 would re-enter this chain.
            g01 lazyApi = g01.a(component.c);
            f84 store = (f84)component.e.get();
            JobConfigBuilder jobConfig = new JobConfigBuilder((byte)4);
            gl0 scope = (gl0)component.f.get();
            return new b84(lazyApi, store, jobConfig, scope);
         }
         case 5: {
            Object storeKey = f84.c;
            Context context = component.a.a;
            pa1 options = new pa1((byte)8);
            m62 json = (m62)component.d.get();
            zk0 dispatcher = fz0.a();
            return new f84(context, options, json, dispatcher);
         }
         case 6:
            return ua5.j(new qv2((byte)9));
         case 7: {
            // The scope joins the ez0.a dispatcher with a fresh job from vb2.e(); gf2.f is applied
            // to the dispatcher first.
            ou0 dispatcher = ez0.a;
            gf2.f(dispatcher);
            vb2 job = vb2.e();
            ih0 context = ih0.S(job, dispatcher);
            w22 scope = w22.E(context);
            return scope;
         }
         case 8: {
            Context context = component.a.a;
            Set entries = we2.l();
            mf3 registry = new mf3(entries);
            zk0 dispatcher = fz0.a();
            return new zk3(context, registry, dispatcher);
         }
         case 9: {
            Object sent = ConsentManager.SENT;
            ApiService apiService = (ApiService)component.c.get();
            InstallTracker installTracker = (InstallTracker)component.j.get();
            b84 scheduler = (b84)component.g.get();
            Context context = component.a.a;
            zk0 dispatcher = fz0.a();
            return new ConsentManager(apiService, installTracker, scheduler, context, dispatcher);
         }
         case 10: {
            AppDatabase database = (AppDatabase)component.m.get();
            database.getClass();
            // historyDao() is read off the container's AppDatabase and passed through gf2.f before
            // u33 receives it.
            mu1 historyDao = database.historyDao();
            gf2.f(historyDao);
            qs0 preferences = (qs0)component.o.get();
            JobConfigBuilder jobConfig = new JobConfigBuilder((byte)4);
            return new u33(historyDao, preferences, jobConfig);
         }
         case 11:
            // The database is created from the application Context under the file name app.db;
            // changing that name points it at a different file.
            return (AppDatabase)ne2.k(component.a.a, AppDatabase.class, "app.db").b();
         case 12: {
            yq0 dataStore = (yq0)component.n.get();
            return new qs0(dataStore);
         }
         case 13: {
            Context context = component.a.a;
            zk0 dispatcher = fz0.a();
            // Builds its own scope inline from fz0.a() and a fresh vb2.e() job instead of taking
            // the container's, and hands it to qc4.k with an fs0 over the Context.
            return qc4.k(w22.E(ih0.S(vb2.e(), dispatcher)), new fs0(context, (byte)0));
         }
         case 14: {
            qs0 preferences = (qs0)component.o.get();
            lh0 connectivity = (lh0)component.q.get();
            gl0 scope = (gl0)component.f.get();
            return new ReelStateFlow(preferences, connectivity, scope);
         }
         case 15: {
            Context context = component.a.a;
            lh0 connectivity = new lh0(context);
            return connectivity;
         }
         case 16: {
            sg1 instance = new sg1();
            return instance;
         }
         case 17: {
            // vj shares the container's g43 client, and FontLoader is created from the same
            // Context with false.
            xk3 repositoryProvider = component.t;
            qk contextModule = component.a;
            ky2 repository = (ky2)repositoryProvider.get();
            Context context = contextModule.a;
            g43 client = (g43)component.h.get();
            zk0 dispatcher = fz0.a();
            vj loader = new vj(context, client, dispatcher);
            Context fontContext = contextModule.a;
            FontLoader fontLoader = new FontLoader(fontContext, false);
            u22 options = new u22();
            gl0 scope = (gl0)component.f.get();
            jk result = new jk(repository, loader, fontLoader, options, scope);
            return result;
         }
         case 18: {
            Object repositoryKey = ky2.c;
            ApiService apiService = (ApiService)component.c.get();
            gz2 factory = new gz2();
            InstallTracker installTracker = (InstallTracker)component.j.get();
            return new ky2(apiService, factory, installTracker);
         }
         case 19: {
            ApiService apiService = (ApiService)component.c.get();
            CoroutineScopeHolder scopeHolder = (CoroutineScopeHolder)component.v.get();
            CacheRepository cacheRepository = (CacheRepository)component.w.get();
            LocalStore localStore = (LocalStore)component.x.get();
            JobConfigBuilder jobConfig = new JobConfigBuilder((byte)4);
            return new MediaRepository(apiService, scopeHolder, cacheRepository, localStore, jobConfig);
         }
         case 20: {
            Context context = component.a.a;
            m62 json = (m62)component.d.get();
            zk0 dispatcher = fz0.a();
            return new CoroutineScopeHolder(context, json, dispatcher);
         }
         case 21: {
            Context context = component.a.a;
            m62 json = (m62)component.d.get();
            zk0 dispatcher = fz0.a();
            return new CacheRepository(context, json, dispatcher);
         }
         case 22: {
            Context context = component.a.a;
            m62 json = (m62)component.d.get();
            zk0 dispatcher = fz0.a();
            return new LocalStore(context, json, dispatcher);
         }
         case 23: {
            Object repositoryKey = xh4.u;
            ApiService apiService = (ApiService)component.c.get();
            gz2 factory = new gz2();
            g43 client = (g43)component.h.get();
            m2 downloader = new m2(factory, client);
            // The b84 provider is asked twice and both results go to xh4 as separate arguments;
            // whether they are the same object depends on that provider.
            b84 scheduler = (b84)component.g.get();
            b84 secondScheduler = (b84)component.g.get();
            Context context = component.a.a;
            m62 json = (m62)component.d.get();
            gl0 scope = (gl0)component.f.get();
            zk0 dispatcher = fz0.a();
            xh4 result = new xh4(apiService, downloader, scheduler, secondScheduler, context, json, scope, dispatcher);
            return result;
         }
         case 24: {
            ApiService apiService = (ApiService)component.c.get();
            a03 result = new a03(apiService);
            return result;
         }
         case 25: {
            ApiService apiService = (ApiService)component.c.get();
            b84 scheduler = (b84)component.g.get();
            iy2 result = new iy2(apiService, scheduler);
            return result;
         }
         case 26: {
            ApiService apiService = (ApiService)component.c.get();
            gz2 factory = new gz2();
            f03 result = new f03(apiService, factory);
            return result;
         }
         case 27: {
            Object storeKey = ms0.c;
            yq0 dataStore = (yq0)component.n.get();
            ms0 result = new ms0(dataStore);
            return result;
         }
         case 28: {
            Context context = component.a.a;
            ConsentManager consentManager = (ConsentManager)component.l.get();
            um3 result = new um3(context, consentManager);
            result.start((b84) component.g.get());
            return result;
         }
         default:
            // Any index outside 0 to 28, including negatives from byte wrapping, ends up here.
            throw new AssertionError(id);
      }
   }
}
