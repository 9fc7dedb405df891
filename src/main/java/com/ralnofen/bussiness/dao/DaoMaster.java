/*
 * Ties the schema together: SCHEMA_VERSION, creating and dropping all six tables, and two
 * SQLiteOpenHelper bases for opening the database. The expected order is to open a database
 * through a helper, wrap it in a DaoMaster, then call newSession to get DAOs. DaoMaster registers
 * each DAO class so a config for it lands in daoConfigMap, which DaoSession later reads.
 * DevOpenHelper handles any version change by dropping every table, so all stored rows are lost on
 * upgrade.
 */
package com.ralnofen.bussiness.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import de.greenrobot.dao.AbstractDaoMaster;

import de.greenrobot.dao.identityscope.IdentityScopeType;

public class DaoMaster extends AbstractDaoMaster {
	/** Increase version code to update database. */
	public static final int SCHEMA_VERSION = 23;

	/** Creates underlying database table using DAOs. */
	public static void createAllTables(SQLiteDatabase db, boolean ifNotExists) {
		ProfileDao.createTable(db, ifNotExists);
		DBMemberDao.createTable(db, ifNotExists);
		DBBrandDao.createTable(db, ifNotExists);
		DBVenueDao.createTable(db, ifNotExists);
		VisitorDao.createTable(db, ifNotExists);
		BrandReviewResultDao.createTable(db, ifNotExists);
	}

	/** Drops underlying database table using DAOs. */
	public static void dropAllTables(SQLiteDatabase db, boolean ifExists) {
		ProfileDao.dropTable(db, ifExists);
		DBMemberDao.dropTable(db, ifExists);
		DBBrandDao.dropTable(db, ifExists);
		DBVenueDao.dropTable(db, ifExists);
		VisitorDao.dropTable(db, ifExists);
		BrandReviewResultDao.dropTable(db, ifExists);
	}

	/**
	 * Left abstract because onUpgrade is not implemented here. SQLiteOpenHelper compares
	 * SCHEMA_VERSION with the stored version and calls onUpgrade when the stored one is lower.
	 */
	public static abstract class OpenHelper extends SQLiteOpenHelper {

		public OpenHelper(Context context, String name,
				SQLiteDatabase.CursorFactory factory) {
			super(context, name, factory, SCHEMA_VERSION);
		}

		@Override
		public void onCreate(SQLiteDatabase db) {
			Log.i("greenDAO", "Creating tables for schema version "
					+ SCHEMA_VERSION);
			// Passing false is used because onCreate runs only for a fresh database. If any table
			// already existed, the statement would raise an error.
			createAllTables(db, false);
		}
	}

	/**
	 * WARNING: Drops all tables on upgrade!
	 */
	public static class DevOpenHelper extends OpenHelper {
		public DevOpenHelper(Context context, String name,
				SQLiteDatabase.CursorFactory factory) {
			super(context, name, factory);
		}

		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion,
				int newVersion) {
			Log.i("greenDAO", "Upgrading schema from version " + oldVersion
					+ " to " + newVersion + " by dropping all tables");
			// ifExists true tolerates tables that the older version never had. onCreate then
			// rebuilds an empty schema at the current version.
			dropAllTables(db, true);
			onCreate(db);
		}
	}

	public DaoMaster(SQLiteDatabase db) {
		super(db, SCHEMA_VERSION);
		// A DAO class missing from this list has no entry in daoConfigMap, so DaoSession's lookup
		// for it would return null and fail.
		registerDaoClass(ProfileDao.class);
		registerDaoClass(DBMemberDao.class);
		registerDaoClass(DBBrandDao.class);
		registerDaoClass(DBVenueDao.class);
		registerDaoClass(VisitorDao.class);
		registerDaoClass(BrandReviewResultDao.class);
	}

	@Override
	public DaoSession newSession() {
		// With no argument, the session uses a Session identity scope, so each session caches its
		// own loaded entities.
		return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
	}

	@Override
	public DaoSession newSession(IdentityScopeType type) {
		return new DaoSession(db, type, daoConfigMap);
	}

}
