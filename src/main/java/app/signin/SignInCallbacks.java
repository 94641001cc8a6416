/*
 * Sign-in callback contract: onCancel with no data, or onResult carrying a StateHolder.
 */
package app.signin;

import response.StateHolder;

import api.BaseCallbacks;

public interface SignInCallbacks extends BaseCallbacks {
  void onCancel();
  void onResult(StateHolder stateHolder);
}
