/*
 * Maps BrandReviewResult objects to rows of BRAND_REVIEW_RESULT for greenDAO. bindValues fills a
 * reused insert or update statement, the two readEntity methods build or refill an object from a
 * cursor row, and readKey, getKey and updateKeyAfterInsert expose USER_ID as the key. The
 * Properties ordinals fix the column order that createTable, bindValues and both readEntity
 * methods share, so adding or moving a column means changing all of them together. createTable and
 * dropTable are static and take the database directly.
 */
package com.ralnofen.bussiness.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "BRAND_REVIEW_RESULT", one row per user (USER_ID is the primary key). DBOpenHelper
 * creates the same table when it upgrades an older database.
 */
public class BrandReviewResultDao extends AbstractDao<BrandReviewResult, String> {

    public static final String TABLENAME = "BRAND_REVIEW_RESULT";

    /** Column positions: bind index is ordinal + 1, cursor offset is offset + ordinal. */
    public static class Properties {
        public final static Property UserId = new Property(0, String.class, "userId", true, "USER_ID");
        public final static Property Have_brand = new Property(1, Integer.class, "have_brand", false, "HAVE_BRAND");
        public final static Property Is_passed = new Property(2, Integer.class, "is_passed", false, "IS_PASSED");
        public final static Property Available_nums = new Property(3, Integer.class, "available_nums", false, "AVAILABLE_NUMS");
    }

    public BrandReviewResultDao(DaoConfig config) {
        super(config);
    }

    public BrandReviewResultDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true, a second call leaves the existing table alone. With false, SQLite
        // fails if the table already exists.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"BRAND_REVIEW_RESULT\" (" +
                "\"USER_ID\" TEXT PRIMARY KEY NOT NULL ," +
                "\"HAVE_BRAND\" INTEGER," +
                "\"IS_PASSED\" INTEGER," +
                "\"AVAILABLE_NUMS\" INTEGER);");
    }

    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"BRAND_REVIEW_RESULT\"");
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, BrandReviewResult entity) {
        // The statement is reused for each entity, so old bindings are cleared first. A null field
        // then stays unbound and is stored as NULL rather than the previous entity's value.
        stmt.clearBindings();
        // The key is bound unconditionally, and Android's bindString throws
        // IllegalArgumentException on null, so every entity needs a userId before it is written.
        stmt.bindString(1, entity.getUserId());
        Integer haveBrand = entity.getHave_brand();
        if (haveBrand != null) {
            stmt.bindLong(2, haveBrand);
        }
        Integer isPassed = entity.getIs_passed();
        if (isPassed != null) {
            stmt.bindLong(3, isPassed);
        }
        Integer availableNums = entity.getAvailable_nums();
        if (availableNums != null) {
            stmt.bindLong(4, availableNums);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.getString(offset);
    }

    @Override
    public BrandReviewResult readEntity(Cursor cursor, int offset) {
        // isNull is checked because getInt returns 0 for a NULL column. A row whose IS_PASSED is
        // NULL yields null here rather than 0, which would otherwise read as waiting.
        return new BrandReviewResult(cursor.getString(offset),
                cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1),
                cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2),
                cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3));
    }

    @Override
    public void readEntity(Cursor cursor, BrandReviewResult entity, int offset) {
        entity.setUserId(cursor.getString(offset));
        entity.setHave_brand(cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1));
        entity.setIs_passed(cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2));
        entity.setAvailable_nums(cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3));
    }

    /**
     * The key is the userId string, so the numeric rowId SQLite returns is ignored and the
     * entity's own id is kept.
     */
    @Override
    protected String updateKeyAfterInsert(BrandReviewResult entity, long rowId) {
        return entity.getUserId();
    }

    @Override
    public String getKey(BrandReviewResult entity) {
        return entity == null ? null : entity.getUserId();
    }

    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }
}
