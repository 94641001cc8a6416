/*
 * Maps address and user data to a map of form field values.
 */
package app.checkout.errors;

import com.syvivik.core.checkout.api.model.AddressInfo;
import com.syvivik.core.checkout.api.model.UserInfo;

import java.util.Map;

public interface FieldMapper {
    Map mapFields(AddressInfo addressInfo, UserInfo userInfo);
}
