// Stand-in for Play services' minified ClientSettings: account, scopes, package names and sign-in options.
package h6;

import android.accounts.Account;

import f7.a_2;
import m0.g_2;

public final class f_2 {

    public final Account a;

    public final g_2 b;

    public final String c;

    public final String d;

    public final a_2 e;

    public f_2(Account account, g_2 scopes, String realClientPackageName, String realClientClassName, a_2 signInOptions) {
        this.a = account;
        this.b = scopes;
        this.c = realClientPackageName;
        this.d = realClientClassName;
        this.e = signInOptions;
    }
}
