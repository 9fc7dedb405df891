/*
 * Keeps the app's local SQLite data in one shared enum instance through a greenDAO session:
 * brands, venues, members, visitors, the signed-in profile and brand review results. init opens
 * the database and builds the DaoMaster, session and scheduler, and it must run before any other
 * method, because they all use mDaoSession. Member and visitor queries mostly first check that the
 * brand/venue pair is stored through getVenue. The profile and access token are also kept in
 * memory, and the save, change and clear methods keep those caches in step with the profile table.
 * Async member search runs on one single-thread scheduler and delivers results on the Android main
 * thread.
 */
package com.ralnofen.bussiness.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.dorvadex.log.Logger;
import com.ralnofen.bussiness.dao.tools.Response2ModelTool;
import com.ralnofen.bussiness.model.Brand;
import com.ralnofen.bussiness.model.Venue;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

import de.greenrobot.dao.query.QueryBuilder;
import rx.Observable;
import rx.Scheduler;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * Enum singleton: INSTANCE is the only value, so every caller shares the same session, caches and
 * scheduler.
 */
public enum DBManager {
    INSTANCE;
    private static final String TAG = DBManager.class.getSimpleName();
    private boolean mInited = false;
    private Context mContext = null;

    private DaoMaster.OpenHelper mOpenHelper = null;
    private SQLiteDatabase mDB = null;

    private DaoMaster mDaoMaster = null;
    private DaoSession mDaoSession = null;

    /**
     * Backed by one single-thread executor, so work sent to it, such as the async member search,
     * runs one task at a time and off the main thread.
     */
    private Scheduler mScheduler;
    /**
     * Volatile so that a token written on the scheduler thread is seen by readers on the main
     * thread, and the other way round.
     */
    private volatile String mCachedAccessToken = null;
    /**
     * Holds the first row of the profile table. getProfile and both saveProfile overloads fill it,
     * and clearProfile resets it.
     */
    private Profile mCacheProfile;


    /**
     * Opens the writable database "ralnofen-db" through DBOpenHelper and builds a session on it.
     * It also turns off greenDAO's SQL and value logging.
     */
    public void init(Context appContext) {
        if (!mInited || mContext == null) {
            mContext = appContext;
            mOpenHelper = new DBOpenHelper(mContext, "ralnofen-db", null);
            mDB = mOpenHelper.getWritableDatabase();
            mDaoMaster = new DaoMaster(mDB);
            mDaoSession = mDaoMaster.newSession();
            // Each run of this block makes a new single-thread executor and replaces the scheduler
            // returned by dbScheduler.
            mScheduler = Schedulers.from(Executors.newSingleThreadExecutor());
            QueryBuilder.LOG_SQL = false;
            QueryBuilder.LOG_VALUES = false;
        }
    }


    /**
     * Rebinds the master and session to the database handed in. mDB and mOpenHelper stay as they
     * were.
     */
    public void onUpgrade(SQLiteDatabase db) {
        mDaoMaster = new DaoMaster(db);
        mDaoSession = mDaoMaster.newSession();
    }


    /**
     * save the venue to the db
     *
     * @return rowId
     */
    public long saveVenue(DBVenue venue) {
        DBVenueDao dao = mDaoSession.getDBVenueDao();
        // insertOrReplace writes over any row with the same primary key. The returned rowId is
        // passed on unchecked.
        return dao.insertOrReplace(venue);
    }

    /**
     * saves the brands and their venues in one transaction
     *
     * @param brands brands
     */
    public void saveVenues(final Brand... brands) {
        // Runs in one transaction, so either every brand and venue row commits or none does if an
        // exception is thrown.
        final DBBrandDao dao = mDaoSession.getDBBrandDao();
        mDaoSession.runInTx(new Runnable() {
            @Override
            public void run() {
                for (Brand b : brands) {
                    dao.insertOrReplace(Response2ModelTool.brandToDBBrand(b));
                    for (Venue v : b.venues) {
                        // The lookup runs inside the transaction, so it sees rows this loop wrote
                        // earlier. A venue that is already stored is merged through updateVenue
                        // and saved again, not rebuilt from the response.
                        DBVenue dbVenue = getVenue(b.id, v.id);
                        Logger.v(TAG, "dbVenue->" + dbVenue);
                        if (dbVenue == null) {
                            dbVenue = Response2ModelTool.venueToDbVenue(b.id, v);
                        } else {
                            Response2ModelTool.updateVenue(v, dbVenue);
                        }
                        saveVenue(dbVenue);
                    }
                }

            }
        });
    }

