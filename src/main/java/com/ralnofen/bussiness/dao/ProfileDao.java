/*
 * Maps Profile entities to rows of the SQLite table PROFILE for the greenDAO AbstractDao base
 * class, keyed by the text column USER_ID. The Properties ordinals, the column order in
 * createTable, the 1-based bind slots in bindValues and the 0-based cursor positions in both
 * readEntity methods all describe the same 21 columns in the same order. Adding or moving a column
 * means changing all four together. Writes go through bindValues, which leaves null fields as SQL
 * NULL, and reads go through readEntity, which turns SQL NULL back into null boxed values.
 * createTable and dropTable are static and work on a database directly, without a DAO instance.
 */
package com.ralnofen.bussiness.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;

/** 
 * DAO for table "PROFILE".
*/
public class ProfileDao extends AbstractDao<Profile, String> {

    /**
     * Table name as declared in createTable and dropTable; the SQL there spells the name out
     * literally, so a rename must touch those strings too.
     */
    public static final String TABLENAME = "PROFILE";

    /**
     * Properties of entity Profile.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The first argument is the column's 0-based position in the row: readEntity reads it at
         * offset + ordinal, and bindValues binds it at slot ordinal + 1. Only User_id passes true
         * for the primary-key flag, matching USER_ID TEXT PRIMARY KEY NOT NULL.
         */
        public final static Property User_id = new Property(0, String.class, "user_id", true, "USER_ID");
        public final static Property Phone = new Property(1, String.class, "phone", false, "PHONE");
        public final static Property Name = new Property(2, String.class, "name", false, "NAME");
        public final static Property Sex = new Property(3, String.class, "sex", false, "SEX");
        public final static Property AvatarUrl = new Property(4, String.class, "avatarUrl", false, "AVATAR_URL");
        public final static Property Status = new Property(5, String.class, "status", false, "STATUS");
        public final static Property AccessToken = new Property(6, String.class, "accessToken", false, "ACCESS_TOKEN");
        /**
         * Times and counters use boxed Long and Integer so that a missing value can stay null;
         * their columns are declared INTEGER.
         */
        public final static Property ExpireTime = new Property(7, Long.class, "expireTime", false, "EXPIRE_TIME");
        public final static Property LastLoginTime = new Property(8, Long.class, "lastLoginTime", false, "LAST_LOGIN_TIME");
        public final static Property LoginTimes = new Property(9, Integer.class, "loginTimes", false, "LOGIN_TIMES");
        public final static Property PersonSignature = new Property(10, String.class, "personSignature", false, "PERSON_SIGNATURE");
        public final static Property RealName = new Property(11, String.class, "realName", false, "REAL_NAME");
        public final static Property Age = new Property(12, Integer.class, "age", false, "AGE");
        public final static Property Birthday = new Property(13, String.class, "birthday", false, "BIRTHDAY");
        public final static Property Plat = new Property(14, String.class, "plat", false, "PLAT");
        public final static Property Unionid = new Property(15, String.class, "unionid", false, "UNIONID");
        public final static Property Nickname = new Property(16, String.class, "nickname", false, "NICKNAME");
        public final static Property Headimgurl = new Property(17, String.class, "headimgurl", false, "HEADIMGURL");
        public final static Property Have_brand = new Property(18, Integer.class, "have_brand", false, "HAVE_BRAND");
        public final static Property In_brand = new Property(19, Integer.class, "in_brand", false, "IN_BRAND");
        public final static Property Openid = new Property(20, String.class, "openid", false, "OPENID");
    };


    /**
     * Builds the DAO from a config alone, with no DaoSession.
     */
    public ProfileDao(de.greenrobot.dao.internal.DaoConfig config) {
        super(config);
    }
    
    /**
     * Also hands the DaoSession to AbstractDao along with the config.
     */
    public ProfileDao(de.greenrobot.dao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS "PROFILE" (...),
        // so running it on a database that already has the table does nothing instead of raising
        // an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order here must follow the Properties ordinals, because the cursor reads below
        // address columns by position rather than by name. Only USER_ID is NOT NULL, and every
        // other column accepts NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"PROFILE\" (" + //
                "\"USER_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: user_id
                "\"PHONE\" TEXT," + // 1: phone
                "\"NAME\" TEXT," + // 2: name
                "\"SEX\" TEXT," + // 3: sex
                "\"AVATAR_URL\" TEXT," + // 4: avatarUrl
                "\"STATUS\" TEXT," + // 5: status
                "\"ACCESS_TOKEN\" TEXT," + // 6: accessToken
                "\"EXPIRE_TIME\" INTEGER," + // 7: expireTime
                "\"LAST_LOGIN_TIME\" INTEGER," + // 8: lastLoginTime
                "\"LOGIN_TIMES\" INTEGER," + // 9: loginTimes
                "\"PERSON_SIGNATURE\" TEXT," + // 10: personSignature
                "\"REAL_NAME\" TEXT," + // 11: realName
                "\"AGE\" INTEGER," + // 12: age
                "\"BIRTHDAY\" TEXT," + // 13: birthday
                "\"PLAT\" TEXT," + // 14: plat
                "\"UNIONID\" TEXT," + // 15: unionid
                "\"NICKNAME\" TEXT," + // 16: nickname
                "\"HEADIMGURL\" TEXT," + // 17: headimgurl
                "\"HAVE_BRAND\" INTEGER," + // 18: have_brand
                "\"IN_BRAND\" INTEGER," + // 19: in_brand
                "\"OPENID\" TEXT);"); // 20: openid
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // ifExists true gives DROP TABLE IF EXISTS "PROFILE", which succeeds even when the table
        // is absent; with false a missing table makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PROFILE\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, Profile entity) {
        // The statement is reused across entities, so old bindings are cleared first. A null field
        // is skipped below, and without this call it would keep the previous entity's value
        // instead of being written as NULL.
        stmt.clearBindings();
 
        // Slots are 1-based, one past the Properties ordinal. The key is bound with no null check,
        // so user_id must be set before the entity is written, since SQLiteStatement.bindString
        // rejects null.
        stmt.bindString(1, entity.getUser_id());
 
        // Each nullable field is bound only when present. For example, a null phone leaves slot 2
        // unbound, and after clearBindings it is stored as NULL.
        String phone = entity.getPhone();
        if (phone != null) {
            stmt.bindString(2, phone);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
 
        String sex = entity.getSex();
        if (sex != null) {
            stmt.bindString(4, sex);
        }
 
        String avatarUrl = entity.getAvatarUrl();
        if (avatarUrl != null) {
            stmt.bindString(5, avatarUrl);
        }
 
        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(6, status);
        }
 
        String accessToken = entity.getAccessToken();
        if (accessToken != null) {
            stmt.bindString(7, accessToken);
        }
 
        Long expireTime = entity.getExpireTime();
        if (expireTime != null) {
            // The Long is unboxed only after the null test, so bindLong cannot hit a null here.
            stmt.bindLong(8, expireTime);
        }
 
        Long lastLoginTime = entity.getLastLoginTime();
        if (lastLoginTime != null) {
            stmt.bindLong(9, lastLoginTime);
        }
 
        Integer loginTimes = entity.getLoginTimes();
        if (loginTimes != null) {
            // Integer fields also go through bindLong; SQLite INTEGER holds 64-bit values, so the
            // int widens without loss.
            stmt.bindLong(10, loginTimes);
        }
 
        String personSignature = entity.getPersonSignature();
        if (personSignature != null) {
            stmt.bindString(11, personSignature);
        }
 
        String realName = entity.getRealName();
        if (realName != null) {
            stmt.bindString(12, realName);
        }
 
        Integer age = entity.getAge();
        if (age != null) {
            stmt.bindLong(13, age);
        }
 
        String birthday = entity.getBirthday();
        if (birthday != null) {
            stmt.bindString(14, birthday);
        }
 
        String plat = entity.getPlat();
        if (plat != null) {
            stmt.bindString(15, plat);
        }
 
        String unionid = entity.getUnionid();
        if (unionid != null) {
            stmt.bindString(16, unionid);
        }
 
        String nickname = entity.getNickname();
        if (nickname != null) {
            stmt.bindString(17, nickname);
        }
 
        String headimgurl = entity.getHeadimgurl();
        if (headimgurl != null) {
            stmt.bindString(18, headimgurl);
        }
 
        Integer have_brand = entity.getHave_brand();
        if (have_brand != null) {
            stmt.bindLong(19, have_brand);
        }
 
        Integer in_brand = entity.getIn_brand();
        if (in_brand != null) {
            stmt.bindLong(20, in_brand);
        }
 
        String openid = entity.getOpenid();
        if (openid != null) {
            // openid has ordinal 20, so it takes the last slot, 21.
            stmt.bindString(21, openid);
        }
    }

    /** @inheritdoc */
    @Override
    public String getKey(Profile entity) {
        // A null entity yields a null key rather than an exception.
        if(entity != null) {
            return entity.getUser_id();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public String readKey(Cursor cursor, int offset) {
        // USER_ID is the first column of this entity's block, so the key is read at the offset
        // itself. The offset marks where this entity's columns start in the cursor.
        return cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Profile readEntity(Cursor cursor, int offset) {
        // Reads column offset + ordinal for each field. Every field except user_id checks isNull
        // first, because a primitive getter such as getLong or getInt cannot return null; the
        // check keeps a missing value null instead of turning it into a number.
        Profile entity = new Profile( //
            cursor.getString(offset + 0), // user_id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // phone
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // name
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // sex
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // avatarUrl
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // status
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // accessToken
            cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7), // expireTime
            cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8), // lastLoginTime
            cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9), // loginTimes
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // personSignature
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // realName
            cursor.isNull(offset + 12) ? null : cursor.getInt(offset + 12), // age
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // birthday
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // plat
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // unionid
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // nickname
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // headimgurl
            cursor.isNull(offset + 18) ? null : cursor.getInt(offset + 18), // have_brand
            cursor.isNull(offset + 19) ? null : cursor.getInt(offset + 19), // in_brand
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20) // openid
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Profile entity, int offset) {
        // Refills an existing Profile in place using the same column layout as the other
        // readEntity. Every field is overwritten, including the key, and a NULL column sets its
        // field to null.
        entity.setUser_id(cursor.getString(offset + 0));
        entity.setPhone(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setSex(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setAvatarUrl(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setStatus(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setAccessToken(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setExpireTime(cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7));
        entity.setLastLoginTime(cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8));
        entity.setLoginTimes(cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9));
        entity.setPersonSignature(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setRealName(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setAge(cursor.isNull(offset + 12) ? null : cursor.getInt(offset + 12));
        entity.setBirthday(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setPlat(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setUnionid(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setNickname(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setHeadimgurl(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setHave_brand(cursor.isNull(offset + 18) ? null : cursor.getInt(offset + 18));
        entity.setIn_brand(cursor.isNull(offset + 19) ? null : cursor.getInt(offset + 19));
        entity.setOpenid(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
     }
    
    /** @inheritdoc */
    @Override
    protected String updateKeyAfterInsert(Profile entity, long rowId) {
        // The key is text that the entity already holds, so SQLite's rowId is ignored and the
        // user_id bound on insert is returned unchanged.
        return entity.getUser_id();
    }
    
    /** @inheritdoc */
    @Override
    protected boolean isEntityUpdateable() {
        // Profile has a setter for every column, and the in-place readEntity above uses them; this
        // returns true to report the entity as updateable.
        return true;
    }
    
}
