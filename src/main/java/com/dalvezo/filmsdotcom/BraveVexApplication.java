/*
 * Application entry point that builds injected dependencies and starts app-wide startup work, and
 * also serves as the factory for the image loader. onCreate first runs initDependencies, which
 * fills the fields from the generated component and then calls super.onCreate. It then launches
 * three StartupTask coroutines on applicationScope, registers the push notification channel on SDK
 * 26+, obtains the push registrar and asks Firebase Messaging for a token. newPictureLoader reads
 * the data-saver and HTTP client providers set by initDependencies, so it throws if called before
 * onCreate has run.
 */
package com.dalvezo.filmsdotcom;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import com.google.firebase.messaging.FirebaseMessaging;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

import unnamed.AnalyticsTracker;
import unnamed.AppComponentImpl;
import unnamed.AppScope;
import unnamed.ApplicationComponents;
import unnamed.CallFactorySupplier;
import unnamed.ComponentOwner;
import unnamed.ComponentSupplier;
import unnamed.ContextSupplier;
import unnamed.CoroutineDispatchers;
import unnamed.DataSaverCallback;
import unnamed.DataSaverMapper;
import unnamed.DecoderEntry;
import unnamed.ExtraKey;
import unnamed.FactoryEntry;
import unnamed.FilmsScreens;
import unnamed.FirebaseApps;
import unnamed.ImageSet;
import unnamed.ImageUri;
import unnamed.IntValue;
import unnamed.KotlinClasses;
import unnamed.LazyCallFactory;
import unnamed.LazyProvider;
import unnamed.LazyValue;
import unnamed.LoaderComponents;
import unnamed.LoaderExtras;
import unnamed.NetworkClient;
import unnamed.NetworkFetcherFactory;
import unnamed.NotificationChannels;
import unnamed.NotificationHelper;
import unnamed.OrderedRegistry;
import unnamed.PictureLoader;
import unnamed.PictureLoaderBuilder;
import unnamed.PictureLoaderFactory;
import unnamed.ReelStateFlow;
import unnamed.SessionStore;
import unnamed.SharedHelpers;
import unnamed.StartupTask;
import unnamed.TaskCompletion;
import unnamed.TaskUtils;
import unnamed.TokenFetch;
import unnamed.UserSessionRepository;
import unnamed.ValuePair;
import unnamed.VideoExtractorFactory;
import unnamed.r90;

public final class BraveVexApplication extends Application implements PictureLoaderFactory, ComponentOwner {
    /**
     * Created in the constructor, so generatedComponent works before onCreate; the component is
     * built through the ComponentSupplier that wraps this application.
     */
    public final ApplicationComponents componentManager;
    /**
     * Guards initDependencies so the fields are assigned from the component only once.
     */
    public boolean dependenciesInitialized;
    public AppScope applicationScope;
    public UserSessionRepository sessionRepository;
    public AnalyticsTracker analytics;
    public LazyProvider feedProvider;
    public LazyProvider preferencesProvider;
    /**
     * This provider and the others below start null and are assigned only in initDependencies;
     * each access checks for null and fails by field name.
     */
    public LazyProvider okHttpClientProvider;
    public LazyProvider dataSaverProvider;
    public LazyProvider pushRegistrarProvider;

    public BraveVexApplication() {
        this.componentManager = new ApplicationComponents(new ComponentSupplier(this, (byte) 12));
        this.dependenciesInitialized = false;
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager.generatedComponent();
    }

    @Override
    public final PictureLoader newPictureLoader(Context context) {
        LazyProvider dataSaverProvider = this.dataSaverProvider;
        if (dataSaverProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dataSaver");
            throw null;
        }
        ReelStateFlow dataSaver = (ReelStateFlow) dataSaverProvider.get();
        LazyProvider okHttpProvider = this.okHttpClientProvider;
        if (okHttpProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("okHttpClient");
            throw null;
        }
        NetworkClient okHttpClient = (NetworkClient) okHttpProvider.get();
        DataSaverCallback dataSaverHolder = new DataSaverCallback(dataSaver, (byte) 10);
        PictureLoaderBuilder builder = new PictureLoaderBuilder(context);
        ArrayList interceptors = new ArrayList<>();
        ArrayList mappers = new ArrayList<>();
        ArrayList keyers = new ArrayList<>();
        ArrayList fetcherFactories = new ArrayList<>();
        ArrayList decoderFactories = new ArrayList<>();
        DataSaverMapper mapper = new DataSaverMapper(dataSaverHolder);
        r90 mappedType = KotlinClasses.of(ImageSet.class);
        mappers.add(new ValuePair(mapper, mappedType));
        CallFactorySupplier callFactory = new CallFactorySupplier(okHttpClient, (byte) 27);
        NetworkFetcherFactory fetcherFactory = new NetworkFetcherFactory(new LazyCallFactory(callFactory, (byte) 13));
        r90 fetchedType = KotlinClasses.of(ImageUri.class);
        fetcherFactories.add(new FactoryEntry(fetcherFactory, fetchedType, (byte) 15));
        VideoExtractorFactory factory = new VideoExtractorFactory();
        decoderFactories.add(new DecoderEntry(factory, (byte) 1));
        builder.components = new LoaderComponents(
                SharedHelpers.immutableListOf(interceptors),
                SharedHelpers.immutableListOf(mappers),
                SharedHelpers.immutableListOf(keyers),
                SharedHelpers.immutableListOf(fetcherFactories),
                SharedHelpers.immutableListOf(decoderFactories)
        );
        ContextSupplier contextHolder = new ContextSupplier(context, (byte) 3);
        // The cache is built from the context only when the LazyValue is first read.
        builder.lazyCache = new LazyValue(contextHolder);
        IntValue option = new IntValue(200);
        OrderedRegistry extras = (OrderedRegistry) builder.extras;
        ExtraKey extraKey = LoaderExtras.defaultKey;
        // Stored in the builder's extras under LoaderExtras.defaultKey; writing into the builder's
        // map means build() sees the value.
        extras.entries.put(extraKey, option);
        return builder.build();
    }

