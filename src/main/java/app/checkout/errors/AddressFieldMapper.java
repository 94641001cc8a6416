package app.checkout.errors;

import app.recipientinfo.Field2;
import com.syvivik.core.checkout.api.model.AddressInfo;
import com.syvivik.core.checkout.api.model.UserInfo;
import java.util.LinkedHashMap;
import java.util.Map;
import util.Coroutines;

/**
 * The address step's field mapper: each address field starts from the checkout's address info (empty without one),
 * as the address form's view model fills them.
 */
public final class AddressFieldMapper implements FieldMapper {
    @Override
    public final Map mapFields(AddressInfo address, UserInfo user) {
        Map<Field2, Object> fields = new LinkedHashMap<>();
        fields.put(Field2.STREET, Coroutines.textValue(address != null ? address.getStreet() : null));
        fields.put(Field2.HOUSE, Coroutines.textValue(address != null ? address.getHouse() : null));
        fields.put(Field2.ZIP_CODE, Coroutines.textValue(address != null ? address.getZipCode() : null));
        fields.put(Field2.CITY, Coroutines.textValue(address != null ? address.getCity() : null));
        return fields;
    }
}
