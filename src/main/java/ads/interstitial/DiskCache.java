package ads.interstitial;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * The ad SDK's files by URL (images as ".img") in the app's cache folder, one file per URL and
 * extension, named by the URL's MD5. Callers lock the instance around sync and a lookup.
 */
public final class DiskCache {
    private static DiskCache instance;

    private final File dir;

    private DiskCache(File dir) {
        this.dir = dir;
    }

    /** The cache in the context's cache folder, or null when its folder can't be made. */
    public static synchronized DiskCache open(Context context) {
        File dir = new File(context.getCacheDir(), "ads_cache");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return null;
        }
        if (instance == null || !instance.dir.equals(dir)) {
            instance = new DiskCache(dir);
        }
        return instance;
    }

    /** Makes the folder again when the system cleared the app's cache since it was opened. */
    public void sync() {
        if (!dir.isDirectory()) {
            dir.mkdirs();
        }
    }

    public File fileFor(String url, String extension) {
        return new File(dir, name(url) + extension);
    }

    /** The cached file, or null when the URL has none. */
    public File get(String url, String extension) {
        File file = fileFor(url, extension);
        return file.exists() ? file : null;
    }

    /** Saves the stream as the URL's file: written beside it first, so a broken write leaves none. */
    public File put(String url, String extension, InputStream in) throws IOException {
        sync();
        File file = fileFor(url, extension);
        File part = new File(dir, file.getName() + ".part");
        try (OutputStream out = new FileOutputStream(part)) {
            byte[] buffer = new byte[8192];
            int count;
            while ((count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
        } catch (IOException e) {
            part.delete();
            throw e;
        }
        if (!part.renameTo(file)) {
            part.delete();
            throw new IOException("can't save " + file.getPath());
        }
        return file;
    }

    private static String name(String url) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(url.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            return Integer.toHexString(url.hashCode());
        }
    }
}
