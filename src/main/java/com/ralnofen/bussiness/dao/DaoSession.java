package com.ralnofen.bussiness.dao;

import android.database.sqlite.SQLiteDatabase;

import de.greenrobot.dao.c_2;
import de.greenrobot.dao.internal.a_2;

import java.util.Map;

import m3.d_2;

public class DaoSession extends c_2 {

	private final a_2 profileDaoConfig;
	private final a_2 dBMemberDaoConfig;
	private final a_2 dBBrandDaoConfig;
	private final a_2 dBVenueDaoConfig;
	private final a_2 visitorDaoConfig;
	private final a_2 brandReviewResultDaoConfig;

	private final ProfileDao profileDao;
	private final DBMemberDao dBMemberDao;
	private final DBBrandDao dBBrandDao;
	private final DBVenueDao dBVenueDao;
	private final VisitorDao visitorDao;
	private final BrandReviewResultDao brandReviewResultDao;

	public DaoSession(SQLiteDatabase db, d_2 type,
			Map<Class<? extends de.greenrobot.dao.a_2<?, ?>>, a_2> daoConfigMap) {
		super(db);

		// If a DAO class was not registered in DaoMaster, get() returns null and clone() then
		// throws a NullPointerException.
		profileDaoConfig = daoConfigMap.get(ProfileDao.class).clone();
		profileDaoConfig.d(type);

		dBMemberDaoConfig = daoConfigMap.get(DBMemberDao.class).clone();
		dBMemberDaoConfig.d(type);

		dBBrandDaoConfig = daoConfigMap.get(DBBrandDao.class).clone();
		dBBrandDaoConfig.d(type);

		dBVenueDaoConfig = daoConfigMap.get(DBVenueDao.class).clone();
		dBVenueDaoConfig.d(type);

		visitorDaoConfig = daoConfigMap.get(VisitorDao.class).clone();
		visitorDaoConfig.d(type);

		brandReviewResultDaoConfig = daoConfigMap.get(BrandReviewResultDao.class)
				.clone();
		brandReviewResultDaoConfig.d(type);

		// The DAOs are built only after all six configs are prepared, and each one is handed this
		// session.
		profileDao = new ProfileDao(profileDaoConfig, this);
		dBMemberDao = new DBMemberDao(dBMemberDaoConfig, this);
		dBBrandDao = new DBBrandDao(dBBrandDaoConfig, this);
		dBVenueDao = new DBVenueDao(dBVenueDaoConfig, this);
		visitorDao = new VisitorDao(visitorDaoConfig, this);
		brandReviewResultDao = new BrandReviewResultDao(
				brandReviewResultDaoConfig, this);

		// Each entity class is paired with the DAO built above. Keep these six in step with
		// DaoMaster's registerDaoClass calls.
		registerDao(Profile.class, profileDao);
		registerDao(DBMember.class, dBMemberDao);
		registerDao(DBBrand.class, dBBrandDao);
		registerDao(DBVenue.class, dBVenueDao);
		registerDao(Visitor.class, visitorDao);
		registerDao(BrandReviewResult.class, brandReviewResultDao);
	}

	/**
	 * This clears only this session's six configs. A DAO added to the session needs its own line
	 * here too.
	 */
	public void clear() {
		profileDaoConfig.b().clear();
		dBMemberDaoConfig.b().clear();
		dBBrandDaoConfig.b().clear();
		dBVenueDaoConfig.b().clear();
		visitorDaoConfig.b().clear();
		brandReviewResultDaoConfig.b().clear();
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
