/*
 * The screens behind the drawer. Drawer: DrawerContent.DrawerBody with the signed-in user (sign-in
 * and sign-up buttons for a guest), the count of shown notifications and where each entry goes
 * (Settings: account deletion for a signed-in user, the app's notification settings for a guest).
 * Notifications are turned on from their card (ApkUpdateCoroutine kind 6, which asks for
 * POST_NOTIFICATIONS while it is missing; the answer is stored). RequestScreen: the film request form (ComposableLambda
 * kind 1). ChatScreen: ChatViewModel's messages and the field to send one (sign-in buttons for a guest).
 * SearchScreen: SearchViewModel's field, results (sorted from the SortPicker it opens, paged with the
 * load-more trigger and the paging footer, or their loading, failed or empty state) and idle content
 * (ScreenBuilderLambda). SortPicker: the search sort orders (ComposableLambda kind 0), labelled from string resources;
 * a choice closes it.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import com.dalvezo.filmsdotcom.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MenuScreens {
    private MenuScreens() {
    }

    public static void Drawer(fw2 nav, UiActions actions, Composer composer) {
        Context context = ComposeRuntime.context(composer);
        DrawerViewModel drawer = (DrawerViewModel) model(DrawerViewModel.class, composer);
        // The activity's, so that the shell's notifications button shows the same count.
        NotificationsViewModel notifications = (NotificationsViewModel) model(NotificationsViewModel.class,
                context instanceof StoreOwner ? (StoreOwner) context : OwnerLocals.current(composer), composer);
        Account account = (Account) ComposeRuntime.collectAsState(composer, drawer.account).getValue();
        int count = (Integer) ComposeRuntime.collectAsState(composer, notifications.count).getValue();
        SnapshotState enabled = remembered(composer, Boolean.FALSE);
        ComposeRuntime.launchedEffect(composer, new Object[]{notifications}, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> {
            notifications.refresh();
            return kotlin.Unit.INSTANCE;
        });
        ResultLauncher launcher = Widgets.rememberLauncher(new ResultContract((byte) 1),
                granted -> { notifications.answer((Boolean) granted); return kotlin.Unit.INSTANCE; }, composer, 0);
        ComposeRuntime.launchedEffect(composer, new Object[]{enabled.getValue()}, new ApkUpdateCoroutine(notifications, context,
                launcher::launch, enabled, null));
        UserProfile user = UserProfile.of(account);
        DrawerContent.DrawerBody(user, click(nav::popBackStack), click(actions::updateApp), click(() -> nav.navigate(Routes.LOGIN)),
                click(() -> nav.navigate(Routes.SIGN_UP)), click(drawer::signOut),
                click(() -> open(context, new Intent("com.crowplayer.crow.action.SHOW_DOWNLOAD").setPackage("com.crowplayer.crow"))),
                click(() -> {
                    enabled.setValue(Boolean.TRUE);
                    notifications.markSeen();
                }),
                click(() -> nav.navigate(Routes.REQUEST)), click(() -> nav.navigate(Routes.CHAT)),
                click(() -> {
                    if (account != null) {
                        nav.navigate(Routes.DELETE_ACCOUNT);
                    } else {
                        open(context, new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                                .putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName()));
                    }
                }),
                click(() -> open(context, Intent.createChooser(new Intent(Intent.ACTION_SEND).setType("text/plain")
                        .putExtra(Intent.EXTRA_TEXT, user == null ? "" : user.inviteCode), null))),
                count, null, composer, 0);
    }

    public static void RequestScreen(Function0 onClose, Composer composer) {
        RequestViewModel model = (RequestViewModel) model(RequestViewModel.class, composer);
        SnapshotState state = ComposeRuntime.collectAsState(composer, model.state);
        new ComposableLambda(onClose, remembered(composer, ""), remembered(composer, ""), model, state)
                .invoke(ColumnScopeImpl.INSTANCE, composer, 0);
    }

    /**
     * The search screen: the query field (cleared, it brings the idle content back) and its Search button, then the
     * results, or with no query the idle content.
     */
    public static void SearchScreen(fw2 nav, Composer composer) {
        SearchViewModel model = (SearchViewModel) model(SearchViewModel.class, composer);
        Shelf shelf = (Shelf) ComposeRuntime.collectAsState(composer, model.state).getValue();
        SearchResultsState results = (SearchResultsState) ComposeRuntime.collectAsState(composer, model.results.getStateFlow()).getValue();
        SnapshotState text = remembered(composer, "");
        Fields.labeledField((String) text.getValue(), value -> {
            text.setValue(value);
            if (((String) value).isBlank()) {
                model.onSearch("");
            }
            return kotlin.Unit.INSTANCE;
        }, null,
                StringRes.string(R.string.search_hint, composer), null, null, null, false, null, false, null, null, null, composer, 0, 0, 8176);
        ChevronRowKt.primaryButton(StringRes.string(R.string.action_search, composer), () -> {
            model.onSearch((String) text.getValue());
            return kotlin.Unit.INSTANCE;
        }, null, null, null, true, false, composer, 0, 124);
        SnapshotState sorting = remembered(composer, false);
        if (!shelf.query.isEmpty()) {
            ChevronRowKt.secondaryButton(StringRes.string(R.string.search_sort, composer), () -> {
                sorting.setValue(true);
                return kotlin.Unit.INSTANCE;
            }, null, null, null, true, false, composer, 0, 124);
        }
        if (Boolean.TRUE.equals(sorting.getValue())) {
            SortPicker(model, () -> {
                sorting.setValue(false);
                return kotlin.Unit.INSTANCE;
            }, composer);
        }
        Navigator navigator = new Navigator(nav);
        composer.startReplaceGroup(shelf.query.isEmpty() ? 0 : 1);
        if (!shelf.query.isEmpty()) {
            Results(model, results, navigator, composer);
        } else {
            LazyLists.lazyColumn(null, null, null, false, null, null, null, false, null, null,
                    new ScreenBuilderLambda(shelf, click(model::onClearRecent), composer.consume(LocalAppColors.colors),
                            (Composable & Serializable) query -> select(model, text, query), (Composable & Serializable) query -> {
                                model.onRemoveRecent((String) query);
                                return kotlin.Unit.INSTANCE;
                            }, navigator, (byte) 3), composer, 0, 0);
        }
        composer.endReplaceGroup(false);
    }

    /**
     * The chat: the title bar with back, the messages in a reversed list (newest at the bottom; older pages load as the
     * list reaches its top, under the paging footer), then a signed-in user's field and Send button, or a guest's
     * sign-in buttons.
     */
    public static void ChatScreen(fw2 nav, Composer composer) {
        ChatViewModel model = (ChatViewModel) model(ChatViewModel.class, composer);
        Content content = (Content) ComposeRuntime.collectAsState(composer, model.state).getValue();
        Account account = (Account) ComposeRuntime.collectAsState(composer, model.account).getValue();
        SnapshotState text = remembered(composer, "");
        ScreenParts.topBar(StringRes.string(R.string.drawer_chat, composer), new NavControllerLambda(nav, (byte) 0), null, composer, 0);
        ListState listState = LazyListStates.remember(composer);
        ListParts.loadMoreEffect(listState, content.loadState(), 0, () -> {
            model.onLoadMore();
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
        LazyLists.lazyColumn(null, listState, null, true, null, null, null, true, null, null, builder -> {
            ((ScopeBuilder) builder).addItems(content.items.size(), null, null, new Lambda(-1354830265, true,
                    (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (scope, index, c, changed) ->
                            ChatMessage((ChatMessageDto) content.items.get((Integer) index), (Composer) c)));
            ComposeHelper.addPagingFooter((ScopeBuilder) builder, content, () -> {
                model.onRetry();
                return kotlin.Unit.INSTANCE;
            }, R.string.paging_end);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
        if (account == null) {
            DrawerContent.DrawerSignInButton(StringRes.string(R.string.drawer_sign_in, composer), true,
                    click(() -> nav.navigate(Routes.LOGIN)), ModifierFactory.FILL_MAX_WIDTH, composer, 0x30);
            DrawerContent.DrawerSignInButton(StringRes.string(R.string.drawer_sign_up, composer), false,
                    click(() -> nav.navigate(Routes.SIGN_UP)), ModifierFactory.FILL_MAX_WIDTH, composer, 0x30);
            return;
        }
        Fields.labeledField((String) text.getValue(), value -> { text.setValue(value); return kotlin.Unit.INSTANCE; }, null,
                StringRes.string(R.string.chat_hint, composer), null, null, null, false, null, false, null, null, null, composer, 0, 0, 8176);
        ChevronRowKt.primaryButton(StringRes.string(R.string.film_send, composer), () -> {
            model.send((String) text.getValue());
            text.setValue("");
            return kotlin.Unit.INSTANCE;
        }, null, null, null, true, false, composer, 0, 124);
    }

    /** One chat message: its author, text and send time. */
    private static Object ChatMessage(ChatMessageDto message, Composer composer) {
        TypeScale type = (TypeScale) composer.consume(TypeLocals.TYPE);
        Texts.text(message.author.name, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, type.title, composer, 0, 0, 0);
        Texts.text(message.text, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, type.body, composer, 0, 0, 0);
        Long sentAt = DateUtils.parseTimestamp(message.sentAt);
        if (sentAt != null) {
            Texts.text(gb0.B(sentAt, System.currentTimeMillis(), (ep1) composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false,
                    1, 0, null, type.caption, composer, 0, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The results through the model's list (ControllerRegistry: SwitchTask kinds 13 load more, 14 retry): a failed
     * first page with retry, the loading state, no results, or the titles with the load-more trigger and the paging
     * footer.
     */
    private static void Results(SearchViewModel model, SearchResultsState results, Navigator navigator, Composer composer) {
        Function0 retry = new SwitchTask(0, model, ControllerRegistry.class, "retry", "retry()V", 0, (byte) 14);
        composer.startReplaceGroup(results.getError() != null && results.getItems().isEmpty() ? 0
                : results.getLoading() ? 1 : results.getItems().isEmpty() ? 2 : 3);
        if (results.getError() != null && results.getItems().isEmpty()) {
            ListParts.errorView(ConnectionState.valueOf(results.getError().name()), retry, null, composer, 0);
        } else if (results.getLoading()) {
            ListParts.loadingView(null, composer, 0);
        } else if (results.getItems().isEmpty()) {
            EmptyStates.emptyView(R.drawable.ic_search, StringRes.string(R.string.search_empty, composer), null, null, null,
                    composer, 0, 0);
        } else {
            List items = results.getItems();
            Content content = results.toContent();
            ListState list = LazyListStates.remember(composer);
            ListParts.loadMoreEffect(list, content.loadState(), 0,
                    new SwitchTask(0, model, ControllerRegistry.class, "loadPending", "loadPending()V", 0, (byte) 13), composer, 0);
            LazyLists.lazyColumn(null, list, null, false, null, null, null, false, null, null, builder -> {
                ((ScopeBuilder) builder).addItems(items.size(), null, null, new Lambda(802480018, true, new TrendingBinder(items, navigator, (byte) 1)));
                ComposeHelper.addPagingFooter((ScopeBuilder) builder, content, retry, R.string.paging_end);
                return kotlin.Unit.INSTANCE;
            }, composer, 0, 0);
        }
        composer.endReplaceGroup(false);
    }

    /** A recent search is searched again; a popular category lists its titles. */
    private static Object select(SearchViewModel model, SnapshotState text, Object query) {
        if (query instanceof NameItem) {
            model.onCategory(((NameItem) query).id);
        } else {
            text.setValue(query);
            model.onSelectRecent((String) query);
        }
        return kotlin.Unit.INSTANCE;
    }

    public static void SortPicker(SearchViewModel model, Function0 onClose, Composer composer) {
        Shelf state = (Shelf) ComposeRuntime.collectAsState(composer, model.state).getValue();
        ArrayList<SortOption> options = new ArrayList<>();
        for (int i = 0; i < SearchViewModel.SORT_KEYS.length; i++) {
            options.add(new SortOption(SearchViewModel.SORT_KEYS[i], StringRes.string(SearchViewModel.SORT_LABELS[i], composer)));
        }
        new ComposableLambda(StringRes.string(R.string.search_sort, composer), onClose, options, state.sort, key -> {
            model.onSortChange(key);
            return onClose.invoke();
        })
                .invoke(ColumnScopeImpl.INSTANCE, composer, 0);
    }

    /** The view model of the type from the screen's owner (the nav entry, or the activity). */
    public static ProvidedInstance model(Class<? extends ProvidedInstance> type, Composer composer) {
        return model(type, OwnerLocals.current(composer), composer);
    }

    public static ProvidedInstance model(Class<? extends ProvidedInstance> type, StoreOwner owner, Composer composer) {
        return StateUtils.viewModel(ClassRefs.classOf(type), owner, null, Effects.factoryFor(UiUtils.storeOf(owner), composer),
                UiUtils.extrasOf(owner), composer);
    }

    private static SnapshotState remembered(Composer composer, Object initial) {
        Object kept = composer.rememberedValue();
        if (kept == EmptyValue.EMPTY) {
            kept = new SnapshotState(initial);
            composer.updateRememberedValue(kept);
        }
        return (SnapshotState) kept;
    }

    private static Function1 click(Runnable action) {
        return ignored -> {
            action.run();
            return kotlin.Unit.INSTANCE;
        };
    }

    private static void open(Context context, Intent intent) {
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Nothing on this device handles it.
        }
    }
}
