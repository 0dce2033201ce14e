/*
 * Device and environment checks: tablet layout flag, a user-agent version string derived from the
 * app version, network country, connectivity, fingerprint hardware, enrolment and permission, plus
 * the notification small icon. Each method is static and stands alone; the fingerprint checks
 * return false below API 23 (M) or when the context is null.
 */
package com.tortaro.app.tortaro.util;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;

import androidx.annotation.DrawableRes;
import androidx.core.app.ActivityCompat;

import com.tortaro.app.tortaro.R;

public class DeviceUtil {
    public static final int USER_AGENT_DELTA=2;
    public final static String VERSION_NUMBER_DELIMITER = ".";
    /**
     * Reads a boolean resource, so the answer follows whichever resource qualifier matches the
     * device, and a null context gives false.
     */
    public static boolean isTablet(Context context){
        return  (context != null) && context.getResources().getBoolean(R.bool.TABLET);
    }

    public static String getVersionNameForUserAgent() {
        return calculateAppVersionForUserAgent("4.0.49");
    }

    /**
     * Adds USER_AGENT_DELTA to the part before the first dot and keeps the rest, so "4.0.49"
     * becomes 6 + ".0.49" = "6.0.49"; a version with no dot makes substring throw, and a
     * non-numeric major part makes parseInt throw.
     */
    public static String calculateAppVersionForUserAgent(String appVersion) {
        int subRangeOfAppVersionForUserAgent = Integer.parseInt(appVersion.substring(0, appVersion.indexOf(VERSION_NUMBER_DELIMITER)));
        return (subRangeOfAppVersionForUserAgent + USER_AGENT_DELTA) + appVersion.substring(appVersion.indexOf(VERSION_NUMBER_DELIMITER));
    }

    public static String getCountryCode(Context context){
        // Unlike the other checks there is no null guard here, so a null context throws.
        TelephonyManager telephonyManager = (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);
        return telephonyManager.getNetworkCountryIso().toUpperCase();
    }

    public static boolean isNetworkAvailable(Context context){
        if (context == null){
            return false;
        }

        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // True while connected or still connecting; no active network gives false.
        return activeNetwork != null && activeNetwork.isConnectedOrConnecting();
    }

    @SuppressLint("NewApi") // API level check is done
    @SuppressWarnings({"MissingPermission", "TryWithIdenticalCatches"})
    public static boolean isFingerprintHardwareDetected(Context context) {
        // FingerprintManager exists only from API 23, which this check guards before it is looked
        // up.
        if (context != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            final FingerprintManager fingerprintManager = (FingerprintManager) context.getSystemService(Context.FINGERPRINT_SERVICE);
            if (fingerprintManager != null) {
                return fingerprintManager.isHardwareDetected();
            }
        }
        return false;
    }

    @SuppressLint("NewApi") // API level check is done
    @SuppressWarnings({"MissingPermission", "TryWithIdenticalCatches"})
    public static boolean isFingerprintRegistered(Context context) {
        if(context != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            final FingerprintManager fingerprintManager =  (FingerprintManager) context.getSystemService(Context.FINGERPRINT_SERVICE);
            if (fingerprintManager != null) {
                // Enrolled fingerprints are reported only when hardware is detected; otherwise the
                // result is false.
                if(fingerprintManager.isHardwareDetected()) {
                    return fingerprintManager.hasEnrolledFingerprints();
                }
            }
        }
        return false;
    }

    public static boolean isFingerprintPermissionGranted(Context context) {
        if (context != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Checks only the USE_FINGERPRINT permission and never requests it.
            return ActivityCompat.checkSelfPermission(context, Manifest.permission.USE_FINGERPRINT) ==
                    PackageManager.PERMISSION_GRANTED;
        } else {
            return false;
        }
    }

    @DrawableRes
    public static int getSmallIcon() {
        return R.mipmap.ic_launcher_pn;
    }
}
