/*
 * Holds one instance of each of the six DAOs for a single session. The constructor clones each
 * shared DaoConfig from DaoMaster and gives the copy its own identity scope. It then builds each
 * DAO on its copy and registers the DAO under its entity class. clear() empties those per-session
 * scopes without touching the database. The map passed in must contain all six DAO classes, as
 * DaoMaster's constructor provides.
 */
package com.ralnofen.bussiness.dao;

import android.database.sqlite.SQLiteDatabase;

import de.greenrobot.dao.AbstractDaoSession;
import de.greenrobot.dao.internal.DaoConfig;

import java.util.Map;

import de.greenrobot.dao.identityscope.IdentityScopeType;

public class DaoSession extends AbstractDaoSession {

	private final DaoConfig profileDaoConfig;
	private final DaoConfig dBMemberDaoConfig;
	private final DaoConfig dBBrandDaoConfig;
	private final DaoConfig dBVenueDaoConfig;
	private final DaoConfig visitorDaoConfig;
	private final DaoConfig brandReviewResultDaoConfig;

	private final ProfileDao profileDao;
	private final DBMemberDao dBMemberDao;
	private final DBBrandDao dBBrandDao;
	private final DBVenueDao dBVenueDao;
	private final VisitorDao visitorDao;
	private final BrandReviewResultDao brandReviewResultDao;

	public DaoSession(SQLiteDatabase db, IdentityScopeType type,
			Map<Class<? extends de.greenrobot.dao.AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
		super(db);

		// Cloning keeps initIdentityScope from changing the master's config or any other session's
		// config. If the class is absent from the map, get returns null and this line throws.
		profileDaoConfig = daoConfigMap.get(ProfileDao.class).clone();
		profileDaoConfig.initIdentityScope(type);

		dBMemberDaoConfig = daoConfigMap.get(DBMemberDao.class).clone();
		dBMemberDaoConfig.initIdentityScope(type);

		dBBrandDaoConfig = daoConfigMap.get(DBBrandDao.class).clone();
		dBBrandDaoConfig.initIdentityScope(type);

		dBVenueDaoConfig = daoConfigMap.get(DBVenueDao.class).clone();
		dBVenueDaoConfig.initIdentityScope(type);

		visitorDaoConfig = daoConfigMap.get(VisitorDao.class).clone();
		visitorDaoConfig.initIdentityScope(type);

		brandReviewResultDaoConfig = daoConfigMap.get(BrandReviewResultDao.class)
				.clone();
		brandReviewResultDaoConfig.initIdentityScope(type);

		// The DAOs are built only after every config has its identity scope, because each DAO
		// takes its config at construction.
		profileDao = new ProfileDao(profileDaoConfig, this);
		dBMemberDao = new DBMemberDao(dBMemberDaoConfig, this);
		dBBrandDao = new DBBrandDao(dBBrandDaoConfig, this);
		dBVenueDao = new DBVenueDao(dBVenueDaoConfig, this);
		visitorDao = new VisitorDao(visitorDaoConfig, this);
		brandReviewResultDao = new BrandReviewResultDao(
				brandReviewResultDaoConfig, this);

		// Registering each DAO under its entity class lets the session's generic methods find the
		// DAO for a given entity.
		registerDao(Profile.class, profileDao);
		registerDao(DBMember.class, dBMemberDao);
		registerDao(DBBrand.class, dBBrandDao);
		registerDao(DBVenue.class, dBVenueDao);
		registerDao(Visitor.class, visitorDao);
		registerDao(BrandReviewResult.class, brandReviewResultDao);
	}

	/**
	 * This only empties the entity caches; no rows are deleted. Later loads read fresh from the
	 * database instead of returning previously cached instances.
	 */
	public void clear() {
		profileDaoConfig.getIdentityScope().clear();
		dBMemberDaoConfig.getIdentityScope().clear();
		dBBrandDaoConfig.getIdentityScope().clear();
		dBVenueDaoConfig.getIdentityScope().clear();
		visitorDaoConfig.getIdentityScope().clear();
		brandReviewResultDaoConfig.getIdentityScope().clear();
	}

	public ProfileDao getProfileDao() {
		return profileDao;
	}

	public DBMemberDao getDBMemberDao() {
		return dBMemberDao;
	}

	public DBBrandDao getDBBrandDao() {
		return dBBrandDao;
	}

	public DBVenueDao getDBVenueDao() {
		return dBVenueDao;
	}

	public VisitorDao getVisitorDao() {
		return visitorDao;
	}

	public BrandReviewResultDao getBrandReviewResultDao() {
		return brandReviewResultDao;
	}

}
