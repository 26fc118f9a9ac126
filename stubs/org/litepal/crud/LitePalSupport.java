// Replacement for LitePal (not served by any registry): a model saves itself as a row of its class's table.
package org.litepal.crud;

import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Field;

import org.litepal.LitePal;

public class LitePalSupport {
    /** The row's id; 0 until the model is saved or read. */
    public transient long baseObjId;

    public boolean save() {
        try {
            SQLiteDatabase db = LitePal.database(getClass());
            String table = getClass().getSimpleName();
            if (baseObjId > 0) {
                return db.update(table, LitePal.values(this), "id = ?", new String[]{String.valueOf(baseObjId)}) > 0;
            }
            baseObjId = db.insert(table, null, LitePal.values(this));
            for (Field field : LitePal.fields(getClass())) {
                if (field.getName().equals("id")) {
                    field.set(this, field.getType() == Long.class || field.getType() == long.class ? (Object) baseObjId : (int) baseObjId);
                }
            }
            return baseObjId > 0;
        } catch (IllegalAccessException e) {
            // Unlike LitePal, whose save() catches failures and returns false, this stub throws.
            throw new IllegalStateException(e);
        }
    }

    public int delete() {
        if (baseObjId <= 0) {
            return 0;
        }
        int rows = LitePal.database(getClass()).delete(getClass().getSimpleName(), "id = ?", new String[]{String.valueOf(baseObjId)});
        baseObjId = 0;
        return rows;
    }
}
