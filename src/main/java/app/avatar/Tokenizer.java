package app.avatar;

import app.chat.ConvId;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Avatar keys and images. A key is a user id, "group.<name>" for a group or "lan.<device key>"
 * for a paired local device; an image is a JPEG, PNG or WebP that decodes.
 */
public final class Tokenizer {
    private Tokenizer() {
    }

    /**
     * The avatar key of a conversation: the user for a dm, "group.<name>" for a group and
     * "lan.<key>" for a LAN conversation.
     */
    public static String keyOf(ConvId conv) {
        if (conv.isGroup()) {
            return "group." + conv.name;
        }
        if (conv.isLan()) {
            return "lan." + conv.name;
        }
        return conv.name;
    }

    /**
     * The device key of a "lan.<key>" avatar key, or null for any other key.
     */
    public static String lanId(String key) {
        if (!key.startsWith("lan.")) {
            return null;
        }
        String id = key.substring(4);
        if (id.isEmpty() || id.length() > 64) {
            return null;
        }
        for (int i = 0; i < id.length(); i++) {
            char ch = id.charAt(i);
            if ((!Character.isLetterOrDigit(ch) || ch >= 128) && ch != '-' && ch != '_') {
                return null;
            }
        }
        return id;
    }

    /**
     * A user id or group name usable in an avatar key and file name: 1 to 64 characters, no path
     * separators, control characters or leading dot.
     */
    public static boolean isValidId(String id) {
        if (id.isEmpty() || id.length() > 64 || id.startsWith(".")) {
            return false;
        }
        for (int i = 0; i < id.length(); i++) {
            char ch = id.charAt(i);
            if (ch == '/' || ch == '\\' || Character.isISOControl(ch)) {
                return false;
            }
        }
        return true;
    }

    /**
     * JPEG, PNG or WebP by its signature, with a size that decodes.
     */
    public static boolean isValidImage(byte[] bytes) {
        if (bytes == null || bytes.length < 12) {
            return false;
        }
        boolean jpeg = (bytes[0] & 0xff) == 0xff && (bytes[1] & 0xff) == 0xd8;
        boolean png = (bytes[0] & 0xff) == 0x89 && bytes[1] == 'P' && bytes[2] == 'N' && bytes[3] == 'G';
        boolean webp = bytes[0] == 'R' && bytes[1] == 'I' && bytes[2] == 'F' && bytes[3] == 'F' && bytes[8] == 'W' && bytes[9] == 'E' && bytes[10] == 'B' && bytes[11] == 'P';
        if (!jpeg && !png && !webp) {
            return false;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        return options.outWidth > 0 && options.outHeight > 0;
    }

    /**
     * 16 lowercase hex digits: the first 8 bytes of the SHA-256 of bytes.
     */
    public static String hashOf(byte[] bytes) throws NoSuchAlgorithmException {
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(bytes);
        StringBuilder builder = new StringBuilder(16);
        for (int i = 0; i < 8; i++) {
            builder.append(String.format("%02x", digest[i]));
        }
        return builder.toString();
    }

    /**
     * The image, or null when it does not decode.
     */
    public static v0.f_2 decode(byte[] bytes) {
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        return bitmap == null ? null : new v0.f_2(bitmap);
    }
}
