/*
 * Reads a text file from the app's assets through App.getContext() and returns its lines joined
 * into one string.
 */
package tai.love.affair.network;

import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import tai.love.affair.App;

public class AssetReader {
    public static String readAssetText(String path) {
        StringBuilder sb = new StringBuilder();
        try {
            AssetManager am = App.getContext().getAssets();
            // InputStreamReader uses the platform default charset, which is UTF-8 on Android.
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(am.open(path)));
            String st;
            while ((st = bufferedReader.readLine()) != null) {
                // readLine strips line breaks, so lines are joined with no separator.
                sb.append(st);
            }
            bufferedReader.close();
        } catch (IOException e) {
            // On failure the error is only printed and the text read so far is returned, which is
            // empty if the file could not be opened.
            e.printStackTrace();
        }
        return sb.toString();
    }

}
