/*
 * Static helpers for app-level actions: checking whether the app is in the foreground, opening
 * Play Store pages, sharing text or images through the system chooser, starting mail, dialer or
 * browser intents, and parsing event attribute strings. Image sharing happens in two steps, since
 * prepareShareImage writes a bitmap as a JPEG under the app's files/images directory on a
 * background AsyncTask. Later, shareImage looks up that same file name and attaches it through
 * FileProvider when it exists, or sends text alone otherwise. Share messages are built from string
 * resources resolved in the locale named by storeCode.
 */
package com.tortaro.app.tortaro.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.text.TextUtils;

import androidx.core.app.ShareCompat;
import androidx.core.content.FileProvider;

import com.tortaro.app.tortaro.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import timber.log.Timber;

public class AppUtil {

    private static final String APPENDIX_FILEPROVIDER = ".FileProvider";
    private static final String MYTH_FILE_PROVIDER_AUTHORITY = "com.tortaro.app.tortaro.FileProvider";
    private static final String IMAGES_DIR = "images";
    private static final String HASH_TAG_MYTH = "#tortaro";
    private static final String TYPE_PLAIN_TEXT="text/plain";
    private static final String GOOGLE_PLAY_APP_SCHEME_URL = "market://details?id=";
    private static final String GOOGLE_PLAY_WEB_URL = "http://play.google.com/store/apps/details?id=";
    private static final String TYPE_JPG ="image/jpg";
    private static final int SHARE_IMAGE_QUALITY = 90;
    private static final int MAX_RANDOM_NUMBER_LIMIT = 2;
    public static final String OPEN_CURLY_BRACE ="{";
    public static final String CLOSE_CURLY_BRACE ="}";
    public static final String COLON =":";
    public static final String EQUAL_TO = "=";
    public static final String COMMA = ",";

    /**
     * Reports true unless some process with foreground importance lists this app's package, so a
     * null context also gives true.
     */
    public static boolean isAppInBackground(Context context) {
        boolean isInBackground = true;
        if (context != null) {
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningAppProcessInfo> runningProcesses = am.getRunningAppProcesses();
            for (ActivityManager.RunningAppProcessInfo processInfo : runningProcesses) {
                if (processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    for (String activeProcess : processInfo.pkgList) {
                        if (activeProcess.equals(context.getPackageName())) {
                            isInBackground = false;
                            // The break leaves only the inner package loop; the outer loop still
                            // runs through the remaining processes, but nothing sets the flag back
                            // to true.
                            break;
                        }
                    }
                }
            }
        }
        return isInBackground;
    }

    /**
     * opens google play app to rate
     *
     * @param context current activity context
     */
    @SuppressLint("ObsoleteSdkInt")
    public static void rateApp(Context context) {
        if (context == null) {
            return;
        }
        final Uri googlePlaySchemeUrl = Uri.parse(GOOGLE_PLAY_APP_SCHEME_URL + context.getPackageName());
        final Intent goToMarket = new Intent(Intent.ACTION_VIEW, googlePlaySchemeUrl);
        // NO_HISTORY keeps the store screen off the back stack, and MULTIPLE_TASK lets it open in
        // a task of its own.
        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        try {
            Timber.d("Open google play app to rate app: %s", googlePlaySchemeUrl.toString());
            context.startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            final Uri googlePlayWebUrl = getGooglePlayUrl(context);
            Timber.w("Google Play App not installed. Open brower: %s", googlePlayWebUrl.toString());
            context.startActivity(new Intent(Intent.ACTION_VIEW, googlePlayWebUrl));
        }
    }

    /**
     * opens share dialog for sharing the app
     *
     * @param activity current activity
     */
    public static void shareApp(Activity activity, String storeCode) {
        if (activity == null) {
            return;
        }
        // Builds a plain-text chooser whose message is localised by storeCode and ends with the
        // Play web link.
        Intent resolveIntent = ShareCompat.IntentBuilder.from(activity)
                .setType(TYPE_PLAIN_TEXT)
                .setText(getShareText(activity,storeCode))
                .createChooserIntent();
        // Starts nothing when no app can handle the chooser intent, which avoids an
        // ActivityNotFoundException.
        if (resolveIntent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivity(resolveIntent);
        }
    }

