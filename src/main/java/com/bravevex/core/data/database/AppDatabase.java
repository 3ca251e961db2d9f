/*
 * Abstract database type that exposes the history DAO.
 */
package com.bravevex.core.data.database;

import unnamed.BaseDatabase;
import unnamed.HistoryDao;

abstract public class AppDatabase extends BaseDatabase {
	abstract public HistoryDao historyDao();
}
