/*
 * Concrete database that supplies the open helper and the change tracker for the history and
 * recent_links tables. It also declares type converters and migrations, and hands out a lazily
 * built HistoryDao. The DAO is created through LazyValue on the first historyDao call, not in the
 * constructor.
 */
package com.bravevex.core.data.database;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.collections.EmptyList;

import unnamed.AppDatabaseOpenHelper;
import unnamed.ClassRef;
import unnamed.ClassRefs;
import unnamed.HistoryDao;
import unnamed.InvalidationTracker;
import unnamed.LazyInitializer;
import unnamed.LazyValue;
import unnamed.OpenHelper;
import unnamed.RecentLinkDao;

public final class AppDatabase_Impl extends AppDatabase {
	/**
	 * Wraps the DAO initializer so construction waits until historyDao is first called.
	 */
	public final LazyValue _historyDao;

	public AppDatabase_Impl() {
		LazyInitializer initializer = new LazyInitializer(this, (byte) 5);
		_historyDao = new LazyValue(initializer);
	}

	@Override
	public final OpenHelper createOpenHelper() {
		return new AppDatabaseOpenHelper(this);
	}

	@Override
	public final InvalidationTracker createInvalidationTracker() {
		// No shadow tables or views exist, so both maps stay empty and only the two named tables
		// are tracked.
		final LinkedHashMap _shadowTablesMap = new LinkedHashMap<>();
		final LinkedHashMap _viewTables = new LinkedHashMap<>();
		return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "history",
				"recent_links");
	}

	@Override
	public final LinkedHashMap getRequiredTypeConverters() {
		// Both DAO classes map to an empty list, declaring that neither needs a type converter.
		final LinkedHashMap _typeConvertersMap = new LinkedHashMap<>();
		final ClassRef _historyDaoClass = ClassRefs.get(HistoryDao.class);
		final EmptyList _none = EmptyList.INSTANCE;
		_typeConvertersMap.put(_historyDaoClass, _none);
		_typeConvertersMap.put(ClassRefs.get(RecentLinkDao.class), _none);
		return _typeConvertersMap;
	}

	@Override
	public final Set getRequiredAutoMigrationSpecs() {
		return new LinkedHashSet<>();
	}

	@Override
	public final List getAutoMigrations(final LinkedHashMap autoMigrationSpecs) {
		return new ArrayList<>();
	}

	@Override
	public final HistoryDao historyDao() {
		return (HistoryDao) _historyDao.getValue();
	}
}