    /**
     * Only starts the asynchronous write and returns at once, so the file may not exist yet when
     * shareImage is called; shareImage then falls back to text only.
     */
    public static void prepareShareImage(Bitmap bitmap, String fileName, Context context) {
        if (context == null || bitmap == null || fileName == null) {
            return;
        }
        new WriteImageTask(context).execute(new ShareImage(bitmap, fileName));
    }

    public static void shareImage(Activity activity, String storeCode, String subject, String fileName) {
        if (activity == null) {
            return;
        }

        Intent shareIntent;
        // A null URI, from an empty name, a missing file or a rejected path, keeps the share at
        // text/plain with no attached stream.
        Uri shareUri = getImageFileUri(activity, fileName);

        ShareCompat.IntentBuilder shareIntentBuilder = ShareCompat.IntentBuilder
                .from(activity)
                .setType(TYPE_PLAIN_TEXT);
        if (shareUri != null) {
            shareIntentBuilder
                    .setType(TYPE_JPG)
                    .setStream(shareUri);
        }
        shareIntent = shareIntentBuilder
                .setSubject(getImageShareMessage(activity, storeCode))
                .setText(getImageShareText(activity, storeCode, subject))
                .createChooserIntent();

        if (shareIntent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivity(shareIntent);
        }
    }

    private static Uri getImageFileUri(Context context, String fileName) {
        if (context == null || TextUtils.isEmpty(fileName)) {
            return null;
        }

        File file = getImageFile(context, fileName);
        if (file.exists()) {
            try {
                // FileProvider throws IllegalArgumentException when the file lies outside the
                // paths configured for this authority; that case is logged and null is returned.
                return FileProvider.getUriForFile(context, MYTH_FILE_PROVIDER_AUTHORITY, file);
            } catch (IllegalArgumentException e) {
                Timber.e("getImageFileUri: %s can't be shared.", fileName);
            }
        } else {
            Timber.d("getImageFileUri: %s can't be shared. File does not exist", fileName);
        }

        return null;
    }

    private static void createShareImageDirIfNotExists(Context context) {
        if (context == null) {
            return;
        }
        // The images folder sits in internal storage, so it needs no storage permission and is
        // exposed to other apps only through FileProvider.
        File dir = new File(context.getFilesDir(), IMAGES_DIR);
        if (!dir.exists()) {
            if (dir.mkdirs()) {
                Timber.d("created image sharing directory: %s", dir.getName());
            }
        }
    }

    private static File getImageFile(Context context, String fileName) {
        return new File(new File(context.getFilesDir(), IMAGES_DIR), fileName);
    }

    private static String getShareText(Context context,String storeCode) {
        // Joins greeting, content, download prompt and Play web URL, separated by blank lines,
        // each text resolved in the store's locale.
        return new StringBuilder()
                .append(getStringByLocal(context, R.string.app_sharing_message_text_greetings,storeCode))
                .append("\n\n")
                .append(getStringByLocal(context, R.string.app_sharing_message_text_content,storeCode))
                .append("\n\n")
                .append(getStringByLocal(context, R.string.app_sharing_message_text_download_app,storeCode))
                .append("\n\n")
                .append(getGooglePlayUrl(context).toString())
                .toString();
    }

    /**
     * Puts the subject on its own line below the share message, so the text repeats the message
     * that is also set as the subject.
     */
    private static String getImageShareText(Context context, String storeCode, String subject) {
        return new StringBuilder()
                .append(getImageShareMessage(context, storeCode))
                .append("\n").append(subject).append("\n")
                .toString();
    }

    private static String getImageShareMessage(Context context,String storeCode) {
        return new StringBuilder()
                .append(getStringByLocal(context, R.string.product_sharing_message,storeCode))
                .append(" ").append(HASH_TAG_MYTH).toString();
    }

    private static Uri getGooglePlayUrl(Context context) {
        return Uri.parse(GOOGLE_PLAY_WEB_URL + context.getPackageName());
    }

    /**
     * Copies the current configuration before changing its locale, so the context's own
     * configuration is left as it is; for example, storeCode "de" picks German resources where
     * they exist and otherwise falls back to the default strings.
     */
    public static String getStringByLocal(Context context, int id, String storeCode) {
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(new Locale(storeCode));
        return context.createConfigurationContext(configuration).getResources().getString(id);
    }

