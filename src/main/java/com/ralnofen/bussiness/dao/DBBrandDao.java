/*
 * Maps DBBrand objects to rows of DBBRAND for greenDAO, with the string id as key. Properties
 * ordinals, createTable, bindValues and both readEntity methods all share one column order (ID,
 * NAME, LOGO), so changing a column means changing each of them together.
 */
package com.ralnofen.bussiness.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "DBBRAND". The brand id is the primary key.
 */
public class DBBrandDao extends AbstractDao<DBBrand, String> {

    public static final String TABLENAME = "DBBRAND";

    /** Column positions: bind index is ordinal + 1, cursor offset is offset + ordinal. */
    public static class Properties {
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property Logo = new Property(2, String.class, "logo", false, "LOGO");
    }

    public DBBrandDao(DaoConfig config) {
        super(config);
    }

    public DBBrandDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists false, SQLite fails if DBBRAND already exists; with true, an existing
        // table is left untouched.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"DBBRAND\" (" +
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," +
                "\"NAME\" TEXT," +
                "\"LOGO\" TEXT);");
    }

    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DBBRAND\"");
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, DBBrand entity) {
        // Clearing first matters because the statement is reused. A brand without a logo leaves
        // index 3 unbound, so it is stored as NULL rather than the previous brand's logo.
        stmt.clearBindings();
        // bindString throws IllegalArgumentException on null, so a brand must have an id before it
        // is inserted or updated.
        stmt.bindString(1, entity.getId());
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
        String logo = entity.getLogo();
        if (logo != null) {
            stmt.bindString(3, logo);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.getString(offset);
    }

    @Override
    public DBBrand readEntity(Cursor cursor, int offset) {
        // NAME and LOGO are checked with isNull so an empty column comes back as null. The key
        // column is read directly because the table declares it NOT NULL.
        return new DBBrand(cursor.getString(offset),
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1),
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
    }

    @Override
    public void readEntity(Cursor cursor, DBBrand entity, int offset) {
        entity.setId(cursor.getString(offset));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setLogo(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
    }

    /**
     * The string id is the key, so the SQLite rowId is not used.
     */
    @Override
    protected String updateKeyAfterInsert(DBBrand entity, long rowId) {
        return entity.getId();
    }

    @Override
    public String getKey(DBBrand entity) {
        return entity == null ? null : entity.getId();
    }

    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }
}
