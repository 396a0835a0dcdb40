package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The school account the app works against: the server's base address (a setting: preference
 * "base_url" in "school-server", else the manifest meta-data "kbm.server") and the name of its store.
 */
public final class Account {
    /** Every account a store was opened for in this process. */
    public static final List<Account> all = new ArrayList<>();

    public final String name;
    /** The server's base address; requests go to g + "/api/kbm/v1/". */
    public final String g;

    private Account(String name, String baseUrl) {
        this.name = name;
        this.g = baseUrl;
    }

    public static synchronized Account from(Context context) {
        String baseUrl = context.getSharedPreferences("school-server", 0).getString("base_url", null);
        if (baseUrl == null) {
            try {
                ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                Bundle metaData = info.metaData;
                baseUrl = metaData == null ? null : metaData.getString("kbm.server");
            } catch (PackageManager.NameNotFoundException e) {
                baseUrl = null;
            }
        }
        if (baseUrl == null) {
            throw new IllegalStateException("No school server address is set.");
        }
        baseUrl = baseUrl.replaceAll("/+$", "");
        for (Account account : all) {
            if (account.g.equals(baseUrl)) {
                return account;
            }
        }
        Account account = new Account("kbm", baseUrl);
        all.add(account);
        return account;
    }

    /** The account's own folder inside dir, created when missing. */
    public File a(File dir) {
        File own = new File(dir, name);
        own.mkdirs();
        return own;
    }
}
