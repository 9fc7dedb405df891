/*
 * Maps DBMember entities to rows of the DBMEMBER SQLite table for greenDAO's AbstractDao, keyed by
 * the text _id column. Each entry in Properties has an ordinal that is also the column's position
 * in createTable's column list and its cursor offset in both readEntity methods, and ordinal plus
 * one is its bind index in bindValues. These four must stay aligned. createTable and dropTable
 * manage the schema, bindValues writes an entity into an insert or update statement, and the read
 * methods build or refill an entity from a cursor row. Nullable columns are carried as null both
 * ways, never as zero.
 */
package com.ralnofen.bussiness.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "DBMEMBER".
*/
public class DBMemberDao extends AbstractDao<DBMember, String> {

    /**
     * DBOpenHelper builds its ALTER TABLE statements from this name, so it must match the table
     * name in createTable's SQL.
     */
    public static final String TABLENAME = "DBMEMBER";

    /**
     * Properties of entity DBMember.<br/>
     * Used for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 and the only property flagged as primary key; the key is this text column, not
         * the integer id below.
         */
        public final static Property _id = new Property(0, String.class, "_id", true, "_ID");
        /**
         * Nullable integer column kept apart from the key; it plays no part in identifying the
         * row.
         */
        public final static Property Id = new Property(1, Integer.class, "id", false, "ID");
        public final static Property Brand_id = new Property(2, String.class, "brand_id", false, "BRAND_ID");
        public final static Property Venue_id = new Property(3, String.class, "venue_id", false, "VENUE_ID");
        public final static Property Name = new Property(4, String.class, "name", false, "NAME");
        public final static Property Pinyin_name = new Property(5, String.class, "pinyin_name", false, "PINYIN_NAME");
        public final static Property Phone = new Property(6, String.class, "phone", false, "PHONE");
        public final static Property Sex = new Property(7, Integer.class, "sex", false, "SEX");
        public final static Property Avatar = new Property(8, String.class, "avatar", false, "AVATAR");
        /**
         * Has_mcard, Consultant_id, Consultant_name, Points, Source_id, Source_title and
         * Is_home_group were added by DBOpenHelper's upgrade steps, so rows stored before those
         * steps hold NULL in them.
         */
        public final static Property Has_mcard = new Property(9, Integer.class, "has_mcard", false, "HAS_MCARD");
        public final static Property Op_flag = new Property(10, Integer.class, "op_flag", false, "OP_FLAG");
        public final static Property Consultant_id = new Property(11, String.class, "consultant_id", false, "CONSULTANT_ID");
        public final static Property Consultant_name = new Property(12, String.class, "consultant_name", false, "CONSULTANT_NAME");
        public final static Property Points = new Property(13, String.class, "points", false, "POINTS");
        public final static Property Source_id = new Property(14, String.class, "source_id", false, "SOURCE_ID");
        public final static Property Source_title = new Property(15, String.class, "source_title", false, "SOURCE_TITLE");
        public final static Property Is_home_group = new Property(16, Integer.class, "is_home_group", false, "IS_HOME_GROUP");
    }


    public DBMemberDao(DaoConfig config) {
        super(config);
    }
    
    public DBMemberDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // The same prefix goes on the table and on all five indexes, so with true an existing
        // schema is left alone, while with false execSQL throws if the table or any index already
        // exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"DBMEMBER\" (" + //
                "\"_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: _id
                "\"ID\" INTEGER," + // 1: id
                "\"BRAND_ID\" TEXT," + // 2: brand_id
                "\"VENUE_ID\" TEXT," + // 3: venue_id
                "\"NAME\" TEXT," + // 4: name
                "\"PINYIN_NAME\" TEXT," + // 5: pinyin_name
                "\"PHONE\" TEXT," + // 6: phone
                "\"SEX\" INTEGER," + // 7: sex
                "\"AVATAR\" TEXT," + // 8: avatar
                "\"HAS_MCARD\" INTEGER," + // 9: has_mcard
                "\"OP_FLAG\" INTEGER," + // 10: op_flag
                "\"CONSULTANT_ID\" TEXT," + // 11: consultant_id
                "\"CONSULTANT_NAME\" TEXT," + // 12: consultant_name
                "\"POINTS\" TEXT," + // 13: points
                "\"SOURCE_ID\" TEXT," + // 14: source_id
                "\"SOURCE_TITLE\" TEXT," + // 15: source_title
                "\"IS_HOME_GROUP\" INTEGER);"); // 16: is_home_group
        // Secondary indexes on BRAND_ID, VENUE_ID, NAME, PINYIN_NAME and PHONE; each names the
        // table, so they must follow its creation.
        db.execSQL("CREATE INDEX " + constraint + "IDX_DBMEMBER_BRAND_ID ON DBMEMBER" +
                " (\"BRAND_ID\");");
        db.execSQL("CREATE INDEX " + constraint + "IDX_DBMEMBER_VENUE_ID ON DBMEMBER" +
                " (\"VENUE_ID\");");
        db.execSQL("CREATE INDEX " + constraint + "IDX_DBMEMBER_NAME ON DBMEMBER" +
                " (\"NAME\");");
        db.execSQL("CREATE INDEX " + constraint + "IDX_DBMEMBER_PINYIN_NAME ON DBMEMBER" +
                " (\"PINYIN_NAME\");");
        db.execSQL("CREATE INDEX " + constraint + "IDX_DBMEMBER_PHONE ON DBMEMBER" +
                " (\"PHONE\");");
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists false, execSQL throws when the table is missing; SQLite drops the table's
        // indexes along with it.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DBMEMBER\"";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, DBMember entity) {
        // Resets every parameter to NULL. The compiled statement can be reused for many entities,
        // and the null fields below are skipped rather than bound, so without this step they would
        // keep the previous entity's values.
        stmt.clearBindings();
 
        // bindString rejects null, so an entity must have its _id set before it is inserted or
        // updated; the column is NOT NULL anyway.
        stmt.bindString(1, entity.get_id());
 
        // Bind indexes are one-based, so each is the ordinal plus one: id has ordinal 1 and binds
        // at 2, and is_home_group has ordinal 16 and binds at 17. A null field stays unbound and
        // is stored as NULL.
        Integer id = entity.getId();
        if (id != null) {
            stmt.bindLong(2, id);
        }
 
        String brand_id = entity.getBrand_id();
        if (brand_id != null) {
            stmt.bindString(3, brand_id);
        }
 
        String venue_id = entity.getVenue_id();
        if (venue_id != null) {
            stmt.bindString(4, venue_id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(5, name);
        }
 
        String pinyin_name = entity.getPinyin_name();
        if (pinyin_name != null) {
            stmt.bindString(6, pinyin_name);
        }
 
        String phone = entity.getPhone();
        if (phone != null) {
            stmt.bindString(7, phone);
        }
 
        Integer sex = entity.getSex();
        if (sex != null) {
            stmt.bindLong(8, sex);
        }
 
        String avatar = entity.getAvatar();
        if (avatar != null) {
            stmt.bindString(9, avatar);
        }
 
        Integer has_mcard = entity.getHas_mcard();
        if (has_mcard != null) {
            stmt.bindLong(10, has_mcard);
        }
 
        Integer op_flag = entity.getOp_flag();
        if (op_flag != null) {
            stmt.bindLong(11, op_flag);
        }
 
        String consultant_id = entity.getConsultant_id();
        if (consultant_id != null) {
            stmt.bindString(12, consultant_id);
        }
 
        String consultant_name = entity.getConsultant_name();
        if (consultant_name != null) {
            stmt.bindString(13, consultant_name);
        }
 
        String points = entity.getPoints();
        if (points != null) {
            stmt.bindString(14, points);
        }
 
        String source_id = entity.getSource_id();
        if (source_id != null) {
            stmt.bindString(15, source_id);
        }
 
        String source_title = entity.getSource_title();
        if (source_title != null) {
            stmt.bindString(16, source_title);
        }
 
        Integer is_home_group = entity.getIs_home_group();
        if (is_home_group != null) {
            stmt.bindLong(17, is_home_group);
        }
    }

    /** @inheritdoc */
    @Override
    public String readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the cursor row, so the key is the first
        // of them.
        return cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public DBMember readEntity(Cursor cursor, int offset) {
        // Each nullable column is tested with isNull first because getInt returns 0 for NULL.
        // Without the test, a stored NULL sex or has_mcard would come back as 0 instead of null.
        // With offset 0 this reads columns 0 to 16.
        DBMember entity = new DBMember( //
            cursor.getString(offset + 0), // _id
            cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1), // id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // brand_id
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // venue_id
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // name
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // pinyin_name
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // phone
            cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7), // sex
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // avatar
            cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9), // has_mcard
            cursor.isNull(offset + 10) ? null : cursor.getInt(offset + 10), // op_flag
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // consultant_id
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // consultant_name
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // points
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // source_id
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // source_title
            cursor.isNull(offset + 16) ? null : cursor.getInt(offset + 16) // is_home_group
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, DBMember entity, int offset) {
        // Refills an existing instance in place with the same column layout as the constructor
        // form above; every field is overwritten, including with null.
        entity.set_id(cursor.getString(offset + 0));
        entity.setId(cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1));
        entity.setBrand_id(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setVenue_id(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setPinyin_name(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setPhone(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setSex(cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7));
        entity.setAvatar(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setHas_mcard(cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9));
        entity.setOp_flag(cursor.isNull(offset + 10) ? null : cursor.getInt(offset + 10));
        entity.setConsultant_id(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setConsultant_name(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setPoints(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setSource_id(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setSource_title(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setIs_home_group(cursor.isNull(offset + 16) ? null : cursor.getInt(offset + 16));
     }
    
    /** @inheritdoc */
    @Override
    protected String updateKeyAfterInsert(DBMember entity, long rowId) {
        // The key is the _id string carried by the entity, so SQLite's rowId is ignored and the
        // key stays as it was before the insert.
        return entity.get_id();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(DBMember entity) {
        // A null entity yields a null key rather than an exception.
        if(entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Returning true reports DBMember to AbstractDao as an entity whose fields may be changed
        // after it is created.
        return true;
    }
    
}
