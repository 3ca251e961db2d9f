/*
 * The view models MainActivity's factory builds with their dependencies (kind 23), over the
 * application's and the retained component: KEYS names them, build() gives a factory with one
 * initializer per view model. A screen's view model that needs the app graph is added to both.
 */
package unnamed;

import java.util.Set;

public final class ViewModelComponentBuilder {
    /**
     * Set.of rejects duplicates, so listing a class twice fails when this class initializes. The
     * thirteen names here match the thirteen classes build() registers.
     */
    public static final Set<String> KEYS = Set.of(MainViewModel.class.getName(), TrendingViewModel.class.getName(),
            LoginViewModel.class.getName(), FormViewModel.class.getName(), StepViewModel.class.getName(),
            DeleteAccountViewModel.class.getName(), SearchViewModel.class.getName(), RequestViewModel.class.getName(),
            NotificationsViewModel.class.getName(), DrawerViewModel.class.getName(), HomeViewModel.class.getName(),
            FilmViewModel.class.getName(), ChatViewModel.class.getName());

    public final AppComponentImpl singletonComponent;
    public final RetainedComponent retainedComponent;
    public final byte kind;

    /**
     * Only stores the components; nothing is resolved from them until a registered initializer
     * runs.
     */
    public ViewModelComponentBuilder(AppComponentImpl singletonComponent, RetainedComponent retainedComponent, byte kind) {
        this.singletonComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
        this.kind = kind;
    }

    public k5 build() {
        // The initializers below are lambdas, so each provider get() and each helper object runs
        // when the factory creates that view model, not when build() is called.
        InitializerRegistry registry = new InitializerRegistry((byte) 0);
        registry.register(KotlinClasses.of(MainViewModel.class), extras -> new MainViewModel());
        // The casts on provider results throw ClassCastException if a provider yields another
        // type, and that shows only when this view model is created.
        registry.register(KotlinClasses.of(TrendingViewModel.class),
                extras -> new TrendingViewModel((ApiService) singletonComponent.c.get(), fz0.a()));
        // The login, form, step and delete-account view models each take the same single
        // dependency, read from provider A at creation.
        registry.register(KotlinClasses.of(LoginViewModel.class), extras -> new LoginViewModel((iy2) singletonComponent.A.get()));
        registry.register(KotlinClasses.of(FormViewModel.class), extras -> new FormViewModel((iy2) singletonComponent.A.get()));
        registry.register(KotlinClasses.of(StepViewModel.class), extras -> new StepViewModel((iy2) singletonComponent.A.get()));
        registry.register(KotlinClasses.of(DeleteAccountViewModel.class),
                extras -> new DeleteAccountViewModel((iy2) singletonComponent.A.get()));
        registry.register(KotlinClasses.of(SearchViewModel.class), extras -> {
            SearchViewModel search = new SearchViewModel((ApiService) singletonComponent.c.get(), (yq0) singletonComponent.n.get(), fz0.a());
            // A category route (a home chip) lists that category's titles.
            Object arguments = ((CreationContext) extras).get(BaseActivity.DEFAULT_ARGS_KEY);
            // Anything other than a Map, null included, yields no category. A Map whose "category"
            // value is not a String throws ClassCastException here.
            String category = arguments instanceof java.util.Map ? (String) ((java.util.Map) arguments).get("category") : null;
            // Example: arguments {category=drama} call onCategory("drama") before the view model
            // is returned. Without that key the search starts with no category.
            if (category != null) {
                search.onCategory(category);
            }
            return search;
        });
        registry.register(KotlinClasses.of(RequestViewModel.class),
                extras -> new RequestViewModel((ApiService) singletonComponent.c.get(), fz0.a()));
        registry.register(KotlinClasses.of(NotificationsViewModel.class), extras -> new NotificationsViewModel(
                singletonComponent.a.a, (PushNotifier) singletonComponent.pushNotifierProvider.get()));
        registry.register(KotlinClasses.of(DrawerViewModel.class), extras -> new DrawerViewModel(
                (b84) singletonComponent.g.get(), (iy2) singletonComponent.A.get(), fz0.a()));
        registry.register(KotlinClasses.of(ChatViewModel.class), extras -> new ChatViewModel(
                (ApiService) singletonComponent.c.get(), (b84) singletonComponent.g.get(), fz0.a()));
        // Home gets a new PlayerChecker and a new DeviceInfo over the app context on each
        // creation, not shared instances.
        registry.register(KotlinClasses.of(HomeViewModel.class),
                extras -> new HomeViewModel((MediaRepository) singletonComponent.feedProvider.get(), fz0.a(),
                        new PlayerChecker(singletonComponent.contextModule.a), new DeviceInfo(singletonComponent.contextModule.a)));
        registry.register(KotlinClasses.of(FilmViewModel.class), extras -> {
            android.content.Context app = singletonComponent.contextModule.a;
            // The media repository and the API are read once into locals, so the same fetched
            // instances feed both FilmViewModel and the PlaybackRepository and UserRepository
            // built around them.
            MediaRepository media = (MediaRepository) singletonComponent.feedProvider.get();
            ApiService api = (ApiService) singletonComponent.c.get();
            // The default arguments are cast to Map for the SavedStateHandle, so a non-Map value
            // throws ClassCastException. The SessionStore, DeviceInfo and PlayerChecker are built
            // fresh over the app context.
            return new FilmViewModel(new androidx.lifecycle.SavedStateHandle((java.util.Map) ((CreationContext) extras).get(BaseActivity.DEFAULT_ARGS_KEY)),
                    media, new PlaybackRepository(media), new PlayerChecker(app), new SessionStore(app, (m62) singletonComponent.d.get()),
                    new DeviceInfo(app), ErrorMapper.INSTANCE, new UserRepository(api), AppLog.getInstance(),
                    (b84) singletonComponent.g.get(), (u33) singletonComponent.historyProvider.get());
        });
        // Each call to build() makes a new registry holding new initializer lambdas.
        return registry.build();
    }
}