    public Profile getProfile() {
        return getProfile(true);
    }

    /**
     * Reads only the first row of the profile table. When the table is empty it returns null and
     * leaves the cache as it is, so a cached profile can outlive its row unless clearProfile is
     * used.
     */
    public Profile getProfile(boolean useCache) {
        if (useCache && mCacheProfile != null) return mCacheProfile;
        List<Profile> list = mDaoSession.getProfileDao().loadAll();
        if (list != null && list.size() > 0) {
            mCacheProfile = list.get(0);
            return mCacheProfile;
        }
        return null;
    }

    public boolean saveProfile(com.ralnofen.bussiness.model.Profile profile) {
        // Passes useCache false so the conversion gets the stored row, not a cached copy that
        // might be stale.
        Profile old = getProfile(false);
        Profile p = Response2ModelTool.loginResponse2Profile(profile, old);
        // insertOrReplace ,if old and new have the same primary key
        long rowId = mDaoSession.getProfileDao().insertOrReplace(p);
        Logger.v(TAG, "save Profile with pwd profile =" + p);
        // The token is cached whenever it is non-empty, even if the write below returns -1.
        if (p != null && !TextUtils.isEmpty(p.getAccessToken())) {
            mCachedAccessToken = p.getAccessToken();
        }
        // A rowId of -1 counts as failure. The profile cache changes only on success.
        if (rowId != -1) {
            mCacheProfile = p;
            return true;
        } else {
            return false;
        }
    }

    /**
     * Overload for the database Profile type. It does not check the write and always replaces the
     * cache; it then logs by reading the table again.
     */
    public void saveProfile(Profile profile) {
        mDaoSession.getProfileDao().insertOrReplace(profile);
        mCacheProfile = profile;
        Logger.v(TAG, "saveProfile profile=" + getProfile(false));
    }

    public BrandReviewResult getBrandReviewResult() {
        Profile profile = getProfile();
        // With no profile the id is "", so the query matches rows saved without a user id.
        String userId = profile == null ? "" : profile.getUser_id();
        Logger.d(TAG, "userId:" + userId);
        BrandReviewResultDao dao = mDaoSession.getBrandReviewResultDao();
        List<BrandReviewResult> result = dao.queryBuilder().where(BrandReviewResultDao.Properties.UserId.eq(userId)).list();
        Logger.d(TAG, "result:" + result);
        if (result != null && !result.isEmpty()) {
            return result.get(0);
        }

        return null;
    }

