/*
 * Maps Visitor entities to and from the SQLite table VISITOR through greenDAO's AbstractDao, keyed
 * by a text _ID column. createTable and dropTable manage the schema, bindValues writes an entity's
 * eighteen fields into a prepared statement, and the two readEntity methods and readKey read them
 * back from a cursor. All of these use one column order, given by the Properties ordinals, so
 * positions 0 to 17 must stay in step across the schema, the bindings and the reads. A null
 * wrapper field becomes SQL NULL on write and null again on read, and the boolean field is stored
 * as 1 or 0.
 */
package com.ralnofen.bussiness.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "VISITOR".
*/
public class VisitorDao extends AbstractDao<Visitor, String> {

    /**
     * The CREATE and DROP statements below write the table name out literally rather than reading
     * this constant, so a rename has to change all three places.
     */
    public static final String TABLENAME = "VISITOR";

    /**
     * Properties of entity Visitor.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 is the primary key, as the true flag marks; each ordinal is also the cursor
         * column offset used in readEntity and, plus one, the bind index used in bindValues.
         */
        public final static Property _id = new Property(0, String.class, "_id", true, "_ID");
        /**
         * This numeric id is separate from the text key _id and is stored as an ordinary nullable
         * INTEGER column.
         */
        public final static Property Id = new Property(1, Integer.class, "id", false, "ID");
        public final static Property Brand_id = new Property(2, String.class, "brand_id", false, "BRAND_ID");
        public final static Property Venue_id = new Property(3, String.class, "venue_id", false, "VENUE_ID");
        public final static Property Name = new Property(4, String.class, "name", false, "NAME");
        public final static Property Short_name = new Property(5, String.class, "short_name", false, "SHORT_NAME");
        public final static Property Pinyin_name = new Property(6, String.class, "pinyin_name", false, "PINYIN_NAME");
        public final static Property Phone = new Property(7, String.class, "phone", false, "PHONE");
        public final static Property Sex = new Property(8, Integer.class, "sex", false, "SEX");
        public final static Property Avatar = new Property(9, String.class, "avatar", false, "AVATAR");
        /**
         * Long fits the INTEGER column; it is written with bindLong and read back with getLong.
         */
        public final static Property Revisit_time = new Property(10, Long.class, "revisit_time", false, "REVISIT_TIME");
        /**
         * Declared as Boolean but kept in an INTEGER column as 1 or 0, converted in bindValues and
         * readEntity.
         */
        public final static Property Has_experienced = new Property(11, Boolean.class, "has_experienced", false, "HAS_EXPERIENCED");
        public final static Property Op_flag = new Property(12, Integer.class, "op_flag", false, "OP_FLAG");
        public final static Property Consultant_id = new Property(13, String.class, "consultant_id", false, "CONSULTANT_ID");
        public final static Property Consultant_name = new Property(14, String.class, "consultant_name", false, "CONSULTANT_NAME");
        public final static Property Points = new Property(15, String.class, "points", false, "POINTS");
        public final static Property Source_id = new Property(16, String.class, "source_id", false, "SOURCE_ID");
        public final static Property Source_title = new Property(17, String.class, "source_title", false, "SOURCE_TITLE");
    };


    public VisitorDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Session-aware form, used when the DAO is created as part of a DaoSession rather than on its
     * own.
     */
    public VisitorDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true, the same "IF NOT EXISTS " prefix goes on the table and on both
        // indexes, so running this against an existing schema does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"VISITOR\" (" + //
                "\"_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: _id
                "\"ID\" INTEGER," + // 1: id
                "\"BRAND_ID\" TEXT," + // 2: brand_id
                "\"VENUE_ID\" TEXT," + // 3: venue_id
                "\"NAME\" TEXT," + // 4: name
                "\"SHORT_NAME\" TEXT," + // 5: short_name
                "\"PINYIN_NAME\" TEXT," + // 6: pinyin_name
                "\"PHONE\" TEXT," + // 7: phone
                "\"SEX\" INTEGER," + // 8: sex
                "\"AVATAR\" TEXT," + // 9: avatar
                "\"REVISIT_TIME\" INTEGER," + // 10: revisit_time
                "\"HAS_EXPERIENCED\" INTEGER," + // 11: has_experienced
                "\"OP_FLAG\" INTEGER," + // 12: op_flag
                "\"CONSULTANT_ID\" TEXT," + // 13: consultant_id
                "\"CONSULTANT_NAME\" TEXT," + // 14: consultant_name
                "\"POINTS\" TEXT," + // 15: points
                "\"SOURCE_ID\" TEXT," + // 16: source_id
                "\"SOURCE_TITLE\" TEXT);"); // 17: source_title
        // Add Indexes
        db.execSQL("CREATE INDEX " + constraint + "IDX_VISITOR_NAME ON VISITOR" +
                " (\"NAME\");");
        // Second index, on PINYIN_NAME; with the NAME index it lets queries that filter or order
        // on either name column use an index.
        db.execSQL("CREATE INDEX " + constraint + "IDX_VISITOR_PINYIN_NAME ON VISITOR" +
                " (\"PINYIN_NAME\");");
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // Only the table is named; SQLite removes a table's indexes together with the table, so
        // the two indexes need no DROP of their own.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"VISITOR\"";
        db.execSQL(sql);
    }

    /**
     * Bind indexes are one-based, so the column with ordinal n goes to index n + 1; for example
     * pinyin_name, ordinal 6, binds at 7 and source_title, ordinal 17, at 18.
     */
    @Override
    protected void bindValues(SQLiteStatement stmt, Visitor entity) {
        // The statement is reused across entities, so clearing first makes every field skipped
        // below as null go in as NULL instead of keeping the previous entity's value.
        stmt.clearBindings();
 
        // The key is bound with no null check, and Android's bindString throws
        // IllegalArgumentException for null, so every entity needs a non-null _id before it is
        // written.
        stmt.bindString(1, entity.get_id());
 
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
 
        String short_name = entity.getShort_name();
        if (short_name != null) {
            stmt.bindString(6, short_name);
        }
 
        String pinyin_name = entity.getPinyin_name();
        if (pinyin_name != null) {
            stmt.bindString(7, pinyin_name);
        }
 
        String phone = entity.getPhone();
        if (phone != null) {
            stmt.bindString(8, phone);
        }
 
        Integer sex = entity.getSex();
        if (sex != null) {
            stmt.bindLong(9, sex);
        }
 
        String avatar = entity.getAvatar();
        if (avatar != null) {
            stmt.bindString(10, avatar);
        }
 
        Long revisit_time = entity.getRevisit_time();
        if (revisit_time != null) {
            stmt.bindLong(11, revisit_time);
        }
 
        Boolean has_experienced = entity.getHas_experienced();
        if (has_experienced != null) {
            // true is written as 1 and false as 0; readEntity turns any nonzero stored value back
            // into true.
            stmt.bindLong(12, has_experienced ? 1L: 0L);
        }
 
        Integer op_flag = entity.getOp_flag();
        if (op_flag != null) {
            stmt.bindLong(13, op_flag);
        }
 
        String consultant_id = entity.getConsultant_id();
        if (consultant_id != null) {
            stmt.bindString(14, consultant_id);
        }
 
        String consultant_name = entity.getConsultant_name();
        if (consultant_name != null) {
            stmt.bindString(15, consultant_name);
        }
 
        String points = entity.getPoints();
        if (points != null) {
            stmt.bindString(16, points);
        }
 
        String source_id = entity.getSource_id();
        if (source_id != null) {
            stmt.bindString(17, source_id);
        }
 
        String source_title = entity.getSource_title();
        if (source_title != null) {
            stmt.bindString(18, source_title);
        }
    }

    /**
     * Yields null for a null entity instead of throwing; otherwise returns the stored text key.
     */
    @Override
    public String getKey(Visitor entity) {
        if(entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key is the first column of the entity's columns, so it sits exactly at the caller's
        // offset.
        return cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    protected String updateKeyAfterInsert(Visitor entity, long rowId) {
        // The table is keyed on the text _ID, not on SQLite's rowid, so the rowId from the insert
        // is ignored and the entity's own key is returned unchanged.
        return entity.get_id();
    }
    
    /** @inheritdoc */
    @Override
    public Visitor readEntity(Cursor cursor, int offset) {
        // Builds a new Visitor through its all-fields constructor in Properties order; each
        // nullable column is checked with isNull first, so a NULL reads as null rather than as
        // whatever getInt, getLong or getString return for NULL, and has_experienced becomes true
        // for any nonzero value.
        Visitor entity = new Visitor( //
            cursor.getString(offset + 0), // _id
            cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1), // id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // brand_id
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // venue_id
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // name
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // short_name
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // pinyin_name
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // phone
            cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8), // sex
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // avatar
            cursor.isNull(offset + 10) ? null : cursor.getLong(offset + 10), // revisit_time
            cursor.isNull(offset + 11) ? null : cursor.getShort(offset + 11) != 0, // has_experienced
            cursor.isNull(offset + 12) ? null : cursor.getInt(offset + 12), // op_flag
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // consultant_id
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // consultant_name
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // points
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // source_id
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17) // source_title
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Visitor entity, int offset) {
        // Refreshes an existing instance in place in the same column order as the constructor
        // above; every setter runs, so a NULL column clears the field to null rather than leaving
        // the old value.
        entity.set_id(cursor.getString(offset + 0));
        entity.setId(cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1));
        entity.setBrand_id(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setVenue_id(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setShort_name(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setPinyin_name(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setPhone(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setSex(cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8));
        entity.setAvatar(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setRevisit_time(cursor.isNull(offset + 10) ? null : cursor.getLong(offset + 10));
        // The stored 1 or 0 is read as a short and compared with zero, so 1 round-trips to true
        // and 0 to false, while NULL stays null.
        entity.setHas_experienced(cursor.isNull(offset + 11) ? null : cursor.getShort(offset + 11) != 0);
        entity.setOp_flag(cursor.isNull(offset + 12) ? null : cursor.getInt(offset + 12));
        entity.setConsultant_id(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setConsultant_name(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setPoints(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setSource_id(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setSource_title(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
     }
    
    /** @inheritdoc */
    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }
    
}
