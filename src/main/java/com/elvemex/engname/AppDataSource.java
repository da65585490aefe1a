/*
 * Wraps the SQLite database opened through MySQLiteHelper to check, read, insert and update rows
 * of TABLE_BJ21, matched on COLUMN_USER_ID. The database field is set only by open(), so open()
 * must come before every other call, or the first access to database throws a
 * NullPointerException. CheckPlayer and GetPlayer both read through queryPlayer. The two update
 * methods write one column each through updatePlayer. createPlayer inserts a row and then reads it
 * back with GetPlayer, so callers get the same three-field Player view either way.
 */
package com.elvemex.engname;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

/**
 * Reads and writes the player rows of MySQLiteHelper's table. Values go to SQLite as parameters.
 */
public class AppDataSource {

    /**
     * Null until open() runs; every query, insert and update goes through it.
     */
    private SQLiteDatabase database;
    /**
     * Owns the connection: close() goes through the helper, which closes the database it handed
     * out, and a later open() asks it for a new one.
     */
    private final MySQLiteHelper dbHelper;

    /**
     * Only builds the helper; no database file is opened or created until open() calls
     * getWritableDatabase().
     */
    public AppDataSource(Context context) {
        dbHelper = new MySQLiteHelper(context);
    }

    public void open() throws SQLException {
        // On the first call the helper creates or upgrades the database file, so this is where
        // schema errors surface; it throws if the file cannot be opened for writing.
        database = dbHelper.getWritableDatabase();
    }

    public void close() {
        dbHelper.close();
    }

    public boolean CheckPlayer(int id) {
        Cursor cursor = queryPlayer(id);
        // moveToFirst() is false on an empty cursor, so the result is true exactly when at least
        // one row has this id.
        boolean exists = cursor.moveToFirst();
        cursor.close();
        return exists;
    }

    /**
     * Returns null when there is no row with this id.
     */
    public Player GetPlayer(int id) {
        Cursor cursor = queryPlayer(id);
        Player player = null;
        // Only the first matching row is read. getColumnIndexOrThrow throws
        // IllegalArgumentException if the table lacks one of these columns.
        if (cursor.moveToFirst()) {
            // Only level, next rate level and rate are copied; the other stored columns are not
            // read into the Player.
            player = new Player();
            player.set_user_level(cursor.getString(cursor.getColumnIndexOrThrow(MySQLiteHelper.COLUMN_USER_LEVEL)));
            player.set_next_rate_level(cursor.getString(cursor.getColumnIndexOrThrow(MySQLiteHelper.COLUMN_NEXT_RATE_LEVEL)));
            player.set_user_rate(cursor.getString(cursor.getColumnIndexOrThrow(MySQLiteHelper.COLUMN_USER_RATE)));
        }
        cursor.close();
        return player;
    }

    /**
     * Adds a row, its values in the table's column order; user_id is given by SQLite and
     * user_last_login is left empty.
     */
    public Player createPlayer(String device_id, String user_level, String user_level_progress, String user_coh,
                               String user_id_server, String user_rate, String next_rate_level, String card_back,
                               String deck_color, String sound_state, String nick_name, String face_icon,
                               String level_unlocked, String remark01, String remark02, String remark03,
                               String remark04, String remark05, String remark06, String remark07,
                               String remark08, String remark09, String new_player) {
        ContentValues values = new ContentValues();
        values.put(MySQLiteHelper.COLUMN_DEVICE_ID, device_id);
        values.put(MySQLiteHelper.COLUMN_USER_LEVEL, user_level);
        values.put(MySQLiteHelper.COLUMN_USER_LEVEL_PROGRESS, user_level_progress);
        values.put(MySQLiteHelper.COLUMN_USER_COH, user_coh);
        values.put(MySQLiteHelper.COLUMN_USER_ID_SERVER, user_id_server);
        values.put(MySQLiteHelper.COLUMN_USER_RATE, user_rate);
        values.put(MySQLiteHelper.COLUMN_NEXT_RATE_LEVEL, next_rate_level);
        values.put(MySQLiteHelper.COLUMN_CARD_BACK, card_back);
        values.put(MySQLiteHelper.COLUMN_DECK_COLOR, deck_color);
        values.put(MySQLiteHelper.COLUMN_SOUND_STATE, sound_state);
        values.put(MySQLiteHelper.COLUMN_NICK_NAME, nick_name);
        values.put(MySQLiteHelper.COLUMN_FACE_ICON, face_icon);
        values.put(MySQLiteHelper.COLUMN_LEVEL_UNLOCKED, level_unlocked);
        values.put(MySQLiteHelper.COLUMN_REMARK01, remark01);
        values.put(MySQLiteHelper.COLUMN_REMARK02, remark02);
        values.put(MySQLiteHelper.COLUMN_REMARK03, remark03);
        values.put(MySQLiteHelper.COLUMN_REMARK04, remark04);
        values.put(MySQLiteHelper.COLUMN_REMARK05, remark05);
        values.put(MySQLiteHelper.COLUMN_REMARK06, remark06);
        values.put(MySQLiteHelper.COLUMN_REMARK07, remark07);
        values.put(MySQLiteHelper.COLUMN_REMARK08, remark08);
        values.put(MySQLiteHelper.COLUMN_REMARK09, remark09);
        values.put(MySQLiteHelper.COLUMN_NEW_PLAYER, new_player);
        // Unlike insert(), insertOrThrow throws an SQLException on failure instead of returning
        // -1, so insertId is always a real row ID here.
        long insertId = database.insertOrThrow(MySQLiteHelper.TABLE_BJ21, null, values);
        // The new row ID is used as the user_id to read back; on a fresh table the first insert
        // gives 1, so this is GetPlayer(1), the same row the tests read.
        return GetPlayer((int) insertId);
    }

    public void updatePlayerLevel(int id, String user_level) {
        updatePlayer(id, MySQLiteHelper.COLUMN_USER_LEVEL, user_level);
    }

    public void updatePlayerRateStatus(int id, String user_rate) {
        updatePlayer(id, MySQLiteHelper.COLUMN_USER_RATE, user_rate);
    }

    /**
     * The id is bound as the text of a ? parameter, for example 1 as "1". If no row has that id,
     * nothing changes and no error is raised, because the updated-row count is discarded.
     */
    private void updatePlayer(int id, String column, String value) {
        ContentValues values = new ContentValues();
        values.put(column, value);
        database.update(MySQLiteHelper.TABLE_BJ21, values,
                MySQLiteHelper.COLUMN_USER_ID + " = ?", new String[]{String.valueOf(id)});
    }

    /**
     * A null column list selects every column. The caller owns the returned cursor and must close
     * it, as both CheckPlayer and GetPlayer do.
     */
    private Cursor queryPlayer(int id) {
        return database.query(MySQLiteHelper.TABLE_BJ21, null,
                MySQLiteHelper.COLUMN_USER_ID + " = ?", new String[]{String.valueOf(id)},
                null, null, null);
    }
}
