/*
 * Maps DBVenue objects to the DBVENUE SQLite table, which has twenty TEXT columns keyed by a
 * caller-supplied string _id. createTable and dropTable manage the table and its two indexes.
 * bindValues writes an entity into a prepared statement, and the two readEntity methods rebuild or
 * refresh an entity from a cursor row. Properties exposes the same columns by ordinal and name for
 * queries. Four things share one column order: the CREATE TABLE list, the 1-based bind positions,
 * the 0-based cursor offsets and the Property ordinals. Column n is bound at n+1 and read at
 * offset+n, so changing a column means changing all four.
 */
package com.ralnofen.bussiness.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;

/**
 * DAO for table "DBVENUE".
*/
public class DBVenueDao extends AbstractDao<DBVenue, String> {

    /**
     * Matches the quoted table name used in the CREATE, DROP and index statements below.
     */
    public static final String TABLENAME = "DBVENUE";

    /**
     * Builds a DAO with no session attached, so it is not registered with any DaoSession.
     */
    public DBVenueDao(de.greenrobot.dao.internal.DaoConfig config) {
        super(config);
    }
    
    /**
     * DaoSession uses this constructor, passing a config whose identity scope it has already set
     * up.
     */
    public DBVenueDao(de.greenrobot.dao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // The same prefix goes into the CREATE TABLE and both CREATE INDEX statements. With true,
        // all three do nothing on an existing schema. With false, SQLite raises an error if the
        // table or an index already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The order of this column list sets every position used below. For example, BRAND_ID is
        // column 2, so it is bound at parameter 3, read at offset+2, and has Property ordinal 2.
        db.execSQL("CREATE TABLE " + constraint + "\"DBVENUE\" (" + //
                "\"_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: _id
                "\"VENUE_ID\" TEXT," + // 1: venue_id
                "\"BRAND_ID\" TEXT," + // 2: brand_id
                "\"MEM_LAST_REQUEST_TIME\" TEXT," + // 3: mem_last_request_time
                "\"VISITOR_LAST_REQUEST_TIME\" TEXT," + // 4: visitor_last_request_time
                "\"NAME\" TEXT," + // 5: name
                "\"TYPE\" TEXT," + // 6: type
                "\"TYPE_NAME\" TEXT," + // 7: type_name
                "\"TELEPHONE\" TEXT," + // 8: telephone
                "\"MOBILE\" TEXT," + // 9: mobile
                "\"CONTACTS\" TEXT," + // 10: contacts
                "\"PROVINCE\" TEXT," + // 11: province
                "\"CITY\" TEXT," + // 12: city
                "\"COUNTY\" TEXT," + // 13: county
                "\"ADDRESS\" TEXT," + // 14: address
                "\"ROLES\" TEXT," + // 15: roles
                "\"EMP_ID\" TEXT," + // 16: emp_id
                "\"POSITION_LO\" TEXT," + // 17: position_lo
                "\"POSITION_LA\" TEXT," + // 18: position_la
                "\"POSITION_ADDRESS\" TEXT);"); // 19: position_address
        // Each index name combines the table and column, so it must stay unique across the whole
        // database, not just this table.
        db.execSQL("CREATE INDEX " + constraint + "IDX_DBVENUE_VENUE_ID ON DBVENUE"
                + " (\"VENUE_ID\");");
        db.execSQL("CREATE INDEX " + constraint + "IDX_DBVENUE_BRAND_ID ON DBVENUE"
                + " (\"BRAND_ID\");");
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists false, dropping a missing table raises an SQLite error. SQLite drops the
        // table's indexes together with the table.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DBVENUE\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, DBVenue entity) {
        // The statement is reused for many entities, and null fields below are skipped rather than
        // bound. Without this clear, a skipped position would keep the previous entity's value.
        // After clearing, every unbound parameter is written as NULL.
        stmt.clearBindings();
 
        // The key is bound with no null check because _ID is NOT NULL. On Android, bindString with
        // a null value throws IllegalArgumentException, so an entity without _id fails here before
        // reaching SQL.
        stmt.bindString(1, entity.get_id());
 
        // Every optional field follows this pattern: null leaves the parameter unbound, so SQL
        // NULL is stored. Position 2 here corresponds to column index 1, VENUE_ID.
        String venue_id = entity.getVenue_id();
        if (venue_id != null) {
            stmt.bindString(2, venue_id);
        }
 
        String brand_id = entity.getBrand_id();
        if (brand_id != null) {
            stmt.bindString(3, brand_id);
        }
 
        String mem_last_request_time = entity.getMem_last_request_time();
        if (mem_last_request_time != null) {
            stmt.bindString(4, mem_last_request_time);
        }
 
        String visitor_last_request_time = entity.getVisitor_last_request_time();
        if (visitor_last_request_time != null) {
            stmt.bindString(5, visitor_last_request_time);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(6, name);
        }
 
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(7, type);
        }
 
        String type_name = entity.getType_name();
        if (type_name != null) {
            stmt.bindString(8, type_name);
        }
 
        String telephone = entity.getTelephone();
        if (telephone != null) {
            stmt.bindString(9, telephone);
        }
 
        String mobile = entity.getMobile();
        if (mobile != null) {
            stmt.bindString(10, mobile);
        }
 
        String contacts = entity.getContacts();
        if (contacts != null) {
            stmt.bindString(11, contacts);
        }
 
