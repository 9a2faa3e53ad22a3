/*
 * Keeps the backend settings in one private SharedPreferences file: strings for addresses and the
 * enterprise, ints for server switches, and a long for the current uid. Every save uses apply, so
 * the write reaches disk in the background while reads through prefs() see it at once. Switch
 * getters go through isOpen, which treats a missing key as off.
 */
package com.jalnobex.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

/**
 * The backend settings: enterprise, server addresses, the client switches and the logged-in user.
 */
public class HttpPreferences {
    private static final String FILE = "http_preferences";

    private static SharedPreferences prefs() {
        return Utils.getApp().getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    /**
     * This is public, so any key can be written with a string, including keys the typed getters
     * read.
     */
    public static void saveString(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    /**
     * A key that was never saved reads as an empty string.
     */
    public static String getString(String key) {
        return prefs().getString(key, "");
    }

    /**
     * This is private: only the switch savers write ints, and isOpen reads them back.
     */
    private static void saveInt(String key, int value) {
        prefs().edit().putInt(key, value).apply();
    }

    /**
     * A switch is on when the server sent 1 for it.
     */
    private static boolean isOpen(String key) {
        // Any value other than 1, such as 0 or 2, counts as off. The key must have been written by
        // saveInt, because getInt throws ClassCastException on a key holding a string.
        return prefs().getInt(key, 0) == 1;
    }

    public static void saveCurrUid(long uid) {
        // Stored as a long, so getCurrUid must read it with getLong under the same key.
        prefs().edit().putLong("currUid", uid).apply();
    }

    /**
     * The id of the logged-in user, 0 when nobody is logged in.
     */
    public static long getCurrUid() {
        // The default is 0 when no uid was saved.
        return prefs().getLong("currUid", 0);
    }

    public static void saveBaseUrl(String value) {
        saveString("baseUrl", value);
    }

    public static String getBaseUrl() {
        return getString("baseUrl");
    }

    /**
     * HttpCache.getResUrl puts this value before every relative resource path, so it must be saved
     * before such paths are resolved.
     */
    public static void saveResUrl(String value) {
        saveString("resUrl", value);
    }

    public static String getResUrl() {
        return getString("resUrl");
    }

    public static void saveEnterpriseId(String value) {
        saveString("enterpriseId", value);
    }

    public static String getEnterpriseId() {
        return getString("enterpriseId");
    }

    public static void saveEnterpriseName(String value) {
        saveString("enterpriseName", value);
    }

    public static String getEnterpriseName() {
        return getString("enterpriseName");
    }

    /**
     * There is no typed getter for this; the value is read back with getString("officialAddress").
     */
    public static void saveOfficialAddress(String value) {
        saveString("officialAddress", value);
    }

    /**
     * Read back only through getString with the key agoraAppId.
     */
    public static void saveAgoraAppId(String value) {
        saveString("agoraAppId", value);
    }

    /**
     * The key is agoraAppKey, and there is no typed getter.
     */
    public static void saveAgoraAppKey(String value) {
        saveString("agoraAppKey", value);
    }

    /**
     * The server's int is stored as sent; when it is read back, only 1 counts as on.
     */
    public static void saveIsOpenVerifyCode(int isOpen) {
        saveInt("isOpenVerifyCode", isOpen);
    }

    public static void saveIsOpenInviteCode(int isOpen) {
        saveInt("isOpenInviteCode", isOpen);
    }

    public static void saveIsOpenTempIm(int isOpen) {
        saveInt("isOpenTempIm", isOpen);
    }

    public static void saveIsOpenCircleSquare(int isOpen) {
        saveInt("isOpenCircleSquare", isOpen);
    }

    public static void saveIsReadOpen(int isOpen) {
        saveInt("isReadOpen", isOpen);
    }

    public static boolean getIsReadOpen() {
        return isOpen("isReadOpen");
    }

    public static void saveIsInternationalRegister(int isOpen) {
        saveInt("isInternationalRegister", isOpen);
    }

    /**
     * The parameter is named isOpen, but the value is stored as it comes, so any register type
     * number is kept.
     */
    public static void saveRegisterType(int isOpen) {
        saveInt("registerType", isOpen);
    }

    public static void saveIsOpenOneKeyLogin(int isOpen) {
        saveInt("isOpenOneKeyLogin", isOpen);
    }

    public static void saveIsOpenUploadAvatar(int isOpen) {
        saveInt("isOpenUploadAvatar", isOpen);
    }

    public static void saveIsShowOnlineStatus(int isOpen) {
        saveInt("isShowOnlineStatus", isOpen);
    }

    public static void saveIsOpenAgora(int isOpen) {
        saveInt("isOpenAgora", isOpen);
    }

    public static void saveIsOpenGroupLabel(int isOpen) {
        saveInt("isOpenGroupLabel", isOpen);
    }

    public static boolean getIsOpenGroupLabel() {
        return isOpen("isOpenGroupLabel");
    }

    public static void saveIsOpenGroupSign(int isOpen) {
        saveInt("isOpenGroupSign", isOpen);
    }

    public static void saveIsOpenVideo(int isOpen) {
        saveInt("isOpenVideo", isOpen);
    }

    public static void saveIsOpenVoice(int isOpen) {
        saveInt("isOpenVoice", isOpen);
    }

    public static void saveIsOpenRedPacket(int isOpen) {
        saveInt("isOpenRedPacket", isOpen);
    }

    /**
     * A false result can mean the server sent 0 or that nothing was saved yet.
     */
    public static boolean getIsOpenRedPacket() {
        return isOpen("isOpenRedPacket");
    }

    public static void saveIsOpenPrivateRedPacket(int isOpen) {
        saveInt("isOpenPrivateRedPacket", isOpen);
    }

    public static void saveIsOpenCard(int isOpen) {
        saveInt("isOpenCard", isOpen);
    }

    public static void saveIsOpenScan(int isOpen) {
        saveInt("isOpenScan", isOpen);
    }

    public static boolean getIsOpenScan() {
        return isOpen("isOpenScan");
    }

    /**
     * Named set rather than save, but it writes the same way as the other switches.
     */
    public static void setIsOpenAddressShow(int isOpen) {
        saveInt("isOpenAddressShow", isOpen);
    }

    public static boolean getIsOpenAddressShow() {
        return isOpen("isOpenAddressShow");
    }
}