    /**
     * @param context current context
     * @param mailTo email address
     */
    public static void sendMailTo(Context context, Uri mailTo) {
        if (context == null || mailTo == null) {
            return;
        }
        context.startActivity(new Intent(Intent.ACTION_SENDTO, mailTo));
    }

    /**
     * @param context current context
     * @param dialTo to be called number
     */
    public static void startDialer(Context context, Uri dialTo) {
        if (context == null || dialTo == null) {
            return;
        }
        context.startActivity(new Intent(Intent.ACTION_DIAL, dialTo));
    }

    /**
     * opens url in a external browser
     *
     * @param context Current context
     * @param uri     url to load
     */
    public static void openLinkExternal(Context context, Uri uri) {
        if (context == null || uri == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        context.startActivity(intent);
    }

    /**
     * nextInt(2) yields 0 or 1, so the result is always "0" or "1".
     */
    public static String getRandomBit() {
       Random rand = new Random();
       return String.valueOf(rand.nextInt(MAX_RANDOM_NUMBER_LIMIT));
    }

    /**
     * Turns "name={a:1,b:2}" into the map {a=1, b=2}; pairs that do not split into exactly two
     * parts on a colon, such as "url:http:x", are skipped, and a null from getKeyValuePairs gives
     * an empty map.
     */
    public static HashMap<String, String> getEventAttributes(String event) {
         HashMap<String, String> attributes = new HashMap<>();
         String[] keyValuePairs = AppUtil.getKeyValuePairs(event);
         if(keyValuePairs != null) {
             for (String keyValuePairString : keyValuePairs) {
                 String[] keyValueArray = keyValuePairString.split(COLON);
                 if (keyValueArray.length == 2) {
                     attributes.put(keyValueArray[0], keyValueArray[1]);
                 }
             }
         }  else {
             Timber.d("getEventAttributes : keyValuePairs is NULL");
         }
        return attributes;
    }

    public static String[] getKeyValuePairs(String event) {
        // Needs exactly one "=", because "x" or "a=b=c" gives null; when the braces are missing,
        // indexOf returns -1 and substring throws StringIndexOutOfBoundsException, and a null
        // event throws NullPointerException.
        String[] parts = event.split(EQUAL_TO);
        return  (parts.length == 2) ?
                parts[1].substring(parts[1].indexOf(OPEN_CURLY_BRACE)+1, parts[1].indexOf(CLOSE_CURLY_BRACE)).split(COMMA) : null;
    }

    /**
     * Bundles a bitmap with its target file name so the pair can be passed as a single AsyncTask
     * argument.
     */
    private static class ShareImage {
        private Bitmap imageBitmap;
        private String fileName;

        public ShareImage(Bitmap bitmap, String fileName) {
            imageBitmap = bitmap;
            this.fileName = fileName;
        }
    }

    private static class WriteImageTask extends AsyncTask<ShareImage, Void, Void> {

        private Context context;

        public WriteImageTask(Context context) {
            this.context = context;
        }

        @Override
        protected Void doInBackground(ShareImage... shareImages) {
            // Makes sure the images directory exists before any file in it is created or written.
            if (context == null || shareImages == null || shareImages.length <= 0) {
                return null;
            }

            // create directory for image
            createShareImageDirIfNotExists(context);

            // Only the first ShareImage is handled; any further arguments are ignored.
            ShareImage shareImg = shareImages[0];
            if (shareImg.fileName != null && shareImg.imageBitmap != null) {
                File imageFile = getImageFile(context, shareImg.fileName);
                try {
                    if (!imageFile.exists()) {
                        if (imageFile.createNewFile()) {
                            Timber.d("created new image file: %s", imageFile.getName());
                        }
                    }
                    // Try-with-resources closes the stream even when compression fails; opening it
                    // truncates any earlier file of the same name, so a repeated name overwrites
                    // the old image.
                    try (FileOutputStream out = new FileOutputStream(imageFile)) {
                        // Always encodes as JPEG at quality 90, matching the image/jpg type that
                        // shareImage sets.
                        shareImg.imageBitmap.compress(Bitmap.CompressFormat.JPEG, SHARE_IMAGE_QUALITY, out);
                    }
                    Timber.d("prepared for sharing: %s", imageFile.getName());
                } catch (IOException e) {
                    Timber.d("Write image file failed: %s", e.getMessage());
                }
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            // Drops the context reference once the write is done so the task does not keep it
            // alive.
            context = null;
        }
    }
}
