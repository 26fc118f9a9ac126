/*
 * Loads every row of the gushientity table from a bundled SQLite file into DataModel objects.
 * openOrCopyDatabase opens gushi.db from the app's database directory, copying it from assets
 * first if it is not there. queryAllData reads all rows through it, maps each column by name onto
 * a DataModel, and closes the cursor and database. A failed copy yields an empty list.
 */
package tai.love.affair.network;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import tai.love.affair.App;
import tai.love.affair.entity.DataModel;

public class GushiDatabase {
    public static List<DataModel> queryAllData() {
        Context context = App.getContext();
        // A new handle is opened on every call and closed before returning, so nothing stays open
        // between calls.
        SQLiteDatabase database = new GushiDatabase().openOrCopyDatabase(context);
        if (database == null) {
            return new ArrayList<>();
        }
        Cursor cursor = database.rawQuery("select * from gushientity", null);
        List<DataModel> list = new ArrayList<>();
        // moveToFirst is false for an empty table, which gives an empty list.
        if (cursor.moveToFirst()) {
            do {
                //遍历Cursor对象，取出数据
                DataModel model = new DataModel();
                // A missing column makes getColumnIndex return -1 and the getter throw, so the
                // asset's schema must contain every column named here.
                model.setId(cursor.getLong(cursor.getColumnIndex("id")));
                model.setTitle(cursor.getString(cursor.getColumnIndex("title")));
                model.setName(cursor.getString(cursor.getColumnIndex("zuozhe")));
                model.setContent(cursor.getString(cursor.getColumnIndex("content")));
                model.setChaodai(cursor.getString(cursor.getColumnIndex("chaodai")));
                model.setShangxi(cursor.getString(cursor.getColumnIndex("shangxi")));
                model.setYiwen(cursor.getString(cursor.getColumnIndex("yiwen")));
                list.add(model);
            } while (cursor.moveToNext());
        }
        cursor.close();
        database.close();
        return list;
    }

    public SQLiteDatabase openOrCopyDatabase(Context context) {
        String pathStr = context.getDatabasePath("gushi.db").getParent();
        // Rebuilds the path that getDatabasePath returns, starting from its parent directory.
        String pathDb = pathStr + "/gushi.db";
        File file = new File(pathDb);
        // An existing file is opened as is and never overwritten by the asset again.
        if (file.exists()) {
            Log.i("test", "存在数据库");
            return SQLiteDatabase.openOrCreateDatabase(file, null);
        } else {
            File pathStrFile = new File(pathStr);

            // 先创建目录
            Log.i("test", "pathStr=" + pathStrFile);
            // mkdir returns false when the directory already exists; the result is only logged,
            // and the copy goes ahead either way.
            boolean isMkDir = pathStrFile.mkdir();
            Log.i("test", isMkDir ? "创建成功" : "创建失败");

            try {
                InputStream inputStream = context.getAssets().open("gushi.db");

                Log.i("test", "" + inputStream);
                FileOutputStream fos = new FileOutputStream(file);
                // Copies in 1024-byte chunks until read returns -1 at the end of the stream.
                byte[] buffer = new byte[1024];
                int len = -1;

                //这里读取的是输入流
                while ((len = inputStream.read(buffer)) > 0) {
                    //这里写入的是输出流
                    fos.write(buffer, 0, len);
                }
                fos.flush();
                fos.close();
                inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
                // The partial file is removed so the next call retries the copy instead of opening
                // a truncated database; null makes queryAllData return an empty list.
                file.delete();
                return null;
            }
            // The file now exists, so this second call takes the open branch and recurses only
            // once.
            return openOrCopyDatabase(context);
        }
    }

}
