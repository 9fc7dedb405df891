/*
 * Upgrades the local greenDAO schema when SQLiteOpenHelper reports a version change. onUpgrade
 * first calls DBManager.INSTANCE.onUpgrade and then doUpgrade. In doUpgrade the steps are chained:
 * each block tests oldVersion, applies one version's changes and increments oldVersion, so the
 * following blocks run as well. A downgrade drops and recreates every table. Any exception thrown
 * during the steps shows a toast and does the same, so the local data is rebuilt empty.
 */
package com.ralnofen.bussiness.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.dorvadex.common.utils.ToastUtils;
import com.dorvadex.log.Logger;

public class DBOpenHelper extends DaoMaster.OpenHelper {
	final static String TAG = "DBOpenHelper";
    /**
     * Kept only for the error toast in onUpgrade.
     */
    private final Context mContext;

	public DBOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
		super(context, name, factory);
        mContext = context;
    }

    private void doUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) throws Exception {
        // There is no downgrade path, so every table is dropped and created fresh and none of the
        // steps below run.
        if (oldVersion > newVersion) {
            DaoMaster.dropAllTables(db, true);
            DaoMaster.createAllTables(db, false);
            return;
        }

        // From version 13 the steps run in order: an oldVersion of 20, for example, passes the 20,
        // 21 and 22 blocks and ends at 23. An oldVersion below 13 matches no block. Apart from the
        // check above, newVersion is never read.
        if (oldVersion == 13) {
            // IF NOT EXISTS creates only the tables missing at version 13 and leaves the existing
            // ones and their data untouched.
            DaoMaster.createAllTables(db, true);
            oldVersion++;
        }

        if (oldVersion == 14) {
            Logger.verbose(TAG, "oldVersion==14");
            // ADD COLUMN gives every existing member row NULL in the new column.
            db.execSQL("ALTER TABLE " + DBMemberDao.TABLENAME + " ADD COLUMN '" + DBMemberDao.Properties.Has_mcard.columnName + "' " + "INTEGER;");
            // 清空上次同步会员的时间
            db.execSQL("UPDATE DBVENUE SET " + DBVenueDao.Properties.Mem_last_request_time.columnName + "=NULL;");
            oldVersion++;
        }
        // Set by step 15, which rebuilds PROFILE from its current definition. Step 16 then skips
        // adding OPENID, because adding an existing column throws, and that exception would
        // trigger the full wipe in onUpgrade.
        boolean profileRecreated = false;
        if (oldVersion == 15) {
            Logger.verbose(TAG, "oldVersion==15");
            // 添加会员负责人ID、NAME
            db.execSQL("ALTER TABLE " + DBMemberDao.TABLENAME + " ADD COLUMN '" + DBMemberDao.Properties.Consultant_id.columnName + "' TEXT;");
            db.execSQL("ALTER TABLE " + DBMemberDao.TABLENAME + " ADD COLUMN '" + DBMemberDao.Properties.Consultant_name.columnName + "' TEXT;");
            db.execSQL("ALTER TABLE VISITOR ADD COLUMN '" + VisitorDao.Properties.Consultant_id.columnName + "' TEXT;");
            db.execSQL("ALTER TABLE VISITOR ADD COLUMN '" + VisitorDao.Properties.Consultant_name.columnName + "' TEXT;");
            
            db.execSQL("ALTER TABLE DBVENUE ADD COLUMN '" + DBVenueDao.Properties.Emp_id.columnName + "' TEXT;");
            
            // 清空上次同步会员的时间
            db.execSQL("UPDATE DBVENUE SET " + DBVenueDao.Properties.Mem_last_request_time.columnName + "=NULL;");
            // 清空上次同步访客的时间
            db.execSQL("UPDATE DBVENUE SET " + DBVenueDao.Properties.Visitor_last_request_time.columnName + "=NULL;");

            // After the drop, createAllTables with IF NOT EXISTS creates PROFILE, and any other
            // missing table, from the current definitions. Tables that already exist keep their
            // rows, but PROFILE's stored rows are lost.
            ProfileDao.dropTable(db, true);
            DaoMaster.createAllTables(db, true);
            profileRecreated = true;
            
            oldVersion++;
        }
        
        if (oldVersion == 16) {
            Logger.verbose(TAG, "oldVersion==16");
            if (!profileRecreated) {
                db.execSQL("ALTER TABLE PROFILE ADD COLUMN '" + ProfileDao.Properties.Openid.columnName + "' TEXT;");
            }
            
            oldVersion++;
        }
        
        if (oldVersion == 17) {
            // Rebuilds PROFILE and keeps its rows: copy into a temporary backup, drop, recreate
            // from ProfileDao, copy back. Both INSERT ... SELECT statements name the same 21
            // columns and give no target column list, so the recreated table must have exactly
            // these columns in this order.
            db.execSQL("BEGIN TRANSACTION;");
            db.execSQL("CREATE TEMPORARY TABLE \"PROFILE_BACKUP\" (\"USER_ID\" TEXT PRIMARY KEY NOT NULL ,\"PHONE\" TEXT,\"NAME\" TEXT,\"SEX\" TEXT,\"AVATAR_URL\" TEXT,\"STATUS\" TEXT,\"ACCESS_TOKEN\" TEXT,\"EXPIRE_TIME\" INTEGER,\"LAST_LOGIN_TIME\" INTEGER,\"LOGIN_TIMES\" INTEGER,\"PERSON_SIGNATURE\" TEXT,\"REAL_NAME\" TEXT,\"AGE\" INTEGER,\"BIRTHDAY\" TEXT,\"PLAT\" TEXT,\"UNIONID\" TEXT,\"NICKNAME\" TEXT,\"HEADIMGURL\" TEXT,\"HAVE_BRAND\" INTEGER,\"IN_BRAND\" INTEGER,\"OPENID\" TEXT);");
            db.execSQL("INSERT INTO PROFILE_BACKUP SELECT USER_ID,PHONE,NAME,SEX,AVATAR_URL,STATUS,ACCESS_TOKEN,EXPIRE_TIME,LAST_LOGIN_TIME,LOGIN_TIMES,PERSON_SIGNATURE,REAL_NAME,AGE,BIRTHDAY,PLAT,UNIONID,NICKNAME,HEADIMGURL,HAVE_BRAND,IN_BRAND,OPENID FROM PROFILE;");
            db.execSQL("DROP TABLE PROFILE;");
            ProfileDao.createTable(db, false);
            db.execSQL("INSERT INTO PROFILE SELECT USER_ID,PHONE,NAME,SEX,AVATAR_URL,STATUS,ACCESS_TOKEN,EXPIRE_TIME,LAST_LOGIN_TIME,LOGIN_TIMES,PERSON_SIGNATURE,REAL_NAME,AGE,BIRTHDAY,PLAT,UNIONID,NICKNAME,HEADIMGURL,HAVE_BRAND,IN_BRAND,OPENID FROM PROFILE_BACKUP;");
            db.execSQL("DROP TABLE PROFILE_BACKUP;");
            db.execSQL("COMMIT;");
            
            oldVersion++;
        }
        
        if (oldVersion == 18) {
            db.execSQL("BEGIN TRANSACTION;");
            // IF NOT EXISTS keeps this step from failing when the table is already present.
            db.execSQL("CREATE TABLE IF NOT EXISTS \"BRAND_REVIEW_RESULT\" (\"USER_ID\" TEXT PRIMARY KEY NOT NULL ,\"HAVE_BRAND\" INTEGER,\"IS_PASSED\" INTEGER,\"AVAILABLE_NUMS\" INTEGER);");
            db.execSQL("COMMIT;");
            
            oldVersion++;
        }
        
        if (oldVersion == 19) {
            db.execSQL("ALTER TABLE DBVENUE ADD COLUMN '" + DBVenueDao.Properties.Position_lo.columnName + "' TEXT;");
            db.execSQL("ALTER TABLE DBVENUE ADD COLUMN '" + DBVenueDao.Properties.Position_la.columnName + "' TEXT;");
            db.execSQL("ALTER TABLE DBVENUE ADD COLUMN '" + DBVenueDao.Properties.Position_address.columnName + "' TEXT;");
            
            oldVersion++;
        }
        
        if (oldVersion == 20) {
            db.execSQL("ALTER TABLE " + DBMemberDao.TABLENAME + " ADD COLUMN '" + DBMemberDao.Properties.Points.columnName + "' TEXT;");
            db.execSQL("ALTER TABLE VISITOR ADD COLUMN '" + VisitorDao.Properties.Points.columnName + "' TEXT;");
            
            oldVersion++;
        }
        
        if (oldVersion == 21) {
            db.execSQL("ALTER TABLE " + DBMemberDao.TABLENAME + " ADD COLUMN '" + DBMemberDao.Properties.Source_id.columnName + "' TEXT;");
            db.execSQL("ALTER TABLE VISITOR ADD COLUMN '" + VisitorDao.Properties.Source_id.columnName + "' TEXT;");
            db.execSQL("ALTER TABLE " + DBMemberDao.TABLENAME + " ADD COLUMN '" + DBMemberDao.Properties.Source_title.columnName + "' TEXT;");
            db.execSQL("ALTER TABLE VISITOR ADD COLUMN '" + VisitorDao.Properties.Source_title.columnName + "' TEXT;");
            
            oldVersion++;
        }
        
        if (oldVersion == 22) {
            // Last step; on exit oldVersion is 23.
            db.execSQL("ALTER TABLE " + DBMemberDao.TABLENAME + " ADD COLUMN '" + DBMemberDao.Properties.Is_home_group.columnName + "' TEXT;");
            
            oldVersion++;
        }
        // Logs the version reached after the last step applied, for example 23 for any start from
        // 13 to 22.
        Log.i(TAG, "Upgrading DB Over Success oldVersion=" + oldVersion);
    }
    
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        Log.i(TAG, "Upgrading schema from version " + oldVersion + " to " + newVersion);

        // Runs before any schema step and outside the try below, so an exception thrown here is
        // not handled by the recovery path.
        DBManager.INSTANCE.onUpgrade(db);
        
        try {
            doUpgrade(db, oldVersion, newVersion);
        } catch (Exception e) {
            // Any failing step lands here. The toast uses the stored context, then every table is
            // dropped and recreated, which discards both the partial migration and all existing
            // data.
            e.printStackTrace();
            ToastUtils.showToast(mContext, "数据库升级错误，请修复!");
            
            DaoMaster.dropAllTables(db, true);
            DaoMaster.createAllTables(db, false);
        }
    }

}