    /**
     * The guard makes repeat calls skip reassignment but still call super.onCreate each time. The
     * scope and session repository are resolved right away, while the other five dependencies are
     * kept as LazyProvider wrappers whose values are obtained later through get().
     */
    public final void initDependencies() {
        if (!this.dependenciesInitialized) {
            this.dependenciesInitialized = true;
            AppComponentImpl component = (AppComponentImpl) this.componentManager.generatedComponent();
            this.analytics = new AnalyticsTracker(component.trackerProvider, component.settingsProvider, component.feedProvider);
            this.sessionRepository = new UserSessionRepository(component.contextModule.applicationContext, CoroutineDispatchers.get(), (SessionStore) component.sessionStoreProvider.get());
            this.applicationScope = (AppScope) component.applicationScopeProvider.get();
            this.okHttpClientProvider = LazyProvider.of(component.okHttpClientProvider);
            this.dataSaverProvider = LazyProvider.of(component.dataSaverProvider);
            this.preferencesProvider = LazyProvider.of(component.preferencesProvider);
            this.pushRegistrarProvider = LazyProvider.of(component.pushRegistrarProvider);
            this.feedProvider = LazyProvider.of(component.feedProvider);
        }
        super.onCreate();
    }

    @Override
    public final void onCreate() {
        initDependencies();
        AppScope firstScope = this.applicationScope;
        if (firstScope == null) {
            Intrinsics.throwUninitializedPropertyAccessException("applicationScope");
            throw null;
        }
        FilmsScreens.launchCoroutineWithDefaults(firstScope, null, null, new StartupTask(this, null, (byte) 0), 3);
        Uri uri = Settings.System.DEFAULT_NOTIFICATION_URI;
        AudioAttributes audioAttributes = Notification.AUDIO_ATTRIBUTES_DEFAULT;
        String channelName = getString(R.string.push_channel_name);
        String channelDescription = getString(R.string.push_channel_description);
        NotificationHelper helper = new NotificationHelper(this);
        // Notification channels exist only on SDK 26+, so older devices skip this block and push
        // notifications there use no channel.
        if (Build.VERSION.SDK_INT >= 26) {
            // The id is the channel the messaging service posts to.
            NotificationChannel channel = NotificationChannels.newChannel("notifications", NotificationManager.IMPORTANCE_DEFAULT, channelName);
            NotificationChannels.applyDescription(channel, channelDescription);
            NotificationChannels.applyGroup(channel);
            NotificationChannels.applyBadge(channel);
            NotificationChannels.applySound(channel, uri, audioAttributes);
            NotificationChannels.applyLights(channel);
            NotificationChannels.applyLightColor(channel);
            NotificationChannels.applyVibrationPattern(channel);
            NotificationChannels.applyVibration(channel);
            NotificationChannels.registerChannel(helper.manager, channel);
        }
        LazyProvider registrarProvider = this.pushRegistrarProvider;
        if (registrarProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pushRegistrar");
            throw null;
        }
        // Called only to obtain the registrar; the returned value is discarded.
        registrarProvider.get();
        // Request a messaging token; an unconfigured Firebase setup is ignored.
        try {
            FirebaseMessaging firebaseMessaging;
            // Locking on the FirebaseMessaging class serializes this lookup of the default
            // instance with other code that locks on the same class.
            synchronized (FirebaseMessaging.class) {
                firebaseMessaging = FirebaseMessaging.getInstance(FirebaseApps.getDefault());
            }
            // Depending on this check, a failed task is built and discarded, or a TokenFetch with
            // a new TaskCompletion is submitted; neither result is kept here.
            if (!firebaseMessaging.d.p()) {
                TaskUtils.failed(new IllegalStateException("API disabled. Please enable it by adding {@code <meta-data android:name=\"firebase_messaging_installation_id_enabled\" android:value=\"true\" />} to your app's manifest."));
            } else {
                TaskCompletion completion = new TaskCompletion();
                firebaseMessaging.g.execute(new TokenFetch(firebaseMessaging, completion, (byte) 21));
            }
        } catch (IllegalStateException e) {
        }
        // The scope is re-read and null-checked before each launch, even though the first check
        // already passed.
        AppScope secondScope = this.applicationScope;
        if (secondScope == null) {
            Intrinsics.throwUninitializedPropertyAccessException("applicationScope");
            throw null;
        }
        FilmsScreens.launchCoroutineWithDefaults(secondScope, null, null, new StartupTask(this, null, (byte) 1), 3);
        AppScope thirdScope = this.applicationScope;
        if (thirdScope == null) {
            Intrinsics.throwUninitializedPropertyAccessException("applicationScope");
            throw null;
        }
        FilmsScreens.launchCoroutineWithDefaults(thirdScope, null, null, new StartupTask(this, null, (byte) 2), 3);
    }
}
