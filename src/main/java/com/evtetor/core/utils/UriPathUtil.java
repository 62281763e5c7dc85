package com.evtetor.core.utils;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Type;

/**
 * Text and path helpers: toText turns an answer (or part of one) back into the JSON text the
 * server sent, with Gson, the converter that read it; getPath finds a file path for a picked Uri.
 */
public class UriPathUtil {

    /**
     * Gson reads untyped JSON numbers as doubles; whole ones are written back without ".0" so that
     * ids and times parse again as int or long.
     */
    private static final Gson GSON = new GsonBuilder()
            .registerTypeAdapter(Double.class, new JsonSerializer<Double>() {
                @Override
                public JsonElement serialize(Double value, Type type, JsonSerializationContext context) {
                    // The rint check means there is no fraction: 1.0E9 is written as 1000000000,
                    // while 12.5 stays 12.5. Below 1e15 a double holds every whole number exactly,
                    // so the long conversion loses nothing.
                    if (value == Math.rint(value) && Math.abs(value) < 1e15) {
                        return new JsonPrimitive(value.longValue());
                    }
                    return new JsonPrimitive(value);
                }
            })
            .disableHtmlEscaping()
            .create();

    public static boolean isEmpty(String text) {
        // Only null and length 0 count as empty; a string of spaces does not.
        return text == null || text.length() == 0;
    }

    /** JSON text of the object; "" for null. */
    public static String toText(Object object) {
        return object == null ? "" : GSON.toJson(object);
    }

    /**
     * The file path behind a Uri: file Uris and media rows with a _data column give it directly;
     * other content is copied into the cache. null when the Uri cannot be read.
     */
    public static String getPath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        // A file Uri already carries the path.
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        // Providers without this column either throw, which is caught below, or report index -1.
        String[] column = {MediaStore.Images.Media.DATA};
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, column, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(column[0]);
                String path = index >= 0 ? cursor.getString(index) : null;
                // A listed path may not be readable by this app; in that case the content is
                // copied instead.
                if (path != null && new File(path).canRead()) {
                    return path;
                }
            }
        } catch (RuntimeException e) {
            // Providers without a _data column: copy the content below.
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        // Each call writes a new cache file whose name ends in .jpg whatever the content is.
        // Nothing here deletes it.
        File copy = new File(context.getCacheDir(), "picked_" + System.currentTimeMillis() + ".jpg");
        try {
            InputStream in = context.getContentResolver().openInputStream(uri);
            // No file is written when the provider gives no stream.
            if (in == null) {
                return null;
            }
            OutputStream out = new FileOutputStream(copy);
            try {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            } finally {
                // Both streams are closed even when a write fails. The IOException then returns
                // null and the partial copy stays in the cache.
                in.close();
                out.close();
            }
            return copy.getPath();
        } catch (IOException | SecurityException e) {
            return null;
        }
    }
}