        String province = entity.getProvince();
        if (province != null) {
            stmt.bindString(12, province);
        }
 
        String city = entity.getCity();
        if (city != null) {
            stmt.bindString(13, city);
        }
 
        String county = entity.getCounty();
        if (county != null) {
            stmt.bindString(14, county);
        }
 
        String address = entity.getAddress();
        if (address != null) {
            stmt.bindString(15, address);
        }
 
        String roles = entity.getRoles();
        if (roles != null) {
            stmt.bindString(16, roles);
        }
 
        String emp_id = entity.getEmp_id();
        if (emp_id != null) {
            stmt.bindString(17, emp_id);
        }
 
        String position_lo = entity.getPosition_lo();
        if (position_lo != null) {
            stmt.bindString(18, position_lo);
        }
 
        String position_la = entity.getPosition_la();
        if (position_la != null) {
            stmt.bindString(19, position_la);
        }
 
        // Position 20 is the last parameter and maps to column 19, POSITION_ADDRESS. The statement
        // therefore expects exactly twenty parameters.
        String position_address = entity.getPosition_address();
        if (position_address != null) {
            stmt.bindString(20, position_address);
        }
    }

    /** @inheritdoc */
    @Override
    public String getKey(DBVenue entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key is the first column of this entity's block, which starts at offset. The offset
        // lets the entity's columns begin partway through a wider cursor row.
        return cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    protected String updateKeyAfterInsert(DBVenue entity, long rowId) {
        // The rowId is ignored because the text _id set by the caller is the key. Inserting never
        // assigns or changes the key.
        return entity.get_id();
    }
    
    /** @inheritdoc */
    @Override
    public DBVenue readEntity(Cursor cursor, int offset) {
        // The arguments follow the DBVenue constructor's order, which is the column order. _id is
        // read without an isNull check because the column is NOT NULL. Every other column goes
        // through isNull first, so a stored NULL becomes a Java null.
        DBVenue entity = new DBVenue( //
            cursor.getString(offset + 0), // _id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // venue_id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // brand_id
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // mem_last_request_time
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // visitor_last_request_time
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // name
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // type
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // type_name
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // telephone
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // mobile
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // contacts
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // province
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // city
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // county
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // address
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // roles
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // emp_id
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // position_lo
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // position_la
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19) // position_address
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, DBVenue entity, int offset) {
        // Every field is overwritten, including with null, so a refreshed entity keeps no stale
        // value from before the reload.
        entity.set_id(cursor.getString(offset + 0));
        entity.setVenue_id(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setBrand_id(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setMem_last_request_time(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setVisitor_last_request_time(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setName(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setType(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setType_name(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setTelephone(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setMobile(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setContacts(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setProvince(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setCity(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setCounty(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setAddress(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setRoles(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setEmp_id(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setPosition_lo(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setPosition_la(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setPosition_address(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
     }
    
    /** @inheritdoc */
    @Override
    protected boolean isEntityUpdateable() {
        // Returning true lets update operations be used on this table.
        return true;
    }
    
    /** Properties of entity DBVenue.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Arguments are ordinal, Java type, property name, primary-key flag and column name.
         * Ordinal 0 with the flag true marks _ID as the key column read by readKey.
         */
        public final static Property _id = new Property(0, String.class, "_id", true, "_ID");
        /**
         * Every remaining property has the primary-key flag false. Its ordinal equals its cursor
         * offset and its bind position minus one.
         */
        public final static Property Venue_id = new Property(1, String.class, "venue_id", false, "VENUE_ID");
        public final static Property Brand_id = new Property(2, String.class, "brand_id", false, "BRAND_ID");
        public final static Property Mem_last_request_time = new Property(3, String.class, "mem_last_request_time", false, "MEM_LAST_REQUEST_TIME");
        public final static Property Visitor_last_request_time = new Property(4, String.class, "visitor_last_request_time", false, "VISITOR_LAST_REQUEST_TIME");
        public final static Property Name = new Property(5, String.class, "name", false, "NAME");
        public final static Property Type = new Property(6, String.class, "type", false, "TYPE");
        public final static Property Type_name = new Property(7, String.class, "type_name", false, "TYPE_NAME");
        public final static Property Telephone = new Property(8, String.class, "telephone", false, "TELEPHONE");
        public final static Property Mobile = new Property(9, String.class, "mobile", false, "MOBILE");
        public final static Property Contacts = new Property(10, String.class, "contacts", false, "CONTACTS");
        public final static Property Province = new Property(11, String.class, "province", false, "PROVINCE");
        public final static Property City = new Property(12, String.class, "city", false, "CITY");
        public final static Property County = new Property(13, String.class, "county", false, "COUNTY");
        public final static Property Address = new Property(14, String.class, "address", false, "ADDRESS");
        public final static Property Roles = new Property(15, String.class, "roles", false, "ROLES");
        public final static Property Emp_id = new Property(16, String.class, "emp_id", false, "EMP_ID");
        public final static Property Position_lo = new Property(17, String.class, "position_lo", false, "POSITION_LO");
        public final static Property Position_la = new Property(18, String.class, "position_la", false, "POSITION_LA");
        public final static Property Position_address = new Property(19, String.class, "position_address", false, "POSITION_ADDRESS");
    };

}
