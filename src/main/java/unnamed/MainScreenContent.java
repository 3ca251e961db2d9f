/*
 * MainActivity's root composable (kind 0): applies the app theme and composes the main shell
 * (ScreenContentLambda variant 0: nav host, chat button, mode selector) over the shell's model.
 * What handleIntent published (deep link, push target, push opened) is watched and navigated to.
 */
package unnamed;

import com.dalvezo.filmsdotcom.MainActivity;

import kotlin.jvm.functions.Function2;

/**
 * Composable root that the activity calls with a composer and change flags; kind is stored at
 * construction, and invoke does not read it.
 */
public final class MainScreenContent implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final byte kind;
    /** The shell's nav controller, once composed. */
    public fw2 navController;

    public MainScreenContent(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The composer is cast to ep1 before providing the three locals, and the whole shell is
        // composed inside that provide call, so every screen below reads these values (the auth
        // forms read ch.a back through LocalAppColors.colors).
        ep1 ui = (ep1) composer;
        ui.provide(new ProvidedValue[]{ch.a.provides(bh.LIGHT), hk.c.provides(gk.DEFAULT), BrandLocals.BRAND.provides(Brand.BraveVex)},
                () -> shell(ui));
        return kotlin.Unit.INSTANCE;
    }

    private void shell(ep1 composer) {
        // remember keeps the first composition's controller; later passes still build a new fw2,
        // but it is discarded. The field copy lets code outside the composition reach the
        // controller.
        fw2 navController = (fw2) remember(composer, new fw2());
        this.navController = navController;
        MainViewModel viewModel = (MainViewModel) StateUtils.viewModel(ClassRefs.classOf(MainViewModel.class), activity, null,
                null, activity.getDefaultViewModelCreationExtras(), composer);
        UiState uiState = (UiState) CoreUtils.collectAsState(viewModel.state, composer).getValue();
        ju2 offsetState = (ju2) CoreUtils.collectAsState(viewModel.chatOffset, composer);
        ju2 toggleState = (ju2) remember(composer, new SnapshotState(Boolean.FALSE));
        UiActions uiActions = (UiActions) remember(composer, new UiActions(activity, activity.updater));
        // Recomputed on each recomposition from whatever route the controller is on at that
        // moment.
        DisplayMode mode = DisplayMode.forRoute(navController.getCurrentRoute());
        // The notifications button of the screens shows the count of shown notifications and opens the drawer.
        NotificationsViewModel notifications = (NotificationsViewModel) StateUtils.viewModel(
                ClassRefs.classOf(NotificationsViewModel.class), activity, null, null, activity.getDefaultViewModelCreationExtras(), composer);
        // A count of zero goes down as null rather than 0, so 3 is passed as 3 and 0 as null.
        int count = (Integer) CoreUtils.collectAsState(notifications.count, composer).getValue();
        composer.provide(new ProvidedValue[]{FeedbackScreens.repositoryKey.provides(new NotificationsAction(
                new NavControllerLambda(navController, (byte) 5), count > 0 ? count : null))},
                () -> new ScreenContentLambda(navController, uiState, uiActions, mode, toggleState, viewModel, offsetState)
                        .invoke(composer, 0));
        // Each effect is keyed on the collected value, so a new deep link, push target or
        // push-opened value starts it again; bytes 0, 1 and 2 choose which of the three
        // IntentNavigation handles.
        Effects.launchedEffect(new IntentNavigation(activity, navController, (byte) 0), composer,
                CoreUtils.collectAsState(activity.deepLinkState, composer).getValue());
        Effects.launchedEffect(new IntentNavigation(activity, navController, (byte) 1), composer,
                CoreUtils.collectAsState(activity.pendingNavigationState, composer).getValue());
        Effects.launchedEffect(new IntentNavigation(activity, navController, (byte) 2), composer,
                CoreUtils.collectAsState(activity.notificationOpenedState, composer).getValue());
    }

    /**
     * Slot-based: each call takes the next remembered slot, so the calls in shell must run in the
     * same order on every composition. The initial value is built even when a kept one is
     * returned.
     */
    private static Object remember(ep1 composer, Object initial) {
        Object value = composer.rememberedValue();
        if (value == EmptyValue.EMPTY) {
            value = initial;
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