    /**
     * The flags arrive as strings. For example, have_brand "abc" or null raises
     * NumberFormatException and the value falls back to 1. A bad is_passed is only logged and
     * stays unset.
     */
    public boolean saveBrandReviewResult(String have_brand, String is_passed, int availableNums) {
        Profile profile = getProfile();
        String userId = profile == null ? "" : profile.getUser_id();
        Logger.d(TAG, "===== save brand result:" + userId + ", haveBrand:" + have_brand + ", isPassed:" + is_passed + ", avaiableNums:" + availableNums);
        BrandReviewResult result = new BrandReviewResult();
        result.setUserId(userId);
        try {
            result.setHave_brand(Integer.valueOf(have_brand));
        } catch (NumberFormatException e) {
            result.setHave_brand(1);
        }

        try {
            result.setIs_passed(Integer.valueOf(is_passed));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        result.setAvailable_nums(availableNums);
        BrandReviewResultDao dao = mDaoSession.getBrandReviewResultDao();
        // With a user id, an existing row is updated and otherwise a new one is inserted. With an
        // empty id the method always inserts, and getBrandReviewResult then returns the first of
        // those rows. The method returns true whatever happens.
        if (!TextUtils.isEmpty(userId)) {
            if (getBrandReviewResult(userId) != null) {
                dao.update(result);
            } else {
                long rowID = dao.insert(result);
                Logger.d(TAG, "rowId:" + rowID);
            }
        } else {
            long rowID = dao.insert(result);
            Logger.d(TAG, "rowId:" + rowID);
        }

        return true;
    }

    /**
     * Returns the first row whose UserId equals the argument, or null when there is none.
     */
    public BrandReviewResult getBrandReviewResult(String userId) {
        List<BrandReviewResult> result = mDaoSession.getBrandReviewResultDao().queryBuilder().where(BrandReviewResultDao.Properties.UserId.eq(userId)).list();
        Logger.d(TAG, "getBrandReviewResult:" + result);
        if (result != null && !result.isEmpty()) {
            return result.get(0);
        }

        return null;
    }

    public String[] getRoles(String brand_id, String venue_id) {
        // The venue must already be stored, because the result is used without a null check.
        DBVenue venue = getVenue(brand_id, venue_id);
        return venue.getRolesArr();
    }

    public void clearProfile() {
        // Both caches are cleared together with the table. After this, getProfile returns null and
        // getAccessToken returns "" until a new profile is saved.
        mCachedAccessToken = null;
        mCacheProfile = null;
        mDaoSession.getProfileDao().deleteAll();
    }


    public DBVenue getVenue(String brand_id, String venue_id) {
        DBVenueDao dao = mDaoSession.getDBVenueDao();
        QueryBuilder<DBVenue> qb = dao.queryBuilder();
        qb.where(DBVenueDao.Properties.Brand_id.eq(brand_id),
                DBVenueDao.Properties.Venue_id.eq(venue_id));

        // greenDAO's unique() returns null when nothing matches and throws if more than one row
        // matches this brand/venue pair.
        return qb.unique();
    }


    public DBBrand getBrand(String brand_id) {
        DBBrandDao dao = mDaoSession.getDBBrandDao();
        QueryBuilder<DBBrand> qb = dao.queryBuilder();
        qb.where(DBBrandDao.Properties.Id.eq(brand_id));
        // Same as getVenue: null when nothing matches, an exception if the id appears twice.
        return qb.unique();
    }


    public List<DBMember> loadAllMember(String brand, String venue) {
        // Returns null, not an empty list, when the venue is not stored. Otherwise it returns the
        // venue's members sorted by name.
        DBVenue dbVenue = getVenue(brand, venue);
        if (dbVenue != null) {
            QueryBuilder<DBMember> queryBuilder = mDaoSession.getDBMemberDao().queryBuilder();

            queryBuilder.where(
                    DBMemberDao.Properties.Brand_id.eq(brand),
                    DBMemberDao.Properties.Venue_id.eq(venue));
            queryBuilder.orderAsc(DBMemberDao.Properties.Name);
            return queryBuilder.list();
        }
        return null;
    }

    public List<DBMember> loadConsultantMember(String brand_id, String venue_id) {
        DBVenue dbVenue = getVenue(brand_id, venue_id);
        // The consultant filter takes the employee id stored on the venue row, so the stored venue
        // decides which members count as "mine".
        if (dbVenue != null) {
            QueryBuilder<DBMember> queryBuilder = mDaoSession.getDBMemberDao().queryBuilder();

            queryBuilder.where(
                    DBMemberDao.Properties.Brand_id.eq(brand_id),
                    DBMemberDao.Properties.Venue_id.eq(venue_id),
                    DBMemberDao.Properties.Consultant_id.eq(dbVenue.getEmp_id())
            );

            queryBuilder.orderAsc(DBMemberDao.Properties.Name);
            return queryBuilder.list();
        }
        return null;
    }


    /**
     * Does not check the venue. It collects the phone of each member of the pair and returns an
     * empty list when none match.
     */
    public ArrayList<String> getMemberNumbers(String brandid, String venueid) {
        DBMemberDao membersDao = mDaoSession.getDBMemberDao();
        QueryBuilder<DBMember> builder = membersDao.queryBuilder();
        List<DBMember> list = builder.where(builder.and(DBMemberDao.Properties.Brand_id.eq(brandid),
                DBMemberDao.Properties.Venue_id.eq(venueid))).list();

        ArrayList<String> phones = new ArrayList<>();
        for (DBMember member : list) {
            phones.add(member.getPhone());
        }
        return phones;
    }

    public Subscription asynQueryMemberByPinyinOrPhone(final String brand, final String venue, final
    String pinyinOrPhone, final String consultantId, Action1<List<DBMember>> listener) {
        // The query runs on mScheduler and the listener is called on the main thread. The
        // Subscription that comes back lets the caller unsubscribe before the result arrives.
        return Observable.fromCallable(new Callable<List<DBMember>>() {
            @Override
            public List<DBMember> call() throws Exception {
                return queryMemberByPinyinOrPhone(brand, venue, pinyinOrPhone, consultantId);
            }
        }).subscribeOn(mScheduler).
                observeOn(AndroidSchedulers.mainThread()).subscribe(listener);
    }

    /**
     * 首先根据品牌ID和场馆ID过滤出来会员列表
     * 然后在所有的结果中通过Pinyin_name、Phone、Name like '%xxx%' 模糊匹配
     *
     * @param brand          品牌ID
     * @param venue          场馆ID
     * @param pinyinOrPhone  拼音、手机号或名字中包含的关键字
     * @param consultantId   教练：＝ '',看所有这个品牌下的用户 ；教练id，看跟这个教练相关的会员
     * @return 这个品牌下，满足条件的用户
     */
    public List<DBMember> queryMemberByPinyinOrPhone(String brand, String venue, String
            pinyinOrPhone, String consultantId) {

        // Matches the keyword anywhere in the pinyin name, phone or name. For example, "138"
        // matches phone "13800001111", and "li" matches a pinyin name "zhangli". Returns null when
        // the venue is not stored.
        if (getVenue(brand, venue) != null) {
            final QueryBuilder<DBMember> qb = mDaoSession.getDBMemberDao().queryBuilder();
            if (TextUtils.isEmpty(consultantId)) {
                qb.where(DBMemberDao.Properties.Brand_id.eq(brand),
                        DBMemberDao.Properties.Venue_id.eq(venue),
                        qb.or(DBMemberDao.Properties.Pinyin_name.like("%" + pinyinOrPhone + "%"),
                                DBMemberDao.Properties.Phone.like("%" + pinyinOrPhone + "%"),
                                DBMemberDao.Properties.Name.like("%" + pinyinOrPhone + "%")))
                ;
            } else {
                // Same filter plus an exact match on Consultant_id, so only that consultant's
                // members come back.
                qb.where(DBMemberDao.Properties.Brand_id.eq(brand),
                                DBMemberDao.Properties.Venue_id.eq(venue),
                                qb.or(DBMemberDao.Properties.Pinyin_name.like("%" + pinyinOrPhone + "%"),
                                        DBMemberDao.Properties.Phone.like("%" + pinyinOrPhone + "%"),
                                        DBMemberDao.Properties.Name.like("%" + pinyinOrPhone + "%")),
                                DBMemberDao.Properties.Consultant_id.eq(consultantId)
                        )
                ;
            }
            qb.orderAsc(DBMemberDao.Properties.Name);
            return qb.list();
        }

        return null;
    }


    /**
     * Does not check the venue, so it returns an empty list when the pair has no visitors.
     */
    public List<Visitor> getAllVisitors(String brandId, String venueId) {
        VisitorDao visitorDao = mDaoSession.getVisitorDao();
        QueryBuilder<Visitor> qb = visitorDao.queryBuilder();
        qb.where(VisitorDao.Properties.Brand_id.eq(brandId)
                , VisitorDao.Properties.Venue_id.eq(venueId));

        return qb.list();
    }

    public List<Visitor> getConsultantVisitors(String brandId, String venueId) {
        // Unlike the member loaders, this returns an empty list instead of null when the venue is
        // missing.
        DBVenue dbVenue = getVenue(brandId, venueId);

        if (dbVenue != null) {
            VisitorDao visitorDao = mDaoSession.getVisitorDao();
            QueryBuilder<Visitor> qb = visitorDao.queryBuilder();
            qb.where(VisitorDao.Properties.Brand_id.eq(brandId)
                    , VisitorDao.Properties.Venue_id.eq(venueId)
                    , VisitorDao.Properties.Consultant_id.eq(dbVenue.getEmp_id()));
            return qb.list();
        }
        return new ArrayList<>();
    }

    public void updateVisitors(final DBVenue venue, final List<Visitor> visitors) {
        final DBVenueDao venueDao = mDaoSession.getDBVenueDao();
        final VisitorDao visitorDao = mDaoSession.getVisitorDao();
        // Applies each visitor's op_flag and then saves the venue, all in one transaction, so the
        // visitor changes and the venue row commit together. Flags other than 1, 2 and 3 are
        // skipped.
        mDaoSession.runInTx(new Runnable() {
            @Override
            public void run() {
                // op_flag: 1 insert, 2 update, 3 delete
                for (Visitor visitor : visitors) {
                    if (visitor.getOp_flag().intValue() == 1) {
                        visitorDao.insertOrReplace(visitor);
                    } else if (visitor.getOp_flag().intValue() == 2) {
                        // Flag 2 uses update here, while syncMemberTable uses insertOrReplace for
                        // the same flag.
                        visitorDao.update(visitor);
                    } else if (visitor.getOp_flag().intValue() == 3) {
                        visitorDao.delete(visitor);
                    }
                }
                venueDao.insertOrReplace(venue);
            }
        });
    }

    public List<Visitor> queryVisitorByPinyinOrPhone(String brand, String venue, String
            pinyinOrPhone, String consultantId) {
        if (getVenue(brand, venue) != null) {
            // Same keyword and consultant rules as queryMemberByPinyinOrPhone, applied to visitors
            // and sorted by name.
            final QueryBuilder<Visitor> qb = mDaoSession.getVisitorDao().queryBuilder();
            if (TextUtils.isEmpty(consultantId)) {
                qb.where(VisitorDao.Properties.Brand_id.eq(brand),
                        VisitorDao.Properties.Venue_id.eq(venue),
                        qb.or(VisitorDao.Properties.Pinyin_name.like("%" + pinyinOrPhone + "%")
                                , VisitorDao.Properties.Phone.like("%" + pinyinOrPhone + "%")
                                , VisitorDao.Properties.Name.like("%" + pinyinOrPhone + "%")))
                ;
            } else {
                qb.where(VisitorDao.Properties.Brand_id.eq(brand),
                        VisitorDao.Properties.Venue_id.eq(venue),
                        qb.or(VisitorDao.Properties.Pinyin_name.like("%" + pinyinOrPhone + "%")
                                , VisitorDao.Properties.Phone.like("%" + pinyinOrPhone + "%")
                                , VisitorDao.Properties.Name.like("%" + pinyinOrPhone + "%")),
                        VisitorDao.Properties.Consultant_id.eq(consultantId)
                )
                ;
            }
            qb.orderAsc(VisitorDao.Properties.Name);
            return qb.list();
        }
        return null;
    }

    public void updateProfile(String avatarkey, String name, String signature) {
        // A stored or cached profile must exist, since it is changed without a null check. The
        // change goes through the saveProfile overload that also refreshes the cache.
        Profile current = getProfile();
        Logger.i("avatar url:" + avatarkey);
        current.setAvatarUrl(avatarkey);
        current.setName(name);
        current.setPersonSignature(signature);
        saveProfile(current);

    }

    /**
     * Deletes one row at a time, outside a transaction. Nothing is removed when the venue is not
     * stored.
     */
    public void clearAllMember(String brand_id, String venue_id) {
        DBVenue dbVenue = getVenue(brand_id, venue_id);
        if (dbVenue != null) {
            DBMemberDao membersDao = mDaoSession.getDBMemberDao();
            QueryBuilder<DBMember> qb = membersDao.queryBuilder();
            qb.where(DBMemberDao.Properties.Brand_id.eq(brand_id), DBMemberDao.Properties.Venue_id
                    .eq(venue_id));
            List<DBMember> list = qb.list();
            for (DBMember dbMember : list) {
                membersDao.delete(dbMember);
            }
        }
    }

    public void clearAllVisitor(String brand_id, String venue_id) {
        // Same as clearAllMember, for the visitor table.
        DBVenue dbVenue = getVenue(brand_id, venue_id);
        if (dbVenue != null) {
            VisitorDao visitorDao = mDaoSession.getVisitorDao();
            QueryBuilder<Visitor> qb = visitorDao.queryBuilder();
            qb.where(VisitorDao.Properties.Brand_id.eq(brand_id),
                    VisitorDao.Properties.Venue_id
                            .eq(venue_id));
            List<Visitor> list = qb.list();
            for (Visitor visitor : list) {
                visitorDao.delete(visitor);
            }
        }
    }

    /**
     * Like getMemberNumbers, but for visitors. It does not check the venue and returns an empty
     * list when nothing matches.
     */
    public ArrayList<String> getVisitorNumbers(String brandid, String venueid) {
        VisitorDao membersDao = mDaoSession.getVisitorDao();
        QueryBuilder<Visitor> builder = membersDao.queryBuilder();
        List<Visitor> list = builder.where(builder.and(VisitorDao.Properties.Brand_id.eq(brandid),
                VisitorDao.Properties.Venue_id.eq(venueid))).list();

        ArrayList<String> phones = new ArrayList<>();
        for (Visitor visitor : list) {
            phones.add(visitor.getPhone());
        }
        return phones;
    }

    public void syncMemberTable(final DBVenue dbVenue, final List<DBMember> mems) {
        final DBVenueDao dao = mDaoSession.getDBVenueDao();
        final DBMemberDao memberDao = mDaoSession.getDBMemberDao();
        // Flags 1 and 2 both use insertOrReplace, so an "update" for a member that is not stored
        // inserts it. Flag 3 deletes. The venue row is written last in the same transaction.
        mDaoSession.runInTx(new Runnable() {
            @Override
            public void run() {
                // op_flag: 1 insert, 2 update, 3 delete
                for (DBMember member : mems) {
                    if (member.getOp_flag().intValue() == 1) {
                        memberDao.insertOrReplace(member);
                    } else if (member.getOp_flag().intValue() == 2) {
                        memberDao.insertOrReplace(member);
                    } else if (member.getOp_flag().intValue() == 3) {
                        memberDao.delete(member);
                    }
                }
                dao.insertOrReplace(dbVenue);
                Logger.v(TAG, "同步会员表 size=" + mems.size());
            }
        });


    }

    public boolean changePwd(String profileId) {
        ProfileDao dao = mDaoSession.getProfileDao();
        // Loads the profile by key and writes it back unchanged. The effect is to refresh the
        // token and profile caches from the stored row.
        Profile p = dao.load(profileId);
        if (p == null) {
            Logger.e(String.format("update db error,can't find %s in DB", profileId));
            return false;
        }
        long rowId = dao.insertOrReplace(p);
        if (!TextUtils.isEmpty(p.getAccessToken())) {
            mCachedAccessToken = p.getAccessToken();
        }
        if (rowId != -1) {
            mCacheProfile = p;
            return true;
        } else {
            return false;
        }
    }

    public Scheduler dbScheduler() {
        // The same scheduler the async queries use, so callers can queue their own database work
        // behind them.
        return mScheduler;
    }

    /**
     * @return the cached access token, loaded from the profile if needed, or "" if there is none
     */
    public String getAccessToken() {
        //缓存是否有值
        if (TextUtils.isEmpty(mCachedAccessToken)) {
            // getProfile may return the cached profile. For example, after clearProfile both
            // caches are empty and the table too, so this finds nothing and the method returns "".
            Profile profile = getProfile();
            // 数据是否有值
            if (profile != null && !TextUtils.isEmpty(profile.getAccessToken())) {
                mCachedAccessToken = profile.getAccessToken();
            }
        }
        // 数据也没有值
        if (TextUtils.isEmpty(mCachedAccessToken)) {
            return "";
        }
        return mCachedAccessToken;
    }


}
