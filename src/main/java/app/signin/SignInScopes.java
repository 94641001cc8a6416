/*
 * Holds a shared ScopeSet and creates "profile" and "email" Scope objects once, at class load.
 */
package app.signin;

import com.google.android.gms.common.api.Scope;

import auth.ScopeSet;

public abstract class SignInScopes {
  public static final ScopeSet scopes = new ScopeSet(3);

  static {
    new Scope("profile");
    new Scope("email");
  }
}
