/*
 * Keeps the chat theme and the background picture in two A3.H_2 holders. Both are filled at
 * construction from the "chat_theme" preferences and the "chat-background" file in the app's files
 * directory. saveSettings writes the three theme strings and then updates the settings holder.
 * savePicture scales and writes a picture, moves it into place, updates the picture holder and
 * finally saves a theme whose background is "image". ChatThemeDialog reads both holders.
 */
package app.chat3;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import app.lan.pairing.LanPairingUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;

// Holds the current chat theme and its saved picture, loads both from storage, and saves them.
public final class ChatThemeStore {
    public final SharedPreferences prefs;
    public final File backgroundFile;

    public final A3.H_2 _settings;
    /**
     * settings and picture point to the same objects as _settings and _picture, so anything passed
     * to h on them is seen through the public fields.
     */
    public final A3.H_2 settings;
    public final A3.H_2 _picture;
    public final A3.H_2 picture;

    public ChatThemeStore(Context context) {
        n3.j_2.e(context, "context");
        SharedPreferences sharedPreferences = context.getSharedPreferences("chat_theme", Context.MODE_PRIVATE);
        this.prefs = sharedPreferences;
        File file = new File(context.getFilesDir(), "chat-background");
        this.backgroundFile = file;
        // Missing keys fall back to "system", "accent" and "default". "default" is the background
        // key that ChatBackground draws as a gradient with dots.
        String string = sharedPreferences.getString("scheme", null);
        if (string == null) {
            string = "system";
        }
        String string2 = sharedPreferences.getString("bubble", null);
        if (string2 == null) {
            string2 = "accent";
        }
        String string3 = sharedPreferences.getString("background", null);
        this._settings = A3.x_2.b(new ChatTheme(string, string2, string3 == null ? "default" : string3));
        this.settings = this._settings;
        // A missing file, or a file BitmapFactory cannot decode, leaves the picture null.
        File file2 = file.exists() ? file : null;
        v0.f_2 imageBitmap = null;
        if (file2 != null) {
            Bitmap decodeFile = BitmapFactory.decodeFile(file2.getPath());
            if (decodeFile != null) {
                imageBitmap = new v0.f_2(decodeFile);
            }
        }
        this._picture = A3.x_2.b(imageBitmap);
        this.picture = this._picture;
    }

    // Saves the theme to the preferences and publishes it.
    public final void saveSettings(ChatTheme theme) {
        // apply() updates the preferences in memory at once and writes to disk in the background,
        // so the holder is updated without waiting for the write.
        this.prefs.edit().putString("scheme", theme.scheme).putString("bubble", theme.bubble).putString("background", theme.background).apply();
        this._settings.h(null, theme);
    }

    // Saves the picked photo, scaled down, as the background picture and switches the background to it.
    public final void savePicture(Context context, Uri uri) throws IOException {
        n3.j_2.e(context, "context");
        n3.j_2.e(uri, "uri");
        ContentResolver contentResolver = context.getContentResolver();
        n3.j_2.d(contentResolver, "getContentResolver(...)");
        // The photo is loaded scaled with the limit 1080 and compressed to JPEG at quality 85 in
        // memory before any file is touched.
        Bitmap loadScaledBitmap = LanPairingUtils.loadScaledBitmap(contentResolver, uri, 1080);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        loadScaledBitmap.compress(Bitmap.CompressFormat.JPEG, 85, byteArrayOutputStream);
        File file = this.backgroundFile;
        File file2 = new File(app.compose.Outlined.c(file.getPath(), ".tmp"));
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        n3.j_2.d(byteArray, "toByteArray(...)");
        // The bytes go to the ".tmp" file first, and only the rename replaces the old picture. If
        // renameTo fails, the IOException leaves the holders and the saved settings unchanged.
        k3.k_2.b0(file2, byteArray);
        if (!file2.renameTo(file)) {
            throw new IOException("could not save the picture");
        }
        // The holder gets the scaled bitmap itself, while a later construction decodes the saved
        // JPEG.
        this._picture.h(null, new v0.f_2(loadScaledBitmap));
        // "image" is passed as the background argument, the key for which ChatBackground draws the
        // picture.
        saveSettings(ChatTheme.copy((ChatTheme) this._settings.getValue(), null, null, "image", 3));
    }
}
